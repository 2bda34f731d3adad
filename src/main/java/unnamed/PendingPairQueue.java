/*
 * Reads the head entry of a shared string queue, without removing it, and parses it into a
 * PendingPair.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class PendingPairQueue {
    public StringQueue queue;

    public final synchronized PendingPair peekPair() {
        String val;
        StringQueue weakly = this.queue;
        // Locks the deque itself, so the peek is serialized with other code that locks the same
        // deque; the method's own lock only covers this object.
        synchronized (weakly.deque) {
            val = (String)((ArrayDeque)weakly.deque).peek();
        }
        PendingPair pair = null;
        if (!TextUtils.isEmpty(val)) {
            // entries are stored as "first!second"
            String[] parts = val.split("!", -1);
            if (parts.length == 2) {
                pair = new PendingPair(parts[0], parts[1]);
            }
        }
        return pair;
    }

    public static WeakReference cachedRef;

}
