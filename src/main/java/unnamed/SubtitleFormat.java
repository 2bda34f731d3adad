/*
 * Records column positions from a subtitle "Format:" line and tests a set of packed comparison
 * flags against them. parseFormat builds an instance only when the start, end and text columns are
 * all found. matchesAlignment then reads startIndex as its flag mask.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {

    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public SubtitleFormat() {
    }

    /** Parses a "Format:" line; returns null when start, end or text is missing. */
    public static SubtitleFormat parseFormat(String formatLine) {
        xp7.i(formatLine.startsWith("Format:"));
        String[] fields = TextUtils.split(formatLine.substring(7), ",");
        int start = -1;
        int end = -1;
        int text = -1;
        int style = -1;
        for (int i = 0; i < fields.length; ++i) {
            // Each trimmed name goes through y77.B before matching. Names that match none of the
            // four cases are ignored, and a repeated name keeps its last index.
            String key = y77.B(fields[i].trim());
            switch (key) {
                default: {
                    break;
                }
                case "text": {
                    text = i;
                    break;
                }
                case "style": {
                    style = i;
                    break;
                }
                case "start": {
                    start = i;
                    break;
                }
                case "end": {
                    end = i;
                }
            }
        }
        // Style is optional and stays -1. For example, ten columns with start 1, end 2, text 9 and
        // no style give 1, 2, -1, 9 and fieldCount 10.
        if (start != -1 && end != -1 && text != -1) {
            int count = fields.length;
            SubtitleFormat subtitleFormat = new SubtitleFormat();
            subtitleFormat.startIndex = start;
            subtitleFormat.endIndex = end;
            subtitleFormat.styleIndex = style;
            subtitleFormat.textIndex = text;
            subtitleFormat.fieldCount = count;
            return subtitleFormat;
        }
        return null;
    }

    /**
     * startIndex holds four 3-bit groups, masked by 7, 112, 1792 and 28672. Each group that is set
     * must contain the outcome bit (1 greater, 2 equal, 4 less) for, in turn, textIndex vs
     * endIndex, textIndex vs styleIndex, fieldCount vs endIndex and fieldCount vs styleIndex. With
     * startIndex 1, textIndex 9 and endIndex 2, the first group needs "greater" and gets 1; the
     * other groups are empty and skipped, so the result is true.
     */
    public boolean matchesAlignment() {
        int flags = this.startIndex;
        if ((flags & 7) != 0) {
            int n = this.textIndex > this.endIndex ? 1 : (this.textIndex == this.endIndex ? 2 : 4);
            if ((n & flags) == 0) {
                return false;
            }
        }
        if ((flags & 112) != 0) {
            int n = this.textIndex > this.styleIndex ? 1 : (this.textIndex == this.styleIndex ? 2 : 4);
            if ((n << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 1792) != 0) {
            int n = this.fieldCount > this.endIndex ? 1 : (this.fieldCount == this.endIndex ? 2 : 4);
            if ((n << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 28672) != 0) {
            int n = this.fieldCount > this.styleIndex ? 1 : (this.fieldCount == this.styleIndex ? 2 : 4);
            if ((n << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
