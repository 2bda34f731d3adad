// Stand-in for Mintegral SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a {
    void a(Map values);
}
