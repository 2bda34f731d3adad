// Stand-in for media3 ExoPlayer's SphericalGLSurfaceView internal static accessor a (an obfuscated
// name, the view's posted surface release after detach): only the members the app's merged classes
// call; plays nothing. media3 itself is served but is not on the class path, and its public API has
// no such member: drop this file if media3-exoplayer is added to the pom (and mend
// DispatchRunnable4 kind 25 then).
package androidx.media3.exoplayer.video.spherical;

public class SphericalGLSurfaceView {
    /** Releases the view's video surface after it left the window; the stand-in holds none. */
    public static void a(SphericalGLSurfaceView view) {
    }
}
