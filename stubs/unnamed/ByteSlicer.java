// Stand-in for the GMA next-gen SDK's class ByteSlicer: only the members the app's merged classes call; loads nothing.
package unnamed;

public interface ByteSlicer {
    byte[] slice(int offset, int length, byte[] bytes);
}
