// Stand-in for the AppLovin SDK's class ImageViewUtils: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    /** The posted image-load step; the stand-in loads no image. */
    public static void b(String imageUrl, com.applovin.impl.sdk.l sdk, ImageView imageView, Uri uri) {
    }
}
