/*
 * Receives Binder callbacks from a Play hsdp service and forwards them. One constructor builds a
 * prewarm listener that completes a pending result once; the other builds a service listener that
 * maps status codes onto per-package states in a RequestRegistry. zza takes the transaction code,
 * reads a Bundle from the incoming parcel, and returns false for codes other than 1 and 2,
 * reporting them as unhandled. Code 2 in either mode only reads the Bundle and dispatches a
 * DispatcherTask on the registry's dispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zzb;
import com.google.android.gms.internal.playcore_hsdp.zzc;

import ads_mobile_sdk.o01;

public final class HsdpStatusListener extends zzb {
    public final int mode;
    public final Object target;
    public final RequestRegistry registry;

    /**
     * Mode 0: the interface descriptor names the prewarm listener, and target is the o01 whose
     * pending result gets completed.
     */
    public HsdpStatusListener(RequestRegistry registry, o01 listener) {
        super("com.google.android.play.core.hsdp.protocol.IHsdpServicePrewarmListener");
        this.mode = 0;
        this.target = listener;
        this.registry = registry;
    }

    /**
     * Mode 1: target and registry are the same object, so status changes update the same registry
     * that also supplies the dispatcher.
     */
    public HsdpStatusListener(RequestRegistry registry) {
        super("com.google.android.play.core.hsdp.protocol.IHsdpServiceListener");
        this.mode = 1;
        this.target = registry;
        this.registry = registry;
    }

    // Mode 0 handles prewarm results, mode 1 handles service state changes.
    @Override // com.google.android.gms.internal.playcore_hsdp.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        TaskDispatcher taskDispatcher;
        switch (this.mode) {
            case 0:
                if (i == 1) {
                    Bundle bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                    zzc.zzb(parcel);
                    final o01 prewarmState = (o01) this.target;
                    int statusCode = bundle.getInt("hsdpPrewarmStatusCode", 1);
                    bundle.containsKey("hsdpPrewarmStatusCode");
                    Log.isLoggable("HsdpClientImpl", 3);
                    String errorMessage = bundle.getString("errorMessage", "");
                    // Status 6 completes with success and status 2 is ignored; any other code,
                    // including the default 1 when the key is absent, completes with an exception
                    // carrying the code and message.
                    if (statusCode == 6) {
                        new Bundle();
                        // compareAndSet(false, true) lets only the first callback resume the
                        // pending result, so a repeated success or failure callback is dropped.
                        if (prewarmState.a.v() && prewarmState.b.compareAndSet(false, true)) {
                            prewarmState.a.resumeWith(ki2.a);
                        }
                    } else if (statusCode != 2) {
                        Bundle errorBundle = new Bundle();
                        errorBundle.putInt("errorCode", statusCode);
                        errorBundle.putString("errorMessage", errorMessage);
                        if (prewarmState.a.v() && prewarmState.b.compareAndSet(false, true)) {
                            prewarmState.a.resumeWith(new uv1(new Exception("HSDP prewarm failed: " + errorBundle)));
                        }
                    }
                } else {
                    if (i != 2) {
                        return false;
                    }
                    zzc.zza(parcel, Bundle.CREATOR);
                    zzc.zzb(parcel);
                    taskDispatcher = this.registry.dispatcher;
                    taskDispatcher.dispatch(new DispatcherTask(taskDispatcher, 0));
                }
                return true;
            default:
                if (i == 1) {
                    Bundle bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
                    zzc.zzb(parcel);
                    RequestRegistry targetRegistry = (RequestRegistry) this.target;
                    int statusCode = bundle.getInt("hsdpStatusCode", 1);
                    bundle.containsKey("hsdpStatusCode");
                    final String targetPackage = bundle.getString("targetPackage", "");
                    Log.isLoggable("HsdpClientImpl", 4);
                    // Without a target package there is no registry entry to update, so the
                    // callback is logged and still reported as handled.
                    if (targetPackage.isEmpty()) {
                        Log.e("HsdpClientImpl", "HsdpServiceListener.onStateChange: cannot find target package");
                    } else {
                        // Status codes map to registry states: 3 to 2, 4 to 3, 7 to 5 with package
                        // task variant 1, 5 to 4 with package task variant 0, and 1, 6 and 8 to 4
                        // with an error task carrying the code and a message whose default depends
                        // on the code; 2 and unlisted codes change nothing.
                        if (statusCode == 1) {
                            final String errorMessage = bundle.getString("errorMessage", "HSDP service unknown status");
                            RequestRegistry.updateState(targetRegistry, targetPackage, 4, new HsdpErrorTask(this, targetPackage, statusCode, errorMessage, 0));
                        } else if (statusCode == 3) {
                            RequestRegistry.updateState(targetRegistry, targetPackage, 2, null);
                        } else if (statusCode == 4) {
                            RequestRegistry.updateState(targetRegistry, targetPackage, 3, null);
                        } else if (statusCode == 5) {
                            RequestRegistry.updateState(targetRegistry, targetPackage, 4, new HsdpPackageTask(this, targetPackage, 0));
                        } else if (statusCode == 6) {
                            final String errorMessage = bundle.getString("errorMessage", "HSDP service error");
                            RequestRegistry.updateState(targetRegistry, targetPackage, 4, new HsdpErrorTask(this, targetPackage, statusCode, errorMessage, 0));
                        } else if (statusCode == 7) {
                            RequestRegistry.updateState(targetRegistry, targetPackage, 5, new HsdpPackageTask(this, targetPackage, 1));
                        } else if (statusCode == 8) {
                            final String errorMessage = bundle.getString("errorMessage", "HSDP service cancelled");
                            RequestRegistry.updateState(targetRegistry, targetPackage, 4, new HsdpErrorTask(this, targetPackage, statusCode, errorMessage, 0));
                        }
                    }
                } else {
                    if (i != 2) {
                        return false;
                    }
                    zzc.zza(parcel, Bundle.CREATOR);
                    zzc.zzb(parcel);
                    taskDispatcher = this.registry.dispatcher;
                    taskDispatcher.dispatch(new DispatcherTask(taskDispatcher, 0));
                }
                return true;
        }
    }
}
