// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.List;

/** The SDK's trace client: opens a trace session. */
public class ux2 {
    public static rg3 a(Object client, fw0 name, List attributes, kh3 dispatchers) {
        return new rg3();
    }
}
