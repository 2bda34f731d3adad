/*
 * Keeps per-sample state and, when a sample is complete, writes its time, keyframe flag and size
 * to the track output. The size is the difference between the currentTimeUs and startTimeUs
 * fields, narrowed to int. writeSampleToOutput writes through SampleOutput even for size 0, and
 * writeSampleLegacy writes through zzaia and skips empty samples.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaia;

public final class SampleWriter {

    /**
     * Stored untyped; each write method casts it to a different type, so it must implement
     * whichever one the chosen method expects or a ClassCastException follows.
     */
    public final Object trackOutput;
    public boolean subsampleEncrypted;
    public long startTimeUs;
    public long currentTimeUs;
    public long sampleTimeUs;
    public long lastSampleOffset;
    public boolean lastSample;
    public boolean readingSample;
    public boolean pendingSampleMetadata;
    public boolean pendingSampleHeader;
    public boolean sampleEncrypted;
    public boolean lastSampleIsKeyframe;
    public int sampleSize;

    public SampleWriter(Object trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void writeSampleToOutput(int flags) {
        long sampleTimeUs = this.sampleTimeUs;
        // -9223372036854775807L marks an unset time
        if (sampleTimeUs == -9223372036854775807L) {
            return;
        }
        boolean isKeyframe = this.lastSampleIsKeyframe;
        // For example, currentTimeUs 5000 and startTimeUs 1200 give size 3800; differences above
        // Integer.MAX_VALUE wrap when cast.
        int sampleSize = (int) (this.currentTimeUs - this.startTimeUs);
        ((SampleOutput) this.trackOutput).writeSample(sampleTimeUs, isKeyframe ? 1 : 0, sampleSize, flags, null);
    }

    public void writeSampleLegacy(int flags) {
        long sampleTimeUs = this.sampleTimeUs;
        if (sampleTimeUs != -9223372036854775807L) {
            long current = this.currentTimeUs;
            long start = this.startTimeUs;
            // Unlike writeSampleToOutput, a sample whose size would be 0 is not written at all.
            if (current != start) {
                boolean isKeyframe = this.lastSampleIsKeyframe;
                ((zzaia) this.trackOutput).e(sampleTimeUs, isKeyframe ? 1 : 0, (int) (current - start), flags, null);
            }
        }
    }
}
