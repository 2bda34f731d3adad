package unnamed;

import androidx.fragment.app.Fragment;

import com.inmobi.media.A0;
import com.inmobi.media.L0;
import com.inmobi.media.Md;
import com.inmobi.media.Qc;
import com.inmobi.media.V2;
import com.inmobi.media.Z5;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import tag.zilni.tag.you.R;

// Shared supplier; the kind selects which value is produced from the captured object.
public final class ValueSupplier implements DismissCallback {
    public final int kind;
    public final Object value;

    /**
     * The kind decides how value is cast in invoke, so a mismatched pair only fails, with
     * ClassCastException, when invoke runs.
     */
    public ValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return A0.b((A0) this.value);
            case 1:
                return AdRequests.fromArray((Object[]) this.value);
            case 2:
                {
                    // Throws ClassCastException unless value is a GenerateThumbnailFragment.
                    Fragment fragment = (GenerateThumbnailFragment) this.value;
                    // The array order becomes the list order. This list starts with English and
                    // has 13 entries, including ja, ko and de. requireNonNull makes a null string
                    // fail at once instead of producing an item with a null label.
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
            case 3:
                return L0.a((L0) this.value);
            case 4:
                {
                    // Throws ClassCastException unless value is a LanguageFragment.
                    Fragment fragment = (LanguageFragment) this.value;
                    // This list has 10 entries, sorted by language code, and has no ja, ko or de,
                    // unlike kind 2.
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
            case 5:
                return Md.a((Md) this.value);
            case 6:
                {
                    ModuleBuilder builder = (ModuleBuilder) this.value;
                    // The descriptor is built with an empty Descriptor array. Further setup goes
                    // through BuilderAction kind 13 on the same builder, and the result is paired
                    // with the builder's module.
                    DescriptorHolder descriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new Descriptor[0], new BuilderAction(builder, 13));
                    return new ScopedDescriptor(descriptor, builder.module);
                }
            case 7:
                // value is ignored here; every call returns a new random UUID.
                return UUID.randomUUID().toString();
            case 8:
                return Qc.a((Qc) this.value);
            // Breaks out of the switch, so kind 9 returns the captured object unchanged.
            case 9:
                break;
            case 10:
                {
                    DescriptorHolder descriptor = (DescriptorHolder) this.value;
                    return AdRequests.iterator(descriptor, descriptor.elements);
                }
            case 11:
                // Only the first source is used; an empty list throws IndexOutOfBoundsException.
                return ((ValueSource) ((ArrayList) this.value).get(0)).produce();
            case 12:
                return Z5.a((Z5) this.value);
            case 13:
                return com.inmobi.media.a2.e((com.inmobi.media.a2) this.value);
            case 14:
                return com.inmobi.media.d.b((DismissCallback) this.value);
            case 15:
                return com.inmobi.media.jb.a((com.inmobi.media.jb) this.value);
            case 16:
                return com.inmobi.media.m3.b((V2) this.value);
            case 17:
                return com.inmobi.media.nd.a((com.inmobi.media.nd) this.value);
            case 18:
                return com.inmobi.media.nn.a((com.inmobi.media.nn) this.value);
            case 19:
                return com.inmobi.media.qa.d((com.inmobi.media.qa) this.value);
            // Every kind above 19, and any negative kind, ends here, so value must then be a z2.
            default:
                return com.inmobi.media.z2.a((com.inmobi.media.z2) this.value);
        }
        return this.value;
    }
}
