// Stand-in for Mintegral SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a {
    public static void a(a provider, Map values) {
    }
}
