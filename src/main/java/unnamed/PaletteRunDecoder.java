/*
 * Decodes one interlaced field of a run-length-coded image into an ARGB pixel array, filling each
 * run with one of four palette colors. Starting at row 0 or 1, it fills each row to the rect
 * width, then skips to the row two below until it passes the rect height. Only palette is read by
 * decodeRows; the other fields are not used by it.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.zzet;

import java.util.Arrays;

public final class PaletteRunDecoder {
    public boolean isFrameReady;
    public int[] decodedRows;
    public boolean isDirty;
    public int rowIndex;
    public int columnCount;
    public Rect rect;
    public long lastFrameTimeUs = -9223372036854775807L;
    public long lastSeekUs = -9223372036854775807L;
    public final int[] palette = new int[4];
    public int lastPaletteIndex = -1;
    public int lastRunIndex = -1;

    public final void decodeRows(zzet data, boolean evenRows, Rect rect, int[] pixels) {
        // evenRows true starts at row 0; false starts at row 1.
        int row = !evenRows ? 1 : 0;
        int width = rect.width();
        int offset = row * width;
        int height = rect.height();
        while (true) {
            int column = 0;
            while (true) {
                int limit = 1;
                int value = 0;
                int colorIndex;
                int runLength;
                // Read 4-bit groups until the run-length code is complete
                while (true) {
                    // Each 4-bit group multiplies limit by 4, so a code is complete once value
                    // reaches limit or limit passes 64, which takes at most four groups. Groups 1
                    // and 2 give value 0x12 = 18 against limit 16: color 18 & 3 = 2 and run 18 >>
                    // 2 = 4. Four zero groups give value 0, below 4, which means fill to the end
                    // of the row.
                    if (value >= limit || limit > 64) {
                        colorIndex = value & 3;
                        runLength = value < 4 ? width : value >> 2;
                        break;
                    }
                    // When data.b() is below 4, decoding of the field stops without filling the
                    // rest.
                    if (data.b() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    value = value << 4 | data.h(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // Clamps a run to the columns left, so no run spills into the next row.
                int count = Math.min(runLength, width - column);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, palette[colorIndex]);
                    column += count;
                    offset = end;
                }
                if (column >= width) {
                    // Rows are interlaced, so the next row of this field is two rows down
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // data.k() is called once per finished row, before the next row's first code
                    // is read.
                    data.k();
                    break;
                }
            }
        }
    }
}
