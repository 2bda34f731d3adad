/*
 * Passes MediaCodec frame-rendered callbacks on to a RenderTarget. On SDK 30 and above the target
 * handles the presentation time directly; below that, the time is posted to the target's handler
 * as message 0. Both mode values take the same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class VideoFrameRenderer implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final RenderTarget renderer;


    public VideoFrameRenderer(CodecAdapter codecAdapter, RenderTarget target, int i) {
        this.mode = i;
        this.renderer = target;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.mode) {
            case 0: {
                RenderTarget target = this.renderer;
                Handler targetHandler = target.handler;
                if (MathUtil.SDK_INT >= 30) {
                    target.handleFrameRendered(presentationTimeUs);
                    return;
                } else {
                    // The 64-bit time is split across the two int arguments, high 32 bits in arg1
                    // and low 32 bits in arg2, so 4294967301 becomes 1 and 5. The message goes to
                    // the front of the queue, ahead of messages already waiting.
                    targetHandler.sendMessageAtFrontOfQueue(Message.obtain(targetHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
            }
            default:
                RenderTarget render = (RenderTarget) this.renderer;
                Handler handler = render.handler;
                if (MathUtil.SDK_INT >= 30) {
                    render.handleFrameRendered(presentationTimeUs);
                    return;
                } else {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
        }
    }


}
