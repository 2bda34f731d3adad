package unnamed

import android.content.Context
import tag.zilni.tag.you.R

/** The content languages the AI description can be written in, as the language screen lists them. */
fun buildLanguageList(context: Context): List<LanguageItem> = listOf(
    LanguageItem(context.getString(R.string.lang_ar), "ar", R.drawable.flag_ar),
    LanguageItem(context.getString(R.string.lang_en), "en", R.drawable.flag_en),
    LanguageItem(context.getString(R.string.lang_es), "es", R.drawable.flag_es),
    LanguageItem(context.getString(R.string.lang_fr), "fr", R.drawable.flag_fr),
    LanguageItem(context.getString(R.string.lang_hi), "hi", R.drawable.flag_hi),
    LanguageItem(context.getString(R.string.lang_in), "in", R.drawable.flag_in),
    LanguageItem(context.getString(R.string.lang_pt), "pt", R.drawable.flag_pt),
    LanguageItem(context.getString(R.string.lang_ru), "ru", R.drawable.flag_ru),
    LanguageItem(context.getString(R.string.lang_tr), "tr", R.drawable.flag_tr),
    LanguageItem(context.getString(R.string.lang_vi), "vi", R.drawable.flag_vi),
)
