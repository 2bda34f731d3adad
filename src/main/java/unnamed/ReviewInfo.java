/*
 * Pairs a required PendingIntent with a no-op flag as a value object whose equality, hash and text
 * form cover both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends hg4 {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null pendingIntent never yields an instance: hg5.l is called with a message, and throw
        // null raises NullPointerException should that call return.
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
            return;
        }
        hg5.l("Null pendingIntent");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof hg4) {
            ReviewInfo reviewInfo = (ReviewInfo) ((hg4) obj);
            if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The intent hash is mixed with 1000003, then 1231 for true or 1237 for false is XORed in,
        // the same values Boolean.hashCode uses.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        return "ReviewInfo{pendingIntent=" + intentText + ", isNoOp=" + this.isNoOp + "}";
    }
}
