/*
 * Immutable record of an ad placement: its position name, ad unit id and ad count, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class AdPositionConfig {
    public final int adCount;
    public final String adUnitId;
    public final String positionName;

    public AdPositionConfig(String positionName, String adUnitId, int adCount) {
        this.positionName = positionName;
        this.adUnitId = adUnitId;
        this.adCount = adCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both strings match through ThumbnailAnalysisUtils.objectsEqual and
            // the counts are identical; any other type gives false.
            if (obj instanceof AdPositionConfig) {
                AdPositionConfig adPositionConfig = (AdPositionConfig) obj;
                if (!ThumbnailAnalysisUtils.objectsEqual(this.positionName, adPositionConfig.positionName) || !ThumbnailAnalysisUtils.objectsEqual(this.adUnitId, adPositionConfig.adUnitId) || this.adCount != adPositionConfig.adCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes positionName times 31, folds in adUnitId through lp4.g with 31, then adds
        // adCount; a null positionName throws here.
        return Integer.hashCode(this.adCount) + lp4.g(this.positionName.hashCode() * 31, 31, this.adUnitId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.concatFiveStrings("AdPositionConfig(positionName=", this.positionName, ", adUnitId=", this.adUnitId, ", adCount=");
        return CommonUtils.appendIntAndString(this.adCount, ")", builder);
    }
}
