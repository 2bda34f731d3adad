/*
 * Implements one mapping function per instance, with the behavior chosen by the index fixed at
 * construction and shared through the static constants below. apply switches on that index. Some
 * cases discard the input and return null or a fixed update result, and others derive a string
 * from the input. Index 11, and any index not listed, falls to the default branch. Case 10 hands
 * the index-11 instance to helper calls, so one mapper can feed another.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgvq;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzhab;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzx;
import com.google.android.gms.internal.ads.zzxr;
import com.google.android.gms.internal.ads.zzzx;

public final class ActionResultMapper implements zzgvq {

    public ActionResultMapper(int i) {
        this.index = i;
    }

    /**
     * Selects the branch in apply and never changes after construction.
     */
    public final int index;

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                // The cast still runs, so an argument of another type fails here with
                // ClassCastException even though the value is dropped.
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 1:
                return UpdateResult.RESULT_UPDATED;
            case 2: {
                UpdateRequest request = (UpdateRequest) obj;
                return UpdateResult.RESULT_FAILURE_INVALID_RESPONSE;
            }
            case 3: {
                UpdateSession session = (UpdateSession) obj;
                return UpdateResult.RESULT_NOOP_NO_NEW_PROGRAM;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                return null;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 7: {
                InstallRecord record = (InstallRecord) obj;
                return ReasonCodes.fromCode(5);
            }
            case 8:
                zzx info = (zzx) obj;
                int i = zzv.R;
                String str = info.a;
                String str2 = info.b;
                // String.valueOf turns a null field into the text null, and the builder is sized
                // exactly: for a = "x" and b = "yz" the capacity is 1 + 2 + 2 = 5 and the result
                // is "x: yz".
                int length = String.valueOf(str).length() + 2;
                int length2 = String.valueOf(str2).length();
                StringBuilder sb = new StringBuilder(length + length2);
                sb.append(str);
                sb.append(": ");
                sb.append(str2);
                return sb.toString();
            case 9:
                zzago obj2 = (zzago) obj;
                // This first getClass call throws NullPointerException on a null input before the
                // name is read.
                obj2.getClass();
                return obj2.getClass().getSimpleName();
            case 10:
                // Passes the value reached through J1() to the helper calls together with
                // ERROR_TO_NULL_FIFTH, which runs the default branch.
                return zzgzb.z(zzhab.b(((zzxr) obj).J1().b, ERROR_TO_NULL_FIFTH));
            default:
                zzbg entry = (zzbg) obj;
                zzzx instance = zzzx.d;
                return entry.c;
        }
    }

    public static final ActionResultMapper ERROR_TO_NULL = new ActionResultMapper(0);

    public static final ActionResultMapper UPDATED_RESULT = new ActionResultMapper(1);

    public static final ActionResultMapper INVALID_RESPONSE_RESULT = new ActionResultMapper(2);

    public static final ActionResultMapper NOOP_RESULT = new ActionResultMapper(3);

    public static final ActionResultMapper BOOLEAN_TO_NULL = new ActionResultMapper(4);

    public static final ActionResultMapper ERROR_TO_NULL_SECOND = new ActionResultMapper(5);

    public static final ActionResultMapper ERROR_TO_NULL_THIRD = new ActionResultMapper(6);

    public static final ActionResultMapper ADS_SUMMARY = new ActionResultMapper(7);

    public static final ActionResultMapper VERSION_SUMMARY = new ActionResultMapper(8);

    public static final ActionResultMapper ERROR_TO_NULL_FOURTH = new ActionResultMapper(9);

    public static final ActionResultMapper ACTIVITY_SUMMARY = new ActionResultMapper(10);

    public static final ActionResultMapper ERROR_TO_NULL_FIFTH = new ActionResultMapper(11);
}
