/*
 * Reports a font lookup's result: a typeface with a synchronous flag, or a failure reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
   public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

   public abstract void onFontRetrievalFailed(int reason);
}
