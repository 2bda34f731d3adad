/*
 * Config setting whose lookup key is the Firebase Performance SDK-disabled-versions name.
 */
package unnamed;

public final class SdkDisabledVersionsConfig extends ConfigSetting {

    public static SdkDisabledVersionsConfig instance;

    @Override
    public final String key() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
