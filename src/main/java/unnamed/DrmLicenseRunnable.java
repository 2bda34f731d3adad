/*
 * A runnable hands a pending result, a DRM session and an OfflineLicenseHelper to one of three
 * static OfflineLicenseHelper methods, picked by an action code fixed at construction. Both
 * constructors store the same three objects; they differ in argument order and in how the code is
 * set.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseRunnable implements Runnable {
    public final int action;

    public final OfflineLicenseHelper helper;

    public final PendingResult pendingResult;
    public final DrmSession session;

    /**
     * This form always sets action 1, so run calls OfflineLicenseHelper.a.
     */
    public DrmLicenseRunnable(PendingResult pendingResult, DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper) {
        this.action = 1;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        int i = this.action;
        PendingResult pendingResult = this.pendingResult;
        OfflineLicenseHelper offlineLicenseHelper = this.helper;
        DrmSession drmSession = this.session;
        switch (i) {
            case 0:
                OfflineLicenseHelper.e(pendingResult, drmSession, offlineLicenseHelper);
                return;
            case 1:
                OfflineLicenseHelper.a(pendingResult, drmSession, offlineLicenseHelper);
                return;
            // Any code other than 0 or 1 ends up here.
            default:
                OfflineLicenseHelper.c(pendingResult, drmSession, offlineLicenseHelper);
                return;
        }
    }

    /**
     * Here the caller picks the code: 0 calls e, 1 calls a, and anything else calls c.
     */
    public DrmLicenseRunnable(OfflineLicenseHelper offlineLicenseHelper, PendingResult pendingResult, DrmSession drmSession, int i) {
        this.action = i;
        this.helper = offlineLicenseHelper;
        this.pendingResult = pendingResult;
        this.session = drmSession;
    }
}
