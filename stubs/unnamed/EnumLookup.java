// Stand-in for the GMA next-gen SDK's class EnumLookup: only the members the app's merged classes call; loads nothing.
package unnamed;

/** A protocol-buffer enum's lookup by number. */
public interface EnumLookup {
    Object forNumber(int number);
}
