/*
 * Serializes a multimap whose values are collections by writing the default fields, then the
 * factory, then the backing map. Reading restores them in that same order and rebuilds the cached
 * size. The factory is transient, so it travels only through these two hooks.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CollectionMultimap extends BaseMultimap {
    private static final long serialVersionUID = 0L;
    public transient SupplierContract factory;

    /**
     * Reads must follow writeObject's order: factory first, then map. A null for either fails at
     * requireNonNull, and a wrong type fails the cast.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object readObject = objectInputStream.readObject();
        Objects.requireNonNull(readObject);
        this.factory = (SupplierContract) readObject;
        Object readObject2 = objectInputStream.readObject();
        Objects.requireNonNull(readObject2);
        Map map = (Map) readObject2;
        this.map = map;
        // Size is not stored in the stream; it is recomputed as the sum of every value
        // collection's size, so {a=[1,2], b=[3]} gives 3.
        this.size = 0;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            Collection collection = (Collection) it.next();
            // Each collection is checked for non-emptiness through UiUtils.checkTrue before its
            // count is added.
            UiUtils.checkTrue(!collection.isEmpty());
            this.size = collection.size() + this.size;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        objectOutputStream.writeObject(this.map);
    }
}
