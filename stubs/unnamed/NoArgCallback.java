// Stand-in for the GMA next-gen SDK's class NoArgCallback: only the members the app's merged classes call; loads nothing.
package unnamed;

public interface NoArgCallback {
    void invoke();
}
