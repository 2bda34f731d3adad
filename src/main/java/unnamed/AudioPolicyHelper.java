/*
 * Static entry point that forwards a capture-policy value for an audio attributes builder to
 * AudioCompat.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioPolicyHelper {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder audioAttrBuilder, int policy) {
        AudioCompat.setAllowedCapturePolicy(audioAttrBuilder, policy);
    }
}
