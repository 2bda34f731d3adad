/*
 * Callback that hands one stored zze argument to the object it receives. The constructor's kind
 * chooses which listener type that object is cast to and which of its methods gets the argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzdjz;

public final class ListenerDispatch implements zzdjz {
    public final int kind;
    public final zze argument;

    public ListenerDispatch(int kind, zze argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // com.google.android.gms.internal.ads.zzdjz
    public final void b_4(Object obj) {
        int i = this.kind;
        zze zzeVar = this.argument;
        // Kind 0 casts to zzdef, 1 to zzdes, and any other value to zzdeg. An object of the wrong
        // type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                ((zzdef) obj).l(zzeVar);
                break;
            case 1:
                ((zzdes) obj).j(zzeVar);
                break;
            default:
                ((zzdeg) obj).X1(zzeVar);
                break;
        }
    }
}
