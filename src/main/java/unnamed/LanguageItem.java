/*
 * An immutable value for one selectable language: its display label, the code that
 * LanguageSelectedListener compares, and its flag drawable resource id.
 */
package unnamed;

/** One language the user can pick: its label, its code and its flag picture. */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flag;

    public LanguageItem(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }
}
