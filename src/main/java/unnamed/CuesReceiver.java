// Stand-in for an AndroidX Media3 internal type (decompiled under a project name; media3 is not on the class path): only the members the app's merged classes call.
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

/** Receives the subtitle cues a decoder produces. */
public interface CuesReceiver {
    /**
     * Implementers receive each CuesWithTiming handed over, which carries the cues together with
     * their timing.
     */
    void addCues(CuesWithTiming cues);
}
