/*
 * Counts outstanding references in one long, with weighted references in the upper 32 bits and
 * plain ones in the lower bits. It calls shutdown once finishing is set and the count drops to
 * zero or below. It also owns a lazily created TaskQueue, drained one task per runNextTask call.
 */
package unnamed;

public abstract class RefCountedTarget extends InterceptorElement {

    public static final int INITIAL_COUNT = 0;

    @Override
    public final InterceptorElement createPublisherCallback(int index, String name){
        Checks.checkPositive(1);
        return new NamedInterceptorElement(this, "Publisher Callback");
    }

    public abstract long getTimestamp();

    public abstract void shutdown();

    public boolean finishing;

    public TaskQueue queue;

    public final void acquireReference(boolean weighted) {

        // weighted references are counted in the upper 32 bits
        pendingCount += (weighted ? 4294967296L : 1L);
        // Any plain acquire sets finishing, and only after that can a release trigger shutdown.
        if (!weighted) finishing = true;
    }

    public long pendingCount;

    public final void releaseReference(boolean weighted) {

        pendingCount -= (weighted ? 4294967296L : 1L);

        // The combined count is compared with zero, so weighted references held after a plain one
        // was released still keep it positive.
        if (pendingCount <= 0 && finishing) shutdown();
    }

    public final void enqueue(QueuedTask task) {

        TaskQueue queue=this.queue;
        // The queue is created on first enqueue; until then runNextTask returns false.
        if (queue == null) this.queue = queue =new TaskQueue();

        queue.addLast(task);
    }

    public final boolean runNextTask() {

        TaskQueue queue = this.queue;
        if (queue == null) return false;
        // Takes tasks in FIFO order and runs each on the calling thread; an empty queue returns
        // false.
        Object poll = queue.isEmpty() ? null : queue.removeFirst();
        if (poll == null) return false;
        ((QueuedTask)poll).run();
        return true;
    }
}
