// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** Where an ad frame's pending response is delivered. */
public final class ResponseTarget {
}
