/*
 * Static one-call wrappers over Android framework APIs. They cover hardware bitmaps, frame render
 * requests, GPU image readers, window insets builders, render node bounds and TLS session tickets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApis {
    public static Bitmap toBitmap(HardwareBuffer hardwareBuffer) {
        // A null color space makes the bitmap treat the buffer as sRGB.
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest renderRequest) {
        // Makes the frame request wait until the frame is presented, and returns the same request
        // for chaining.
        return renderRequest.setWaitForPresent(true);
    }

    public static ImageReader createImageReader(int width, int height) {
        // maxImages is 1, so an acquired image must be closed before the next one can be acquired.
        // The usage flags let the GPU both render into the buffers and sample from them.
        return ImageReader.newInstance(width, height, HardwareBuffer.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_COLOR_OUTPUT | HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(@NonNull WindowInsets src) {
        return new WindowInsets.Builder(src);
    }

    public static void setNodeBounds(
            @NonNull RenderNode node,
            int width,
            int height
    ) {
        // Places the node at the origin, so its bounds run from (0, 0) to (width, height).
        node.setPosition(0, 0, width, height);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // The socket must be one the platform TLS stack supports, or SSLSockets rejects it.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
