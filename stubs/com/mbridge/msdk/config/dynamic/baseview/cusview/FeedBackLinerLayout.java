// Stand-in for Mintegral SDK internal class FeedBackLinerLayout (static accessor b, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;

public class FeedBackLinerLayout {
    /** A tap on one feedback choice; the stand-in sends no feedback, so it does nothing. */
    public static void b(FeedBackLinerLayout layout, RadioButton choice, View clicked) {
    }
}
