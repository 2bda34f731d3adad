/*
 * Runs one of two deferred actions, chosen by mode. Mode 0 treats target as an Activity, builds an
 * intent from name, detail and the value map through AnalyticsProvider.createIntent, and starts it
 * for result with request code 0. Any other mode treats target as a RequestRegistry and value as a
 * Bundle. It writes the package name, name, detail, bundle and registry listener into a parcel and
 * sends it through the bound HsdpService stub. Remote failures are logged and never rethrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.safedk.android.utils.Logger;

import java.util.Map;

public final class ActivityLauncherTask implements Runnable {
    /**
     * Selects the branch in run: 0 launches an activity, and every other value sends the parcel
     * call.
     */
    public final int mode;
    public final String name;
    public final Object target;
    public final Object value;
    public final String detail;

    public ActivityLauncherTask(Object target, String name, String detail, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.detail = detail;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        String name = this.name;
        Object value = this.value;
        String detail = this.detail;
        Object target = this.target;
        switch (mode) {
            case 0:
                safedkStartActivityForResult((Activity) target, AnalyticsProvider.createIntent(name, detail, (Map) value), 0);
                return;
            default:
                RequestRegistry requestRegistry = (RequestRegistry) target;
                Bundle bundle = (Bundle) value;
                try {
                    // When the connection has no bound service, the task returns without sending
                    // or logging anything.
                    HsdpService hsdpService = (HsdpService) requestRegistry.connection.service;
                    if (hsdpService != null) {
                        // The caller's package name is written first; a Parcel is read back in
                        // write order, so the five writes below must keep this sequence.
                        String packageName = requestRegistry.context.getPackageName();
                        HsdpStatusListener hsdpStatusListener = requestRegistry.listener;
                        zza stub = (HsdpServiceStub) hsdpService;
                        Parcel parcel = stub.zza();
                        parcel.writeString(packageName);
                        parcel.writeString(name);
                        parcel.writeString(detail);
                        zzc.zzc(parcel, bundle);
                        zzc.zzd(parcel, hsdpStatusListener);
                        stub.zzb(2, parcel);
                        return;
                    }
                    return;
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.show", e);
                    return;
                }
        }
    }

    /**
     * Logs the call through the SafeDK logger, then starts the activity; when createIntent returns
     * null, nothing is launched and nothing is thrown.
     */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
