/*
 * Screen value holding one initial URL; equality, hashing and the string form all depend on that
 * URL alone.
 */
package unnamed;

@jt4
public final class GetTagCheckList implements Screen {

    public static final GetTagCheckListCompanion Companion = new GetTagCheckListCompanion();

    public final String initialUrl;

    public GetTagCheckList(int i, String str) {
        // Bit 0 of i decides whether str is used. With i = 0 the URL is empty and str is ignored;
        // with i = 1 str is stored as given.
        if ((i & 1) == 0) {
            this.initialUrl = "";
            return;
        }
        this.initialUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTagCheckList)) {
            return false;
        }
        GetTagCheckList getTagCheckList = (GetTagCheckList) obj;
        return xj2.l(this.initialUrl, getTagCheckList.initialUrl);
    }

    @Override
    public final int hashCode() {
        return this.initialUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("GetTagCheckList(initialUrl=", this.initialUrl, ")");
    }

    public GetTagCheckList(String initialUrl) {
        this.initialUrl = initialUrl;
    }

    public GetTagCheckList() {
        // Defaults to an empty URL.
        this("");
    }
}
