// Stand-in for Vungle SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.ui.view;

public class VideoContentView {
    public static void b(VideoContentView view, float scaleX, float scaleY) {
    }
}
