/*
 * Holds the four inputs of that write, untyped and mutable; each must hold the type named above,
 * or the reading casts fail.
 */
package unnamed;

/**
 * A queue of strings kept in shared preferences: its posted write (DispatchRunnable4 kind 23)
 * stores every element of queue (an ArrayDeque), each followed by separator, under key in prefs
 * (SharedPreferences). The fields are read through casts.
 */
public class PendingPrefsWrite {
    public Object prefs;
    public Object key;
    public Object separator;
    public Object queue;

    public PendingPrefsWrite(Object prefs, Object key, Object separator, Object queue) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        this.queue = queue;
    }
}
