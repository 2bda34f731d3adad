// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class g2 {
    /** The posted step for a JSON response; the stand-in requests nothing. */
    public static void a(g2 task, String name, f2 listener, JSONObject json) {
    }
}
