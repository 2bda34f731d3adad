/*
 * NativeAd.Image that carries only a Uri. Its a returns no Drawable, b reports a fixed 1.0, and c
 * returns the uri field, which stays null until someone assigns it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImageStub extends NativeAd.Image {
    public Uri uri;

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable a() {
        return null;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double b() {
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri c() {
        return this.uri;
    }
}
