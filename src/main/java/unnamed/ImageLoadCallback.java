/*
 * Callback for the start of a load and for the loaded bitmap with its source.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onBitmapLoaded(ImageSource imageSource, Bitmap bitmap);

    void onLoadStarted();
}
