// Stand-in for kotlinx.coroutines (BufferedChannel select result processor) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class SelectProcessFunction {
    public static final SelectProcessFunction INSTANCE = new SelectProcessFunction();
}
