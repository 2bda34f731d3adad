/*
 * Static pass-throughs to platform calls: making an AudioFocusRequest.Builder, copying one,
 * releasing audio focus and setting Configuration.colorMode. AudioFocusRequest needs API 26, so
 * callers must check the SDK level before using it.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioFocusHelper {
    public static android.media.AudioFocusRequest.Builder createBuilder(int focusGain) {
        return new android.media.AudioFocusRequest.Builder(focusGain);
    }

    /**
     * The new builder starts with every setting of the given request, so one setting can be
     * changed and a new request built.
     */
    public static android.media.AudioFocusRequest.Builder copyBuilder(AudioFocusRequest audioFocusRequest) {
        return new android.media.AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static void noOp() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
