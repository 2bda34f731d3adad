// Stand-in for the GMA next-gen SDK's class ProtoErrors: only the members the app's merged classes call; loads nothing.
package unnamed;

/** Protocol-buffer parse errors; the stand-in parses nothing, so it reports nothing. */
public class ProtoErrors {
    public static void malformed(String message) {
    }

    public static void invalidWireType() {
    }
}
