/*
 * Decodes a 32-bit MPEG audio frame header into the version index, layer, bitRate, sampleRate,
 * samples per frame, frame size in bytes and channel count. parseHeader returns false if the 11
 * sync bits are not all set, or if a reserved index appears: version 1, layer 0, bitrate index 0
 * or 15, or sample-rate index 3. On success it sets every field from the header's bit fields and
 * from tables in HttpFetcher.
 */
package unnamed;

import java.io.Serializable;

public final class MpegFrameHeader {
    public Serializable layer;
    public int bitRate;
    public int channels;
    public int frameSize;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    /**
     * Example: 0xFFFB9064 yields version index 3, layer index 1, bitrate index 9, sample-rate
     * index 0, padding 0 and channel mode 1. That gives 1152 samples per frame, sampleRate from
     * BITRATES_L3_V1[8], frameSize = sampleRate*144/bitRate, and 2 channels.
     */
    public final boolean parseHeader(int header) {
        // -2097152 is 0xFFE00000, the top 11 bits, and all of them must be set.
        if ((header & -2097152) != -2097152) {
            return false;
        }
        int multiChannel = 1;
        // Version is in bits 19-20, layer in 17-18, bitrate index in 12-15, sample-rate index in
        // 10-11, padding in bit 9 and channel mode in bits 6-7.
        int versionIndex = (header >>> 19) & 3;
        if (versionIndex != 1) {
            int layerIndex = (header >>> 17) & 3;
            if (layerIndex != 0) {
                int bitrateIndex = (header >>> 12) & 15;
                if (bitrateIndex != 0 && bitrateIndex != 15) {
                    int sampleRateIndex = (header >>> 10) & 3;
                    if (sampleRateIndex != 3) {
                        this.version = versionIndex;
                        // The layer index is reversed into the table, so index 3 reads
                        // LAYER_TYPES[0] and index 1 reads LAYER_TYPES[2].
                        this.layer = HttpFetcher.LAYER_TYPES[3 - layerIndex];
                        // bitRate takes the SAMPLE_RATE_DIVISORS entry for the sample-rate index;
                        // it is halved for version index 2 and quartered for version index 0.
                        this.bitRate = HttpFetcher.SAMPLE_RATE_DIVISORS[sampleRateIndex];
                        if (versionIndex == 2) {
                            this.bitRate /= 2;
                        } else if (versionIndex == 0) {
                            this.bitRate /= 4;
                        }
                        int padding = (header >>> 9) & 1;
                        // Layer index 2 gives 1152 samples and 3 gives 384. Layer index 1 gives
                        // 1152 under version index 3 and 576 otherwise.
                        if (layerIndex == 2) {
                            this.samplesPerFrame = 1152;
                        } else if (layerIndex != 1) {
                            if (layerIndex != 3) {
                                GestureType.reportInvalid();
                                return false;
                            }
                            this.samplesPerFrame = 384;
                        } else if (versionIndex == 3) {
                            this.samplesPerFrame = 1152;
                        } else {
                            this.samplesPerFrame = 576;
                        }
                        // Layer index 3 counts in 4-byte units: (sampleRate*12/bitRate +
                        // padding)*4, where the division truncates before padding is added.
                        if (layerIndex == 3) {
                            if (versionIndex == 3) {
                                this.sampleRate = HttpFetcher.BITRATES_L1_V1[bitrateIndex - 1];
                            } else {
                                this.sampleRate = HttpFetcher.BITRATES_L1_V2[bitrateIndex - 1];
                            }
                            this.frameSize = (((this.sampleRate * 12) / this.bitRate) + padding) * 4;
                        } else {
                            // Version index 3 uses factor 144 with the layer's own table. Other
                            // versions share SAMPLE_RATES_V2 and use 72 for layer index 1, 144
                            // otherwise.
                            if (versionIndex == 3) {
                                if (layerIndex == 2) {
                                    this.sampleRate = HttpFetcher.BITRATES_L2_V1[bitrateIndex - 1];
                                } else {
                                    this.sampleRate = HttpFetcher.BITRATES_L3_V1[bitrateIndex - 1];
                                }
                                this.frameSize = ((this.sampleRate * 144) / this.bitRate) + padding;
                            } else {
                                this.sampleRate = HttpFetcher.SAMPLE_RATES_V2[bitrateIndex - 1];
                                this.frameSize = (((layerIndex == 1 ? 72 : 144) * this.sampleRate) / this.bitRate) + padding;
                            }
                        }
                        // Channel mode 3 gives one channel; any other mode gives two.
                        if (((header >> 6) & 3) == 3) {
                            multiChannel = 0;
                        }
                        this.channels = multiChannel != 0 ? 2 : 1;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
