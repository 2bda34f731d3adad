/*
 * Map entry with a weakly held key and a replaceable value reference. The reference starts as the
 * map's UNSET_VALUE_REF, and getValue reads through whichever reference is current.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class WeakRefEntry extends WeakKeyEntry implements ValueRefEntry {
    public volatile ValueRef valueRef = ConcurrentRefMap.UNSET_VALUE_REF;

    public WeakRefEntry(ReferenceQueue referenceQueue, Object key, int hash) {
        super(referenceQueue, key, hash);
    }

    @Override
    public final ValueRef getValueRef() {
        return this.valueRef;
    }

    @Override
    public final Object getValue() {
        return this.valueRef.get();
    }
}
