/*
 * Pairs an original text with its substitution, plus a showing flag and an optional layout cache.
 * Equality and hashing cover all four fields, while toString prints only the flag and the cache.
 */
package unnamed;

public final class TextSubstitution {
    public TextSubstitution(final String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        // New instances start showing the original text, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;
        final TextSubstitution that = (TextSubstitution) other;
        if (!EqualityUtils.objectsEqual(this.originalText, that.originalText)) return false;
        if (!EqualityUtils.objectsEqual(this.substitutionText, that.substitutionText))
            return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        return EqualityUtils.objectsEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both strings directly, so both must be non-null here, while
        // equals tolerates null through objectsEqual.
        int result = this.originalText.hashCode();
        result = result * 31 + this.substitutionText.hashCode();
        result = result * 31 + Boolean.hashCode(this.isShowingSubstitution);
        result = result * 31 + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution="
                + this.isShowingSubstitution + ')';
    }

    public final String originalText;
    /**
     * substitutionText, the flag and the cache are mutable and part of equals and hashCode.
     * Changing them while an instance is a hash key breaks lookups.
     */
    public String substitutionText;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
}
