// Stand-in for the GMA next-gen SDK's class InstanceCreator: only the members the app's merged classes call; loads nothing.
package unnamed;

/** Makes a new object on each call (the decompiled code's "ObjectFactory" shape). */
public interface InstanceCreator {
    Object create();
}
