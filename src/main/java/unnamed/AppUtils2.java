package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Small app helpers the screens share: the clipboard. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** Puts the text on the clipboard; false when there is no text or no clipboard. */
    public static boolean copyToClipboard(Context context, String text) {
        if (context == null || text == null) return false;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText("tags", text));
        return true;
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }
}
