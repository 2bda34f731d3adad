/*
 * Holds an application's package name, version name, build version and process details as an
 * immutable value, with the device manufacturer read from Build.MANUFACTURER each time instead of
 * being stored. equals, hashCode and toString each combine the five stored fields with that
 * manufacturer, so the three stay consistent with one another.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessDetails currentProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        // Calling getClass() on each string throws NullPointerException when it is null, so
        // construction fails at once for a missing versionName, appBuildVersion or manufacturer;
        // packageName and both process-detail arguments are stored unchecked.
        versionName.getClass();
        appBuildVersion.getClass();
        manufacturer.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    /**
     * Returns true for the same reference; otherwise the argument must be an
     * AndroidApplicationInfo whose package name, both version strings and both process-detail
     * values match, each check falling through to false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
                if (this.packageName.equals(androidApplicationInfo.packageName)) {
                    String str = this.versionName;
                    if (cy0.p(str, androidApplicationInfo.versionName) && cy0.p(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
                        String str2 = Build.MANUFACTURER;
                        if (cy0.p(str2, str2) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the package name, version name, build version and manufacturer in that order, each
        // step with multiplier 31, then mixes in the current and all-process details, again with
        // multiplier 31.
        int h = ToastFactory.mixHash(ToastFactory.mixHash(ToastFactory.mixHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + h) * 31);
    }

    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
