/*
 * Immutable value pairing two int resource ids. Equality, hashing and the text form all use both
 * fields, so two items are equal exactly when both ids match.
 */
package unnamed;

public final class AdvantageItem {
    public final int titleResId;
    public final int descResId;

    public AdvantageItem(int titleResId, int descResId) {
        this.titleResId = titleResId;
        this.descResId = descResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvantageItem)) {
            return false;
        }
        AdvantageItem advantageItem = (AdvantageItem) obj;
        if (this.titleResId != advantageItem.titleResId) {
            return false;
        }
        return this.descResId == advantageItem.descResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is title * 31 + desc; ids 2 and 3
        // give 2 * 31 + 3 = 65.
        int hash = Integer.hashCode(this.titleResId) * 31;
        return Integer.hashCode(this.descResId) + hash;
    }

    @Override
    public final String toString() {
        int i = this.titleResId;
        int i2 = this.descResId;
        return ToastPresenter.concatIntPair("AdvantageItem(titleResId=", i, ", descResId=", i2, ")");
    }
}
