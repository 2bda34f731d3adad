/*
 * Static one-line wrappers around platform calls from API level 30: window insets, window layout,
 * process exit history, SDK extension levels and MediaParser parameters. Each method only forwards
 * its arguments, so callers must make sure the device runs API 30 or later before calling any of
 * them.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformCompatHelper {
    public static Insets getNavigationBarInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.navigationBars());
    }

    public static void setExposeChunkIndex(MediaParser mediaParser) {
        // Each MediaParser option is set by its exact string key. The capitalization of these keys
        // differs between options and must be kept as written.
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and a limit of 0 ask for every recorded exit reason of the
        // caller's own packages, with no pid filter and no count cap.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void disableDecorFitsSystemWindows(Window window) {
        // Passing false lets the app draw behind the system bars and handle insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void advanceParser(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // Consumes input from the reader; I/O failures from the reader propagate as IOException.
        mediaParser.advance(seekableInputReader);
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.systemGestures());
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void setParserParameter(MediaParser mediaParser, String parameterName, Object value) {
        mediaParser.setParameter(parameterName, value);
    }

    public static int getSdkExtensionVersion() {
        // Asks for the extension version tied to API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setOverrideInBandCaptions(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static Insets getDisplayCutoutInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.displayCutout());
    }
}
