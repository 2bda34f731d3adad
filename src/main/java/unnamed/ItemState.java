/*
 * Mutable holder for a position index and a selected flag.
 */
package unnamed;

public final class ItemState extends ComposeRuntime {
    public int position;
    public boolean selected;
}
