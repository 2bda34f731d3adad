/*
 * Walks every value in a SizeTracker's map from keys to collections, draining one collection
 * before moving to the next map entry. next yields either bare values or key/value pairs,
 * depending on mode. remove keeps the map and the shared totalSize count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
   public final SizeTracker multimap;
   public final int mode;
   public final Iterator mapIterator;
   public Object currentKey;
   public Collection currentCollection;
   public Iterator valueIterator;

   public MultimapIterator(SizeTracker multimap, int mode) {
      this.mode = mode;
      this.multimap = multimap;
      this.mapIterator = multimap.map.entrySet().iterator();
      this.currentKey = null;
      this.currentCollection = null;
      // Starting with an empty value iterator makes the first next call load the first map entry.
      this.valueIterator = EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      // Either more map entries or more values in the current collection means more items remain.
      return this.mapIterator.hasNext() || this.valueIterator.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.valueIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)this.mapIterator.next();
         this.currentKey = entry.getKey();
         Collection value = (Collection)entry.getValue();
         this.currentCollection = value;
         this.valueIterator = value.iterator();
      }

      Object currentKey = this.currentKey;
      Object next = this.valueIterator.next();
      // Mode 0 yields values, any other mode yields key/value entries
      switch (this.mode) {
         case 0:
            return next;
         default:
            return new KeyValueEntry(currentKey, next);
      }
   }

   @Override
   public final void remove() {
      this.valueIterator.remove();
      Collection currentCollection = this.currentCollection;
      Objects.requireNonNull(currentCollection);
      // An emptied collection is dropped from the map, so no key is left holding no values.
      if (currentCollection.isEmpty()) {
         this.mapIterator.remove();
      }

      // totalSize counts values across all keys, so it falls by one for each removed value.
      this.multimap.totalSize--;
   }
}
