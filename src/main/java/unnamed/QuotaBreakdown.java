/*
 * An immutable record: every field is final and set only by the constructor, and
 * getInternalDecision hands back decision as given.
 */
package unnamed;

/** How one spend of energy splits between purchased and rewarded energy, and how it is reported. */
public final class QuotaBreakdown {
    public final String category;
    public final String decision;
    /**
     * Amounts are stored as passed; nothing here checks them against zero or against each other.
     */
    public final int inAppAvailable;
    public final int rewardAvailable;
    public final boolean preferInApp;

    public QuotaBreakdown(String category, String decision, int inAppAvailable, int rewardAvailable, boolean preferInApp) {
        this.category = category;
        this.decision = decision;
        this.inAppAvailable = inAppAvailable;
        this.rewardAvailable = rewardAvailable;
        this.preferInApp = preferInApp;
    }

    public String getInternalDecision() {
        return decision;
    }
}
