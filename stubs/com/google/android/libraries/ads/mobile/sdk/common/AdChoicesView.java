// Stand-in for the GMA next-gen SDK's AdChoicesView (not served): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a native ad's AdChoices icon. */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
