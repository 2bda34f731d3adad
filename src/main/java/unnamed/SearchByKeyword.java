/*
 * Serializable screen destination carrying a single integer search type, with equality, hashing
 * and toString based on that value alone.
 */
package unnamed;

@SerializableClass
public final class SearchByKeyword implements Screen {

    public final int searchType;

    public static final SearchByKeywordCompanion Companion = new SearchByKeywordCompanion();

    // Bit 0 of the mask marks whether searchType was supplied.
    public SearchByKeyword(int i, int i2) {
        // Mask 0 gives searchType 1 whatever i2 is; mask 1 gives searchType equal to i2.
        int i3 = (i & 1) == 0 ? 1 : i2;
        this.searchType = i3;
    }

    public SearchByKeyword(int i) {
        this.searchType = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchByKeyword) {
            return this.searchType == ((SearchByKeyword) obj).searchType;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.searchType);
    }

    public String toString() {
        // For example, type 2 prints as "SearchByKeyword(searchType=2)".
        return ToastPresenter.wrapInt(this.searchType, "SearchByKeyword(searchType=", ")");
    }
}
