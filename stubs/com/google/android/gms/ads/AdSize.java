// Stand-in for com.google.android.gms.ads.AdSize: a banner size handed to a mediation adapter.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    /**
     * Keeps only width and height, while the real AdSize also keeps its format string, which its
     * toString returns.
     */
    public AdSize(int width, int height, String formatString, boolean anchoredAdaptive, boolean inlineAdaptive, int maxHeight) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
