/*
 * Serializable screen destination carrying the initial title, description, language and aspect
 * ratio for thumbnail generation. It has value equality over all four fields and a readable
 * toString.
 */
package unnamed;

@SerializableClass
public final class GenerateThumbnail implements Screen {

    public final String initialTitle;
    public final String initialDescription;
    public final String initialLanguage;
    public final String initialAspectRatio;

    public static final GenerateThumbnailCompanion Companion = new GenerateThumbnailCompanion();

    /**
     * Here a set bit means the argument is absent: bit 0, 1 or 2 replaces the title, description
     * or language with "", and the aspect ratio is always "16:9".
     */
    public GenerateThumbnail(int i, String str, String str2, String str3) {
        String str5 = (i & 1) != 0 ? "" : str;
        String str6 = (i & 2) != 0 ? "" : str2;
        String str7 = (i & 4) != 0 ? "" : str3;
        this.initialTitle = str5;
        this.initialDescription = str6;
        this.initialLanguage = str7;
        this.initialAspectRatio = "16:9";
    }

    // Bits of the mask mark which fields were supplied; missing ones take their defaults.
    public GenerateThumbnail(String str, int i, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.initialTitle = "";
        } else {
            this.initialTitle = str;
        }
        if ((i & 2) == 0) {
            this.initialDescription = "";
        } else {
            this.initialDescription = str2;
        }
        if ((i & 4) == 0) {
            this.initialLanguage = "";
        } else {
            this.initialLanguage = str3;
        }
        // An absent aspect ratio falls back to "16:9", the same default that the other constructor
        // uses.
        if ((i & 8) == 0) {
            this.initialAspectRatio = "16:9";
            return;
        }
        this.initialAspectRatio = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateThumbnail)) {
            return false;
        }
        GenerateThumbnail generateThumbnail = (GenerateThumbnail) obj;
        // Fields are compared in order with a null-tolerant equality, and the first mismatch
        // returns false.
        if (!ThumbnailAnalysisUtils.objectsEqual(this.initialTitle, generateThumbnail.initialTitle)) {
            return false;
        }
        if (!ThumbnailAnalysisUtils.objectsEqual(this.initialDescription, generateThumbnail.initialDescription)) {
            return false;
        }
        if (!ThumbnailAnalysisUtils.objectsEqual(this.initialLanguage, generateThumbnail.initialLanguage)) {
            return false;
        }
        if (!ThumbnailAnalysisUtils.objectsEqual(this.initialAspectRatio, generateThumbnail.initialAspectRatio)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Title, description and language are folded in with multiplier 31, and the aspect ratio
        // hash is added last; this stays consistent with equals because both use the same four
        // fields.
        return this.initialAspectRatio.hashCode() + HashUtils.combine(HashUtils.combine(this.initialTitle.hashCode() * 31, 31, this.initialDescription), 31, this.initialLanguage);
    }

    public String toString() {
        return ToastPresenter.appendAndClose(CommonUtils.startBuilder("GenerateThumbnail(initialTitle=", this.initialTitle, ", initialDescription=", this.initialDescription, ", initialLanguage="), this.initialLanguage, ", initialAspectRatio=", this.initialAspectRatio, ")");
    }
}
