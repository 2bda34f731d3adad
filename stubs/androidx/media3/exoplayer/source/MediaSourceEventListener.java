// Stand-in for AndroidX Media3 ExoPlayer's (not on this build's class path) class MediaSourceEventListener: only the members the app's merged classes call; loads nothing.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        /** The dispatcher's posted listener call (a compiler-made lambda in the library); the stand-in plays nothing, so it does nothing. */
        public static void b(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        }
    }
}
