// Stand-in for Google data transport (Clock) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
