/*
 * Holds the settings of an image request and compares and hashes them by all six fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestParams {
    public final Key source;
    public final int sampleSize;
    public final TransformList transformations;
    public final int quality;
    public final Bitmap.Config config;
    public final Boolean allowHardware;

    public ImageRequestParams(Key source, int sampleSize, TransformList transformations, int quality, Bitmap.Config config, Boolean allowHardware) {
        this.source = source;
        this.sampleSize = sampleSize;
        this.transformations = transformations;
        this.quality = quality;
        this.config = config;
        this.allowHardware = allowHardware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageRequestParams) {
            ImageRequestParams imageRequestParams = (ImageRequestParams) other;
            // source, transformations and allowHardware go through objectsEqual, which also
            // handles null; config is an enum, so it is compared by identity.
            if (ThumbnailAnalysisUtils.objectsEqual(this.source, imageRequestParams.source) && this.sampleSize == imageRequestParams.sampleSize && ThumbnailAnalysisUtils.objectsEqual(this.transformations, imageRequestParams.transformations) && this.quality == imageRequestParams.quality && this.config == imageRequestParams.config && ThumbnailAnalysisUtils.objectsEqual(this.allowHardware, imageRequestParams.allowHardware)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Key source = this.source;
        int hash = (source != null ? source.hashCode() : 0) * 31;
        int sampleSize = this.sampleSize;
        // A sampleSize or quality of 0 adds 0 instead of a hashOf value. The factor 28629151 is 31
        // to the fifth power.
        int hash1 = (hash + (sampleSize != 0 ? HashUtils.hashOf(sampleSize) : 0)) * 28629151;
        TransformList transformations = this.transformations;
        int hash2 = (hash1 + (transformations != null ? transformations.hashCode() : 0)) * 31;
        int quality = this.quality;
        int hash3 = (hash2 + (quality != 0 ? HashUtils.hashOf(quality) : 0)) * 31;
        Bitmap.Config config = this.config;
        int hash4 = (hash3 + (config != null ? config.hashCode() : 0)) * 31;
        Boolean allowHardware = this.allowHardware;
        // 923521 is 31 to the fourth power. The hash agrees with equals because each field used
        // here is also compared in equals.
        return (hash4 + (allowHardware != null ? allowHardware.hashCode() : 0)) * 923521;
    }
}
