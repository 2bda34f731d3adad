/*
 * Completes a future with the first whole-APK checksum in the platform's checksum list, encoded by
 * the variant of TextEncoding.DEFAULT. A null list, a list with no match or any error while
 * reading it completes the future with a blank result instead of failing it.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class ChecksumReadyListener implements PackageManager.OnChecksumsReadyListener {
    public final CallbackToFutureAdapter.Completer completer;

    public ChecksumReadyListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override // android.content.pm.PackageManager.OnChecksumsReadyListener
    public final void onChecksumsReady(List list) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        if (list == null) {
            // Completing with a value rather than an error lets anyone waiting go on without a
            // checksum.
            completer.a("");
            return;
        }
        try {
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                // Type 8 is the whole-APK SHA-256 checksum.
                if (apkChecksum.getType() == 8) {
                    // Returns at the first match, so any later entry of the same type is ignored.
                    completer.a(TextEncoding.DEFAULT.variant().encode(apkChecksum.getValue()));
                    return;
                }
            }
        } catch (Throwable e) {
        }
        // Reached when no entry matched or when reading the list threw.
        completer.a("");
    }
}
