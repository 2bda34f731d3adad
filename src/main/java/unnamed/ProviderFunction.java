/*
 * Zero-argument callback whose kind picks one of fifteen static library helpers to call with the
 * stored target, returning that helper's result. Each case casts target to the type its helper
 * takes. A mismatched kind and target therefore fail with ClassCastException when invoke is
 * called.
 */
package unnamed;

import android.location.Location;

public final class ProviderFunction implements ActionCallback {
    public final int kind;
    public final Object target;

    public ProviderFunction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            // Any kind outside 0 to 13 uses this default branch.
            default: {
                return com.inmobi.media.y4.a((com.inmobi.media.y4)object);
            }
            case 13: {
                return com.inmobi.media.wt.a((com.inmobi.media.wt)object);
            }
            case 12: {
                return com.inmobi.media.ue.a((com.inmobi.media.ue)object);
            }
            case 11: {
                return com.inmobi.media.tu.a((com.inmobi.media.tu)object);
            }
            case 10: {
                return com.inmobi.media.sv.a((com.inmobi.media.sv)object);
            }
            case 9: {
                // Kind 9 casts the target to gn but calls the helper on sc0.
                return com.inmobi.media.sc0.a((com.inmobi.media.gn)object);
            }
            case 8: {
                return com.inmobi.media.r7.a((com.inmobi.media.r7)object);
            }
            case 7: {
                return com.inmobi.media.r2.a((com.inmobi.media.r2)object);
            }
            case 6: {
                return com.inmobi.media.p6.e((com.inmobi.media.p6)object);
            }
            case 5: {
                return com.inmobi.media.lo.d((com.inmobi.media.lo)object);
            }
            case 4: {
                // Kind 4 is the only one whose target is a platform Location rather than a library
                // object.
                return com.inmobi.media.k30.a((Location)object);
            }
            case 3: {
                return com.inmobi.media.jq.a((com.inmobi.media.jq)object);
            }
            case 2: {
                return com.inmobi.media.jk0.a((com.inmobi.media.jk0)object);
            }
            case 1: {
                return com.inmobi.media.g2.b((com.inmobi.media.g2)object);
            }
            // Kind 0 has an empty case that leaves the switch and reaches the call below.
            case 0: 
        }
        return com.inmobi.media.fm0.a((com.inmobi.media.fm0)object);
    }
}
