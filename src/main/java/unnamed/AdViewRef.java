// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** An ad view the SDK keeps a reference to. */
public interface AdViewRef {
}
