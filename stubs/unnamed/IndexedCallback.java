// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

/** A callback of the SDK chosen by index; the stand-in does nothing. */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
