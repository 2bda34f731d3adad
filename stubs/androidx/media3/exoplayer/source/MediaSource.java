// Stand-in for AndroidX Media3 ExoPlayer's (not on this build's class path) class MediaSource: only the members the app's merged classes call; loads nothing.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
