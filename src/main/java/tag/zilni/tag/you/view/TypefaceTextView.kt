/*
 * A text view that applies a typeface loaded from an asset path named in its XML attributes.
 * Loaded typefaces go into a map that all instances share, keyed by asset name, so each font file
 * is read only once per process. In the layout editor the attribute lookup is skipped.
 */
package tag.zilni.tag.you.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tag.zilni.tag.you.R
import java.util.HashMap

class TypefaceTextView : AppCompatTextView{
    companion object{
        /**
         * Created lazily by the first constructor call, then reused by every later instance.
         */
        private var typefaceCache: HashMap<String, Typeface>? = null
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        if (typefaceCache == null) {
            typefaceCache = HashMap()
        }
        // The cache is still created in edit mode, but no asset is read.
        if (isInEditMode)
            return
        val a = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        // Index 0 is the first attribute of the styleable. It is null when the attribute is not
        // set, which leaves the default typeface in place.
        val typefaceAssetName = a.getString(0)
        if (typefaceAssetName != null) {
            val customTypeface: Typeface? = if (typefaceCache!!.containsKey(typefaceAssetName)) {
                typefaceCache!![typefaceAssetName]
            } else {
                val typeface = Typeface.createFromAsset(context.assets, typefaceAssetName)
                typefaceCache!![typefaceAssetName] = typeface
                typeface
            }
            typeface = customTypeface
        }
        // Must come after the last read from the typed array.
        a.recycle()
    }
}
