/*
 * Implements the future's atomic field operations with reflective field updaters passed in at
 * construction. The five updaters cover a waiter's thread, a waiter's next link, and the future's
 * waiter-list head, listener-list head and value. Waiter fields are written with lazySet. The
 * future's fields change through compare-and-set retry loops or getAndSet. The two getAndClear
 * methods swap in a sentinel and hand back whatever head was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends DurationMath {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(
        AtomicReferenceFieldUpdater waiterThreadUpdater,
        AtomicReferenceFieldUpdater waiterNextUpdater,
        AtomicReferenceFieldUpdater waitersUpdater,
        AtomicReferenceFieldUpdater listenersUpdater,
        AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would see a volatile write.
        this.waiterNextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        this.waiterThreadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casListener(AbstractFutureBase future, Listener expect, Listener update) {
        AtomicReferenceFieldUpdater updater;
        // Retries while the field still reads as expect and returns false only once it holds
        // something else. Example: if expect is null and another thread has already installed a
        // listener, get returns non-null, so the call gives false.
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casState(AbstractFutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiter(AbstractFutureBase future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final Listener getAndClearListener(AbstractFutureBase future) {
        // After the swap the field holds NONE, so a later casListener that expects an ordinary
        // listener head fails.
        Listener none = Listener.NONE;
        return (Listener) this.listenersUpdater.getAndSet(future, none);
    }

    @Override
    public final Waiter getAndClearWaiter(AbstractFutureBase future) {
        // After the swap the field holds TOMBSTONE, so a later casWaiter that expects an ordinary
        // waiter head fails.
        Waiter tombstone = Waiter.TOMBSTONE;
        return (Waiter) this.waitersUpdater.getAndSet(future, tombstone);
    }
}
