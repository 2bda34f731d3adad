/*
 * Serves as one step in an asynchronous init chain on the owner k43, choosing its behavior by
 * kind. Kind 0 receives metadata, merges its entries into the shared store under that store's
 * lock, validates it, then starts an async read of the program bytecode whose result goes through
 * a FallbackFunction. Any other kind handles a failure and recovers through the owner when its l
 * flag is set.
 */
package unnamed;

import ads_mobile_sdk.cb3;
import ads_mobile_sdk.th3;

import com.google.common.util.concurrent.ListenableFuture;

public final class InitChainFunction implements FutureFunction {
    public final int kind;
    public final ads_mobile_sdk.k43 owner;

    public InitChainFunction(ads_mobile_sdk.k43 manager, int i) {
        this.kind = i;
        this.owner = manager;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (kind) {
            case 0:
                ads_mobile_sdk.jl2 metadata = (ads_mobile_sdk.jl2) obj;
                if (metadata != null) {
                    ads_mobile_sdk.qm1 store = owner.a;
                    ProtoList entries = metadata.o();
                    // Holding store.n while editing builder q keeps this merge ordered with any
                    // other code that locks n.
                    synchronized (store.n) {
                        ads_mobile_sdk.iu0 builder = store.q;
                        builder.b$1();
                        ads_mobile_sdk.t7 message = (ads_mobile_sdk.t7) builder.b;
                        ProtoList current = ads_mobile_sdk.t7.d(message);
                        // An immutable list is replaced by a mutable copy with doubled capacity
                        if (!((ads_mobile_sdk.j) current).a) {
                            ads_mobile_sdk.qb1 list = (ads_mobile_sdk.qb1) current;
                            ads_mobile_sdk.t7.m(message, list.a(list.c * 2));
                        }
                        ads_mobile_sdk.iu0.a(entries, ads_mobile_sdk.t7.d(message));
                    }
                }
                // Validation runs even when metadata is null. A rejected value records the skip
                // event and throws, which fails this step of the chain.
                if (!owner.c.b(metadata)) {
                    owner.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
                    throw new ExceptionSignal(1);
                }
                cb3 component = owner.d;
                th3 tracker = component.d;
                ads_mobile_sdk.fl0 event = ads_mobile_sdk.fl0.EVENT_ID_ORCAS_STORAGE_GET_PROGRAM_BYTECODE;
                ads_mobile_sdk.mm0 storage = component.b;
                StorageCallable callable = new StorageCallable(storage, 14);
                // The read runs on storage.b, and the tracker receives the pending future together
                // with the event id.
                PendingFuture pendingFuture = FutureUtils.submitAsync(storage.b, callable);
                tracker.a(event, (ResultCallback) pendingFuture);
                ListenableFuture transformWithFunction = FutureUtils.transformWithFunction(
                        pendingFuture,
                        new FallbackFunction(owner, 0),
                        DirectExecutor.INSTANCE);
                return transformWithFunction;
            default:
                Throwable th = (Throwable) obj;
                // Here the incoming value is the failure. Without owner.l, the same throwable is
                // passed on as a failed future.
                return owner.l ? owner.d() : FutureUtils.immediateFailedFuture(th);
        }
    }
}
