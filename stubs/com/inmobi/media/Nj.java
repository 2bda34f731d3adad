// Stand-in for InMobi SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.inmobi.media;

import android.view.View;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

public class Nj {
    /** A tap on an ad's image; the stand-in has no ad, so it opens nothing. */
    public static void a(Nj source, Image image, View clicked) {
    }
}
