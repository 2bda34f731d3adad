// Stand-in for Pangle SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.bytedance.sdk.openadsdk.activity.single;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.dkl.dkl;
import com.bytedance.sdk.openadsdk.core.model.as;

public class TTWebsiteActivity {
    /** The website screen's click on its privacy/permission link: the stand-in opens nothing. */
    public static void b(TTWebsiteActivity activity, dkl dialogHelper, as adInfo, View view) {
    }
}
