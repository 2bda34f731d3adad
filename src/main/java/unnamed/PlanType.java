/*
 * Tiers are stored by value, not ordinal: BASIC has ordinal 0 but value 1.
 */
package unnamed;

/** A pro tip's tier: BASIC (stored as 1) or PRO (stored as 2). */
public enum PlanType {
    BASIC(1),
    PRO(2);

    public final int value;

    PlanType(int value) {
        this.value = value;
    }
}
