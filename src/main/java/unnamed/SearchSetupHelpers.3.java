/*
 * Groups unrelated static helpers that share no state. The two directory helpers first make sure
 * the directory path is a directory, then resolve a child file, plain or with a ".temp" suffix.
 * The unsigned parsers take an optional leading '+' and then decimal digits only, returning null
 * for empty input, a sign, a bad character or overflow. Subclasses supply dispose.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import com.google.android.gms.internal.ads.zzagu;

import java.io.File;

// Static helpers for float values, colour alpha, inset type indices, extracted text,
// unsigned number parsing and formatting, and file paths inside a directory.
public abstract class SearchSetupHelpers implements zzagu {

    /**
     * A null holder reads as 0.0F, so callers need no null check.
     */
    public static final float valueOrZero(FloatValue holder) {
        if (holder != null) {
            return holder.value;
        }
        return 0.0F;
    }

    // Replaces a plain file at the directory path by a directory, then resolves the child.
    public static File fileInDirectory(String directoryPath, String fileName) {
        File directory = new File(directoryPath);
        if (directory.isFile()) {
            // Neither the delete nor the mkdirs result is checked, so the child File is returned
            // in every case.
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, fileName);
    }

    // Maps a single type bit (1, 2, 4, ... 512) to its index.
    public static int typeIndex(int type) {
        // Each power of two 2^k from 1 to 512 maps to k; for example 8 gives 3. Any other value,
        // such as 0 or a mix of bits like 3, reaches Checks.fail.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Checks.fail(IntStringJoin.join(type, "type needs to be >= FIRST and <= LAST, type="));
                                            // If Checks.fail returns, the result is 0, the same as
                                            // for type 1.
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    // Multiplies the colour's alpha unless the factor is NaN or at least 1.
    public static final long multiplyAlpha(long color, float factor) {
        // For example, a factor of 0.5 on alpha 0.8 gives alpha 0.4. A factor of 1.5 or NaN
        // returns the colour unchanged. Negative factors are passed on to withAlpha as they are.
        return !Float.isNaN(factor) && !(factor >= 1.0F) ? ColorValues.withAlpha(color, ColorValues.alpha(color) * factor) : color;
    }

    public static final ExtractedText toExtractedText(TextFieldState state) {
        ExtractedText extracted = new ExtractedText();
        String text = state.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // Per the Android ExtractedText contract, partialStartOffset -1 marks this as the full
        // text rather than a partial change, so partialEndOffset only mirrors the length.
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);
        // Single-line flag when the text has no line break.
        extracted.flags = !TextSearch.contains(state.annotatedText.text, '\n') ? 1 : 0;
        return extracted;
    }

    public static final String toUnsignedHexString(int value) {
        Radix.check(16);
        // Masking widens without sign extension, so -1 is formatted as 4294967295 rather than as a
        // negative number.
        return UnsignedFormat.format(16, value & 0xffffffffL);
    }

    public static final UnsignedInt parseUnsignedIntOrNull(String s) {
        Radix.check(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int index;
            // Characters below '0' include '+' and '-'. Only a '+' followed by at least one more
            // character is allowed; the digit loop then rejects anything else.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Before result is multiplied by 10, it must not exceed 429496729, since 429496729 ×
            // 10 = 4294967290 still fits in 32 unsigned bits. The first bound is a lower early
            // threshold: passing it triggers the exact check, then raises the limit.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with the sign bit makes a signed compare order values as unsigned.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int multiplied = result * 10;
                result = digit + multiplied;
                // If adding the digit wraps around, the sum falls below multiplied. For example,
                // "4294967296" gives 4294967290 + 6, which wraps to 0 and returns null, while
                // "4294967295" is accepted.
                if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    public static final UnsignedLong parseUnsignedLongOrNull(String s) {
        Radix.check(10);
        int length = s.length();
        if (length != 0) {
            int index = 0;
            char first = s.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // This uses the same scheme as the int parser at 64 bits. Its exact bound is
            // 1844674407370955161, whose product by 10 still fits, so the largest accepted input
            // is 18446744073709551615.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long multiplied = result * 10L;
                // Masking only widens the non-negative digit to long.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    public static File tempFileInDirectory(String directoryPath, String fileName) {
        File directory = new File(directoryPath);
        if (directory.isFile()) {
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // For example, "data" becomes "data.temp" inside the prepared directory.
        return new File(directory, StringJoin.join(fileName, ".temp"));
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // Bytes are signed, so 0x80..0xBF are -128..-65. For example, 0xC0 is -64 and 0x41 is 65,
        // and both return true.
        return b > -65;
    }

    public abstract void dispose();
}
