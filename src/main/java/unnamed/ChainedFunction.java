/*
 * Adapts one of three fixed operations to FutureFunction, chosen by kind and fed by the two
 * objects captured at construction. Kinds 0 and 1 pass the jl2 value to store.a.a, register the
 * returned future with store.d under the storage-update-metadata event, and return that same
 * future. Any other kind returns the future that the ContextFutureFactory in component.b.f creates
 * for the captured Context. The input is never used beyond its cast.
 */
package unnamed;

import ads_mobile_sdk.cb3;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.h7;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.th3;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedFunction implements FutureFunction {
    /**
     * 0 and 1 select the store path, and every other value selects the Context path, which casts
     * first to h7 and second to Context.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.FutureFunction
    public final ListenableFuture apply(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                cb3 store = (cb3) first;
                jl2 metadata = (jl2) second;
                // The input only fixes the expected type, and a non-List input fails here with
                // ClassCastException.
                List list = (List) input;
                th3 tracer = store.d;
                fl0 eventId = fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                PendingFuture future = store.a.a(metadata);
                // The future is cast to ResultCallback for registration, so it must implement both
                // types.
                tracer.a(eventId, (ResultCallback) future);
                return future;
            }
            case 1: {
                cb3 store = (cb3) first;
                jl2 metadata = (jl2) second;
                // Null, or any Void, passes this cast, and every other non-null input throws
                // ClassCastException.
                Void ignored = (Void) input;
                th3 tracer = store.d;
                fl0 eventId2 = fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                PendingFuture future = store.a.a(metadata);
                tracer.a(eventId2, (ResultCallback) future);
                return future;
            }
            default: {
                h7 component = (h7) first;
                Context context = (Context) second;
                Void ignored = (Void) input;
                return ((ContextFutureFactory) component.b.f.get()).create(context);
            }
        }
    }
}
