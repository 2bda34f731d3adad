/*
 * Merges two strings in one of three ways, chosen by kind. It keeps the second, keeps the first
 * unless it is null, or joins both as a comma-separated list after trimming their outer commas.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbkc;

public final class CommaListMerger extends zzbkc {
    /**
     * 0 returns the second argument, 1 prefers the first when it is non-null, and any other value
     * joins both lists.
     */
    public final int kind;

    public CommaListMerger(int i) {
        this.kind = i;
    }

    /** Strips leading and trailing commas; returns null when only commas remain. */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // For ",a,b," i becomes 1 and length becomes 4, giving substring "a,b". For ",,," i
        // becomes 3 and length becomes 0, and since length < i the result is null.
        int length = str.length();
        int i = 0;
        while (i < str.length() && str.charAt(i) == ',') {
            i++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        if (length < i) {
            return null;
        }
        // Returns the same instance when no comma was stripped.
        return (i == 0 && length == str.length()) ? str : str.substring(i, length);
    }

    @Override
    public final String a(String str, String str2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return str2;
            case 1:
                return str == null ? str2 : str;
            default:
                String a2 = trimCommas(str);
                String a3 = trimCommas(str2);
                // An empty or all-comma side yields the other side as trimmed. So "a," and ",b"
                // give "a,b", and "," with "x" gives "x" because trimCommas(",") is null.
                if (TextUtils.isEmpty(a2)) {
                    return a3;
                }
                if (TextUtils.isEmpty(a3)) {
                    return a2;
                }
                int length = String.valueOf(a2).length();
                int length2 = String.valueOf(a3).length();
                StringBuilder sb = new StringBuilder(length + 1 + length2);
                sb.append(a2);
                sb.append(",");
                sb.append(a3);
                return sb.toString();
        }
    }
}
