// Stand-in for kotlinx.coroutines (selects.SelectImplementation) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public class SelectRegistration {
    public Object internalResult;
    public Object waiterSegment;
    public int waiterIndex;
}
