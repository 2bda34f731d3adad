/*
 * Signal source reporting type 46 that always returns a future that is already complete. It holds
 * the empty SignalDefaults value when the Fd flag is on, and otherwise a SignalLoader bound to
 * this source. The JSON from zzccd.b is fetched once, in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzccd;
import com.google.android.gms.internal.ads.zzfdv;
import com.google.android.gms.internal.ads.zzheh;

import org.json.JSONObject;

public final class SignalSource implements zzfdv {
    public final JSONObject signals$delegate;

    public SignalSource(Context context) {
        this.signals$delegate = zzccd.b(context, VersionInfoParcel.G());
    }

    @Override
    public final int zzb() {
        return 46;
    }

    @Override
    public final FutureResult zza() {
        AdFlag flag = zzbjr.Fd;
        if (((Boolean) zzba.e.c.a(flag)).booleanValue()) {
            return zzheh.a(SignalDefaults.EMPTY);
        }
        return zzheh.a(new SignalLoader(3, this));
    }
}
