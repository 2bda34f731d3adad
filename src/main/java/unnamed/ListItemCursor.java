/*
 * Walks a TrackFolder's children by index, using the decimal index string as each item's key and
 * the folder itself as root; advance moves a position from -1 up to the last index, then returns
 * -1.
 */
package unnamed;

import java.util.Objects;

public final class ListItemCursor extends TreeCursorBase {
    public final TrackFolder tracks;
    public int position;
    public final int size;

    public ListItemCursor(TreeScope scope, TrackFolder folder) {
        super((TreeScope) Objects.requireNonNull(scope), null);
        this.tracks = folder;
        // Size is taken once, so children added later are never reached by advance.
        this.size = folder.children.size();
        this.position = -1;
    }

    @Override
    public final TrackItem getTrackAt(String key) {
        Objects.requireNonNull(key);
        // A non-numeric key throws NumberFormatException.
        int index = Integer.parseInt(key);
        return (TrackItem) this.tracks.children.get(index);
    }

    @Override
    public final String getKey(Walker walker, int index) {
        Objects.requireNonNull(walker);
        return String.valueOf(index);
    }

    @Override
    public final TrackItem getRoot() {
        return this.tracks;
    }

    @Override
    public final int advance(Walker walker) {
        Objects.requireNonNull(walker);
        int current = this.position;
        if (current < this.size - 1) {
            int next = current + 1;
            this.position = next;
            return next;
        } else {
            return -1;
        }
    }
}
