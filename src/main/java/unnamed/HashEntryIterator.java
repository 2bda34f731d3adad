/*
 * Walks a segmented concurrent reference map from its last segment and last bucket down to index
 * zero, following each bucket's chain, and yields keys, values or exported entries. It always
 * holds one live entry ahead. advanceSegment fills nextExternal by first continuing the current
 * chain (advanceChain), then the remaining buckets of the current table (advanceTable), then
 * earlier non-empty segments. hasNext only tests that lookahead, next hands it out and refills it,
 * and remove deletes the last handed-out key through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class HashEntryIterator implements Iterator {
    public int segmentIndex;
    public RefMapSegment currentSegment;
    public AtomicReferenceArray table;
    public RefMapEntry nextEntry;
    public ExportedEntry nextExternal;
    public ExportedEntry lastReturned;
    public final int kind;
    public final ConcurrentRefMap map;

    public HashEntryIterator(ConcurrentRefMap map, int kind) {
        this.kind = kind;
        this.map = map;
        // Segments are scanned from the highest index down. An entryIndex of -1 means no table is
        // loaded, so the first advanceSegment goes straight to the segment loop.
        this.segmentIndex = map.segments.length - 1;
        this.entryIndex = -1;
        advanceSegment();
    }

    public final void advanceSegment() {
        // Cleared first so that, when no further live entry exists, hasNext turns false.
        this.nextExternal = null;
        if (!advanceChain() && !advanceTable()) {
            while (true) {
                int index = this.segmentIndex;
                if (index < 0) {
                    return;
                }
                RefMapSegment[] segments = this.map.segments;
                this.segmentIndex = index - 1;
                this.currentSegment = segments[index];
                // Empty segments are skipped without loading their table.
                if (this.currentSegment.count != 0) {
                    this.table = this.currentSegment.table;
                    this.entryIndex = this.table.length() - 1;
                    if (advanceTable()) {
                        return;
                    }
                }
            }
        }
    }

    public int entryIndex;

    // Entries whose key or value is gone are skipped.
    public final boolean tryAdvanceEntry(RefMapEntry entry) {
        ConcurrentRefMap map = this.map;
        try {
            Object key = entry.getKey();
            Object value;
            // The value is read only while the key is still present. A null value in either case
            // rejects the entry, so collected keys or values are never returned.
            if (entry.getKey() == null) {
                value = null;
            } else {
                value = entry.getValue();
            }
            if (value == null) {
                return false;
            }
            this.nextExternal = new ExportedEntry(map, key, value);
            return true;
        } finally {
            // Runs after every entry read, whether the entry is accepted, rejected or the read
            // throws.
            this.currentSegment.postReadCleanup();
        }
    }

    public final Object nextElement() {
        return nextExternalEntry();
    }

    public final ExportedEntry nextExternalEntry() {
        ExportedEntry entry = this.nextExternal;
        if (entry != null) {
            this.lastReturned = entry;
            advanceSegment();
            return this.lastReturned;
        }
        // With no lookahead left, noSuchElement is called, and null comes back only if that call
        // returns normally.
        ErrorLogger.noSuchElement();
        return null;
    }

    public final boolean advanceChain() {
        RefMapEntry entry = this.nextEntry;
        if (entry != null) {
            while (true) {
                // Steps along the chain past the current entry. Reaching the chain's end returns
                // false, so the caller moves on to the next bucket.
                this.nextEntry = entry.getNext();
                RefMapEntry next = this.nextEntry;
                if (next == null) {
                    return false;
                }
                if (tryAdvanceEntry(next)) {
                    return true;
                }
                entry = this.nextEntry;
            }
        }
        return false;
    }

    public final boolean advanceTable() {
        RefMapEntry entry;
        do {
            int index = this.entryIndex;
            if (index < 0) {
                return false;
            }
            AtomicReferenceArray segment = this.table;
            this.entryIndex = index - 1;
            entry = (RefMapEntry) segment.get(index);
            this.nextEntry = entry;
        } while (entry == null || (!tryAdvanceEntry(entry) && !advanceChain()));
        return true;
    }

    @Override
    public final boolean hasNext() {
        return this.nextExternal != null;
    }

    // Kind 1 yields keys, kind 2 values, any other kind whole entries.
    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextExternalEntry().key;
            case 2:
                return nextExternalEntry().value;
            default:
                return nextElement();
        }
    }

    @Override
    public final void remove() {
        // Each remove needs a fresh next. lastReturned is cleared afterwards, so a second remove
        // in a row fails this check.
        UiUtils.checkStateMessage("no calls to next() since the last call to remove()", this.lastReturned != null);
        this.map.remove(this.lastReturned.key);
        this.lastReturned = null;
    }
}
