// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's settings. */
public class ov {
    /** The setting's value, or the default given. */
    public Object a(String key, Object defaultValue, Object type) {
        return defaultValue;
    }
}
