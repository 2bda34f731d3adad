/*
 * A static factory that resolves the text through one context and builds the CustomToast against
 * another.
 */
package unnamed;

import android.content.Context;

/** Makes the API 25 safe toasts. */
public final class ToastFactory {
    /** A short toast with the string resId of context (host is the context it is shown in). */
    public static CustomToast create(Context context, int resId, Context host) {
        // getText keeps styled text, and an unknown resId throws Resources.NotFoundException.
        return CustomToast.makeText(host, context.getResources().getText(resId));
    }
}
