/*
 * Keeps one Map2 per thread in a ThreadLocal that holds a WeakReference, so obtain returns the
 * cached map until it is garbage-collected and then creates and caches a new empty one. The static
 * initializer also configures a dispatcher object with three entries and creates an empty pending
 * list.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ObjectPool {
    public static final ThreadLocal localPool;
    public static final ArrayList pendingList;

    static {
        MainDispatcher2 mainDispatcher2Create = new DefaultMainDispatcher2();
        mainDispatcher2Create.parallel = false;
        mainDispatcher2Create.add(new Option(2));
        mainDispatcher2Create.add(new Cleaner());
        mainDispatcher2Create.add(new Option(1));
        localPool = new ThreadLocal();
        pendingList = new ArrayList();
    }

    public static Map2 obtain() {
        WeakReference weakReference = (WeakReference) localPool.get();
        Map2 map2 = weakReference != null ? (Map2) weakReference.get() : null;
        if (map2 != null) {
            return map2;
        }
        Map2 map22 = new Map2(0);
        localPool.set(new WeakReference(map22));
        return map22;
    }
}
