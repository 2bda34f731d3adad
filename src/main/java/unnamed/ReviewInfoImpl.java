/*
 * Immutable value that pairs a PendingIntent with an isNoOp flag and compares, hashes and prints
 * by both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends AuxiliaryHelper {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is reported first, then throw null raises a NullPointerException, so no
        // instance ever holds a null intent.
        if (pendingIntent == null) {
            ErrorLogger2.reportNull("Null pendingIntent");
            throw null;
        }

        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof AuxiliaryHelper)) {
            return false;
        }

        AuxiliaryHelper auxHelper = (AuxiliaryHelper) other;
        ReviewInfoImpl reviewInfo = (ReviewInfoImpl) auxHelper;

        PendingIntent pendingIntent = ((ReviewInfoImpl) auxHelper).pendingIntent;
        // Two instances are equal when their intents are equal by the intent's own equals and
        // their flags match.
        return this.pendingIntent.equals(pendingIntent)
                && this.isNoOp == reviewInfo.isNoOp;
    }

    @Override
    public final int hashCode() {
        // Mixes the intent's hash using the 1000003 multiplier with the Boolean.hashCode
        // constants, 1231 for true and 1237 for false.
        return (this.pendingIntent.hashCode() ^ 1_000_003)
                * 1_000_003
                ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String pendingIntent = this.pendingIntent.toString();
        return ToastFactory.concat(
                ReviewText.concat("ReviewInfo{pendingIntent=", pendingIntent, ", isNoOp="),
                this.isNoOp,
                "}"
        );
    }
}
