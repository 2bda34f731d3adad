/*
 * Receives the outcome of an asynchronous font load for a FontApplier. It applies a typeface to
 * the TextLayoutHelper that the FontApplier holds, then calls recalculate(false) when
 * setTypefaceInternal returns true. A successful load applies the retrieved typeface. A failure
 * applies the one given at construction.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public final class TypefaceCallback extends FontCallback {
    public final Typeface typeface;
    public final FontApplier holder;
    /**
     * Once true, both callbacks return without touching the helper.
     */
    public boolean cancelled;

    public TypefaceCallback(FontApplier dependencyInfo, Typeface typeface) {
        this.typeface = typeface;
        this.holder = dependencyInfo;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            // holder.helper must be a TextLayoutHelper, or this cast throws ClassCastException.
            TextLayoutHelper resolvedObject = (TextLayoutHelper) this.holder.helper;
            if (resolvedObject.setTypefaceInternal(typeface)) {
                resolvedObject.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            TextLayoutHelper resolvedObject = (TextLayoutHelper) this.holder.helper;
            // The parameter shadows the field, so the freshly retrieved typeface is applied here
            // rather than the one from construction.
            if (resolvedObject.setTypefaceInternal(typeface)) {
                resolvedObject.recalculate(false);
            }
        }
    }
}
