/*
 * Reads a text appearance style into fields and applies them to a TextPaint. The constructor makes
 * two style reads: the AppCompat text attributes, then the Material letter-spacing and
 * font-variation attributes. typeface, fontLoaded and fallbackChecked hold the font-resolution
 * state that the font methods share. loadFontSync tries a blocking load of the font resource, then
 * parses the font XML once for a family name. ensureTypeface builds a fallback, and fetchFontAsync
 * requests the resource font and reports through a FontCallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import androidx.appcompat.R;
import androidx.core.content.res.ResourcesCompat;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList textColor;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final String fontFamilyName;
    /**
     * Stays null below API 26, where it is never read from the style.
     */
    public String fontVariationSettings;
    public final int fontFamilyType;
    public final int fontResId;
    public final int textStyle;
    public float textSize;
    public Typeface typeface;
    /**
     * Set once a final typeface is known or loading has failed, so later calls skip loading.
     */
    public boolean fontLoaded = false;
    /**
     * Makes the font-XML fallback in loadFontSync run at most once per instance.
     */
    public boolean fallbackChecked = false;

    public TextAppearance(Context context, int i) {
        TypedArray array = context.obtainStyledAttributes(i, R.styleable.z);
        this.textSize = array.getDimension(0, 0);
        this.textColor = RtlUtil.getColorStateList(context, array, 3);
        RtlUtil.getColorStateList(context, array, 4);
        RtlUtil.getColorStateList(context, array, 5);
        this.textStyle = array.getInt(2, 0);
        this.fontFamilyType = array.getInt(1, 1);
        // Index 12 is preferred when present, otherwise 10; both the resource id and the family
        // string come from the same index.
        int i2 = array.hasValue(12) ? 12 : 10;
        this.fontResId = array.getResourceId(i2, 0);
        this.fontFamilyName = array.getString(i2);
        array.getBoolean(14, false);
        this.shadowColor = RtlUtil.getColorStateList(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0f);
        this.shadowDy = array.getFloat(8, 0.0f);
        this.shadowRadius = array.getFloat(9, 0.0f);
        // The first array is recycled before the second style read.
        array.recycle();
        TypedArray array2 = context.obtainStyledAttributes(i, MaterialStyleable.MaterialTextAppearance);
        this.hasLetterSpacing = array2.hasValue(0);
        this.letterSpacing = array2.getFloat(0, 0.0f);
        if (Build.VERSION.SDK_INT >= 26) {
            this.fontVariationSettings = array2.getString(array2.hasValue(3) ? 3 : 1);
        }
        array2.recycle();
    }

    public final void applyFontAsync(Context context, TextPaint textPaint, FontCallback fontCallback) {
        // After a successful synchronous load the font is applied directly. Otherwise a fallback
        // typeface is applied now and an asynchronous fetch starts, with a PaintFontCallback
        // holding this paint and the caller's callback.
        if (loadFontSync(context) && this.fontLoaded && this.typeface != null) {
            applyFontToPaint(context, textPaint, this.typeface);
        } else {
            ensureTypeface();
            applyFontToPaint(context, textPaint, this.typeface);
            fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, fontCallback));
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
        applyFontAsync(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // With no text color the paint uses opaque black (-16777216 is 0xFF000000); with no shadow
        // color it uses transparent 0.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A typeface adjusted for the current configuration replaces the given one when one is
        // returned.
        Typeface toPaint = TypefaceUtils.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (toPaint != null) {
            typeface = toPaint;
        }
        textPaint.setTypeface(typeface);
        // Only style bits the typeface lacks are synthesized. For example, textStyle 3 (bold
        // italic) on a bold typeface leaves 2, so there is no fake bold but skew -0.25.
        int i = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        // textSize came from getDimension, so it is already in pixels.
        textPaint.setTextSize(this.textSize);
        if (Build.VERSION.SDK_INT >= 26) {
            ApiCompat.setFontVariationSettings(textPaint, this.fontVariationSettings);
        }
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final void ensureTypeface() {
        int i = this.textStyle;
        // A named family is tried first. Without one, fontFamilyType picks sans-serif (1), serif
        // (2), monospace (3) or the default for any other value. The result is then given
        // textStyle.
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, i);
        }
        if (this.typeface == null) {
            int i2 = this.fontFamilyType;
            if (i2 == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i2 == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i2 != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    public final void fetchFontAsync(Context context, FontCallback fontCallback) {
        if (!loadFontSync(context)) {
            ensureTypeface();
        }
        // With no font resource there is nothing to fetch, so the current typeface is reported
        // right away as final.
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            fontCallback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback callback = new FontCallbackAdapter(this, fontCallback);
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so failure code -4 goes straight to
                // the adapter.
                callback.a(-4);
                return;
            }
            // The result reaches the caller through FontCallbackAdapter rather than being returned
            // here.
            ResourcesCompat.b(context, this.fontResId, new TypedValue(), 0, callback, false, false);
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean loadFontSync(Context context) {
        Typeface typeface;
        if (this.fontLoaded) {
            return true;
        }
        Typeface typeface2 = null;
        if (this.fontResId != 0) {
            if (context.isRestricted()) {
                typeface = null;
            } else {
                // A blocking load with no callback; a null result falls through to the XML
                // fallback.
                typeface = ResourcesCompat.b(context, this.fontResId, new TypedValue(), 0, null, false, true);
            }
            if (typeface != null) {
                this.typeface = typeface;
                this.fontLoaded = true;
                return true;
            }
            // The flag is set before parsing, so a failed parse is not repeated on later calls.
            if (!this.fallbackChecked) {
                this.fallbackChecked = true;
                Resources resources = context.getResources();
                String str = null;
                if (this.fontResId != 0 && resources.getResourceTypeName(this.fontResId).equals("font")) {
                    try {
                        XmlPullParser xml = resources.getXml(this.fontResId);
                        while (true) {
                            // Event types 1 and 2 are XmlPullParser END_DOCUMENT and START_TAG.
                            // The scan stops at the first font-family tag and reads its attribute
                            // at index 7.
                            if (xml.getEventType() != 1) {
                                if (xml.getEventType() == 2 && xml.getName().equals("font-family")) {
                                    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(xml), androidx.core.R.styleable.b);
                                    str = array.getString(7);
                                    array.recycle();
                                    break;
                                }
                                xml.next();
                            } else {
                                break;
                            }
                        }
                    } catch (Throwable e) {
                    }
                }
                if (str != null) {
                    Typeface create = Typeface.create(str, 0);
                    // A result equal to Typeface.DEFAULT is treated as not found, so no styled
                    // typeface is created from it.
                    if (create != Typeface.DEFAULT) {
                        typeface2 = Typeface.create(create, this.textStyle);
                    }
                }
            }
            if (typeface2 != null) {
                this.typeface = typeface2;
                this.fontLoaded = true;
                return true;
            }
        }
        // fontLoaded stays false, so later calls try the resource load again, though not the XML
        // fallback.
        return false;
    }
}
