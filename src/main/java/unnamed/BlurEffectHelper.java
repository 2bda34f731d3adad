/*
 * Static one-line wrappers around Android's RenderNode, HardwareRenderer, HardwareBuffer,
 * RecordingCanvas and Intent calls, gathered in one class; it holds no fields, so its calls need
 * no set order.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

public abstract class BlurEffectHelper {

    public static RenderNode createBlurNode() {
        return new RenderNode("BlurEffect");
    }

    public static Bitmap hardwareBufferToBitmap(HardwareBuffer buffer) {
        // A null colour space is passed, so the platform picks the bitmap's colour space.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static void initBlur() {
    }

    public static HardwareRenderer createRenderer() {
        return new HardwareRenderer();
    }

    public static void setIntentIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }

    public static void drawBitmapOnCanvas(RecordingCanvas canvas, Bitmap bitmap) {
        // Draws at the top-left origin with a null Paint, so default paint settings apply.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void releaseBlur() {
    }
}
