/*
 * invoke calls pi.c with the held target when caseIndex is 0, and pi.b for any other index, and
 * returns that result.
 */
package unnamed;

import com.inmobi.media.pi;

public final class PiCaller implements DismissCallback {
    public final int caseIndex;
    public final pi target;

    public PiCaller(int i2, pi piInstance) {
        this.caseIndex = i2;
        this.target = piInstance;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return pi.c(this.target);
            default:
                return pi.b(this.target);
        }
    }
}
