/*
 * Presents a live, filtered view of a sorted collection in which only elements accepted by
 * predicate.b are visible, ordered by the delegate's comparator. first scans forward, and last
 * steps backward through ever-shorter head sets until an element passes. The range views wrap the
 * delegate's own range views with the same predicate, so they stay filtered too.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwa;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends ForwardingSortedSet implements SortedSet
{
   public FilteredSortedSet(Collection unfiltered, zzgwa allowed)
   {
      super(unfiltered, allowed);
   }

    @Override
   public Comparator comparator()
   {
      return ((SortedSet)this.delegate).comparator();
   }

    @Override
   public Object first()
   {
      Iterator iterator = this.delegate.iterator();
      iterator.getClass();
      while(iterator.hasNext())
      {
         Object next = iterator.next();
         // Returns the first accepted element in sort order; if none passes,
         // ErrorLogger.noSuchElement() is called before the null return.
         if(this.predicate.b(next))
            return next;
      }

      ErrorLogger.noSuchElement();
      return null;
   }

    @Override
   public SortedSet headSet(Object toElement)
   {
      return new FilteredSortedSet(((SortedSet)this.delegate).headSet(toElement), this.predicate);
   }

    @Override
   public Object last()
   {
      SortedSet sortedSet = (SortedSet)this.delegate;
      // Each rejected last element is cut off by narrowing to headSet(last); once the narrowed set
      // is empty, SortedSet.last throws NoSuchElementException.
      while(true)
      {
         Object last = sortedSet.last();
         if(this.predicate.b(last))
            return last;
         sortedSet = sortedSet.headSet(last);
      }
   }

    @Override
   public SortedSet subSet(Object fromElement, Object toElement)
   {
      return new FilteredSortedSet(((SortedSet)this.delegate).subSet(fromElement, toElement), this.predicate);
   }

    @Override
   public SortedSet tailSet(Object fromElement)
   {
      return new FilteredSortedSet(((SortedSet)this.delegate).tailSet(fromElement), this.predicate);
   }
}
