// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import unnamed.JsonObjectWrapper;

/** Sends an ad's events to its H5 listener. */
public class os {
    public Object a;

    public void a(JsonObjectWrapper event) {
    }
}
