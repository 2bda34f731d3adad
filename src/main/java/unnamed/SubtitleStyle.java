/*
 * Holds immutable subtitle style values and provides two static parsers for text fields. One turns
 * a decimal or &H-prefixed hex number into an ARGB color; the other reads an integer flag as a
 * boolean. Both log and return a fallback instead of throwing when parsing fails.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzhcr;

public final class SubtitleStyle {
    public final String fontFamily;
    public final Integer outlineColor;
    public final Integer primaryColor;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikeThrough;
    public final float outlineWidth;
    public final int fontSize;
    public final int alignment;

    public SubtitleStyle(String str, int i, Integer num, Integer num2, float f, boolean z, boolean z2, boolean z3, boolean z4, int i2) {
        this.fontFamily = str;
        this.fontSize = i;
        this.primaryColor = num;
        this.outlineColor = num2;
        this.outlineWidth = f;
        this.bold = z;
        this.italic = z2;
        this.underline = z3;
        this.strikeThrough = z4;
        this.alignment = i2;
    }

    public static Integer parseColor(String rgbaColorHexString) {
        try {
            long value;
            // For &HFF0000 the value is 0x00FF0000, which gives alpha 255, red 0, green 0 and blue
            // 255, an opaque blue.
            if (rgbaColorHexString.startsWith("&H")) {
                value = Long.parseLong(rgbaColorHexString.substring(2), 16);
            } else {
                value = Long.parseLong(rgbaColorHexString);
            }
            // Values above 32 bits fail this check; the NumberFormatException that Long.parseLong
            // throws on bad digits is an IllegalArgumentException, so that case also reaches the
            // catch and returns null.
            zzgvz.a(value <= 4294967295L);
            // the value is stored as inverted alpha, then blue, green and red from high to low byte
            return Color.argb(zzhcr.a((value >> 24) & 255 ^ 255), zzhcr.a((value >> 0) & 255), zzhcr.a((value >> 8) & 255), zzhcr.a((value >> 16) & 255));
        } catch (IllegalArgumentException e) {
            zzeh.d("Failed to parse color expression: '" + rgbaColorHexString + "'", e);
            return null;
        }
    }

    public static boolean parseBoolean(String str) {
        try {
            int i = Integer.parseInt(str);
            // Both 1 and -1 count as true; any other integer is false, and non-numeric text is
            // logged and gives false.
            return i == 1 || i == -1;
        } catch (NumberFormatException e) {
            zzeh.d("Failed to parse boolean value: '" + str + "'", e);
            return false;
        }
    }
}
