/*
 * Carries an audio renderer event dispatcher and an exception to whichever executor runs it. When
 * run, it hands both to one of two static dispatcher methods chosen by taskType: 0 picks g, and
 * any other value picks j.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int taskType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, int taskType) {
        this.taskType = taskType;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: AudioRendererEventListener.EventDispatcher.g(dispatcher, exception); break;
            default: AudioRendererEventListener.EventDispatcher.j(dispatcher, exception); break;
        }
    }
}
