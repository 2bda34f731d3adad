/*
 * Rounds a bitmap's corners with a fixed radius and keeps the output the same size as the source,
 * ignoring the requested width and height. The source is first brought to a working config, then
 * painted through a clamped shader into a new transparent bitmap as one rounded rectangle. Any
 * intermediate copy goes back to the pool. The disk cache key and equals depend only on the
 * radius, so transformations with the same radius share cached results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * The fixed identifier bytes lead every cache key, so keys stay apart from those of other
     * transformations.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(f41.a_3);
    public final int radius;

    public RoundedCornersTransformation(int i) {
        b10.Q("roundingRadius must be greater than 0.", i > 0);
        this.radius = i;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes big-endian, so a radius of 16 adds the bytes 00 00 00 10 to the
        // digest.
        byte[] array = ByteBuffer.allocate(4).putInt(this.radius).array();
        messageDigest.update(array);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = xe2.a;
        int i3 = this.radius;
        b10.Q("roundingRadius must be greater than 0.", i3 > 0);
        Lock lock = xe2.b;
        // The output keeps RGBA_F16 only on API 26 or later when the source already uses it; every
        // other case gets ARGB_8888.
        Bitmap.Config config = (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap.Config config2 = (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        // If the source already has the working config it is used directly; otherwise it is drawn
        // into a same-sized bitmap of that config, so the shader reads a supported format.
        Bitmap bitmap2 = config2.equals(bitmap.getConfig()) ? bitmap : null;
        Bitmap bitmap3;
        if (bitmap2 == null) {
            bitmap2 = bitmapPool.o(bitmap.getWidth(), bitmap.getHeight(), config2);
            bitmap3 = bitmap2;
            new Canvas(bitmap3).drawBitmap(bitmap, 0.0f, 0.0f, null);
        } else {
            bitmap3 = bitmap2;
        }
        Bitmap bitmap4 = bitmapPool.o(bitmap3.getWidth(), bitmap3.getHeight(), config);
        // The corners outside the rounded rectangle stay transparent, so the output must be marked
        // as having alpha.
        bitmap4.setHasAlpha(true);
        // CLAMP repeats edge pixels, but the rectangle matches the bitmap exactly, so no clamped
        // area is visible.
        BitmapShader bitmapShader = new BitmapShader(bitmap3, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap4.getWidth(), (float) bitmap4.getHeight());
        // Drawing happens while holding the shared lock, and the finally block releases it even if
        // drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap4);
            // The bitmap is cleared to fully transparent first, so only the rounded area carries
            // pixels.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rectF, (float) i3, (float) i3, paint2);
            // Detaching the bitmap leaves the canvas with no reference to the returned bitmap.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a converted copy is returned to the pool; the caller's own source bitmap is never
        // put there.
        if (!bitmap3.equals(bitmap)) {
            bitmapPool.put(bitmap3);
        }
        return bitmap4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
            if (this.radius == roundedCornersTransformation.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return dk2.g(-569625254, dk2.g(this.radius, 17));
    }
}
