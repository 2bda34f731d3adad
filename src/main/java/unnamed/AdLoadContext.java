// Stand-in for AppLovin SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** The context of an ad load. */
public class AdLoadContext {
}
