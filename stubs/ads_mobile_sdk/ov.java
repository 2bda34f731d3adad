// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's settings. */
public class ov {
    public ov() {
    }

    /** Settings read from a map. */
    public ov(java.util.Map map) {
    }

    /** The setting's value, or the default given. */
    public Object a(String key, Object defaultValue, Object type) {
        return defaultValue;
    }
}
