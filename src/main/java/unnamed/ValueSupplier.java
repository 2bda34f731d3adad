/*
 * On invoke, a value is built from one captured object according to kind. Kind 1 turns an object
 * array into an AdRequests result. Kinds 2 and 4 build the language choice lists for two
 * fragments, and kind 7 makes a random UUID string. Every other kind returns the captured object
 * unchanged. The two language lists differ in size and order, and both read their labels from
 * string resources of the fragment, so they follow its current locale.
 */
package unnamed;

import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import tag.zilni.tag.you.R;

// Shared supplier; the kind selects which value is produced from the captured object.
public final class ValueSupplier implements DismissCallback {
    public final int kind;
    public final Object value;

    /**
     * Note the argument order: the captured object comes first and the kind second.
     */
    public ValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The captured value must be an Object[] here, or the cast throws
                // ClassCastException.
                return AdRequests.fromArray((Object[]) this.value);
            case 2:
                {
                    // The value must be a GenerateThumbnailFragment, and the fragment must be
                    // attached, because Fragment.getString needs its context and throws
                    // IllegalStateException without one.
                    Fragment fragment = (GenerateThumbnailFragment) this.value;
                    // Thirteen entries with English first; ja, ko and de use drawables with names
                    // unlike the other flag_ ones.
                    return CollectionUtils.listOf(new LanguageItem[] {
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_en)), "en", R.drawable.flag_en),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_vi)), "vi", R.drawable.flag_vi),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_es)), "es", R.drawable.flag_es),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_fr)), "fr", R.drawable.flag_fr),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_pt)), "pt", R.drawable.flag_pt),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_in)), "in", R.drawable.flag_in),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_hi)), "hi", R.drawable.flag_hi),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ru)), "ru", R.drawable.flag_ru),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_tr)), "tr", R.drawable.flag_tr),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ar)), "ar", R.drawable.flag_ar),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ja)), "ja", R.drawable.japan),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ko)), "ko", R.drawable.south_korea),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_de)), "de", R.drawable.germany)
                    });
                }
            case 4:
                {
                    // The value must be an attached LanguageFragment; this list has ten entries
                    // ordered by code from ar to vi, without ja, ko or de.
                    Fragment fragment = (LanguageFragment) this.value;
                    return CollectionUtils.listOf(new LanguageItem[] {
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ar)), "ar", R.drawable.flag_ar),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_en)), "en", R.drawable.flag_en),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_es)), "es", R.drawable.flag_es),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_fr)), "fr", R.drawable.flag_fr),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_hi)), "hi", R.drawable.flag_hi),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_in)), "in", R.drawable.flag_in),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_pt)), "pt", R.drawable.flag_pt),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_ru)), "ru", R.drawable.flag_ru),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_tr)), "tr", R.drawable.flag_tr),
                            new LanguageItem(Objects.requireNonNull(fragment.getString(R.string.lang_vi)), "vi", R.drawable.flag_vi)
                    });
                }
            case 7:
                // A new random id on each call, so repeated calls never return the same value.
                return UUID.randomUUID().toString();
            case 9:
                // Kind 9 is matched by name but ends the same way as the default.
                break;
            // Any other kind (they were ad SDK internals) returns the captured object unchanged.
            default:
                break;
        }
        return this.value;
    }
}
