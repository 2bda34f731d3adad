/*
 * Iterates over a multimap's storage and keeps the multimap's running totalSize in step when
 * elements are removed through the iterator. The constructor used sets the mode from the owner
 * type. In the entry and key modes, current remembers what next last returned, so remove can
 * subtract the size of that value collection and clear it. In the collection mode, current holds
 * the collection seen at creation, and each later call compares it against the owner's refreshed
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Iterator over a multimap view. Mode 0 walks the map entries, mode 1 walks the keys,
 * mode 2 walks the values of a single wrapped collection.
 */
public class NestedCollectionIterator implements Iterator {
    public final int mode;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Holds the value collection last returned in mode 0, the entry last returned in mode 1, or
     * the collection captured at construction in mode 2. In modes 0 and 1 it is null after a
     * remove.
     */
    public Object current;

    public NestedCollectionIterator(final CollectionOwner owner){
        this.mode = 2;
        this.owner = owner;
        Collection c = owner.collection;
        current = c;
        // A List gets a ListIterator, matching the delegate type that the other mode-2 constructor
        // takes.
        if(c instanceof List){
            delegate = ((List)c).listIterator();
        }
        else{
            delegate = c.iterator();
        }
    }

    public NestedCollectionIterator(final CollectionOwner owner, final ListIterator delegate){
        this.mode = 2;
        this.owner = owner;
        this.current = owner.collection;
        this.delegate = delegate;
    }

    public NestedCollectionIterator(final KeyOwner owner, final Iterator delegate){
        this.mode = 1;
        this.owner = owner;
        this.delegate = delegate;
    }

    public NestedCollectionIterator(final MapOwner owner){
        this.mode = 0;
        this.owner = owner;
        delegate = owner.map.entrySet().iterator();
    }

    /**
     * Refreshes the owner first, then compares by identity. If the owner now holds a different
     * collection object from the one captured, the iterator fails fast instead of walking a
     * replaced collection.
     */
    public void checkForComodification() {
        CollectionOwner owner = (CollectionOwner)this.owner;
        owner.refresh();
        if(owner.collection != current) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext(){
        switch (mode){
            case 0 -> { return delegate.hasNext(); }
            case 1 -> { return delegate.hasNext(); }
            default -> {
                checkForComodification();
                return delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next(){
        switch (mode){
            case 0 -> {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>)delegate.next();
                // Keeps the value collection, so remove can update the total and empty that
                // collection.
                current = (Collection<?>)entry.getValue();
                return ((MapOwner)owner).wrapEntry(entry);
            }
            case 1 -> {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>)delegate.next();
                current = entry;
                return entry.getKey();
            }
            default -> {
                checkForComodification();
                return delegate.next();
            }
        }
    }

    @Override
    public final void remove(){
        switch (mode){
            case 0 -> {
                // current is null right after a remove, so two removes in a row with no next
                // between them fail this check.
                Preconditions.checkState("no calls to next() since the last call to remove()", current != null);
                // The entry leaves the map first, then the total drops by its value count, and the
                // detached collection is cleared. A key holding 3 values takes a total of 10 down
                // to 7.
                delegate.remove();
                ((MapOwner)owner).multimap.totalSize -= ((Collection<?>)current).size();
                ((Collection<?>)current).clear();
                current = null;
            }
            case 1 -> {
                Preconditions.checkState("no calls to next() since the last call to remove()", current != null);
                // The value collection is read before the entry is removed, because current holds
                // that entry.
                final Collection<?> value = (Collection<?>)((Map.Entry<?, ?>)current).getValue();
                delegate.remove();
                ((KeyOwner)owner).multimap.totalSize -= value.size();
                value.clear();
                current = null;
            }
            default -> {
                // One element leaves the collection, so the total drops by exactly one, and the
                // owner is notified after that.
                delegate.remove();
                ((CollectionOwner)owner).multimap.totalSize--;
                ((CollectionOwner)owner).onElementRemoved();
            }
        }
    }
}
