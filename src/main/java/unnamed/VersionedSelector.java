/*
 * Fixes a version policy at construction: Api34VersionPolicy.INSTANCE on API level 34 or newer,
 * and Alignment2.DEFAULT otherwise.
 */
package unnamed;

import android.os.Build;

public final class VersionedSelector implements ModeSelector {
    public final VersionPolicy versionPolicy;

    public VersionedSelector() {
        this.versionPolicy = Build.VERSION.SDK_INT >= 34 ? Api34VersionPolicy.INSTANCE : Alignment2.DEFAULT;
        AdExtrasFactory.arrayToList(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
    }
}
