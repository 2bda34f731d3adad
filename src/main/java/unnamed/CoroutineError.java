// Stand-in for Google data transport's SQLiteEventStore row mapper (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

/** A row mapper of the event store, chosen by kind; the stand-in maps nothing. */
public final class CoroutineError {
    /**
     * Selects which row mapping an instance performs; it is set once by the constructor and read
     * nowhere else in this class.
     */
    public final int kind;

    public CoroutineError(int kind) {
        this.kind = kind;
    }
}
