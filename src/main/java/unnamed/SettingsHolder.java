/*
 * Wraps one zzut object in a final field so it can be passed around.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzut;

public final class SettingsHolder {
    public final zzut settings;

    public SettingsHolder(zzut settings) {
        this.settings = settings;
    }
}
