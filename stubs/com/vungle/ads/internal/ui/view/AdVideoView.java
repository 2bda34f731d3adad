// Stand-in for Vungle SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.ui.view;

public class AdVideoView {
    public interface VideoTransformCallback {
        void onVideoTransformed(float scaleX, float scaleY);
    }
}
