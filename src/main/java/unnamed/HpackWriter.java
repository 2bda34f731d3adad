/*
 * Encodes HTTP header lists into an HPACK header block written to a Buffer, keeping this encoder's
 * dynamic table in step with the peer's decoder. For each header, writeHeaders looks for a full or
 * name-only match in the static table and then in the dynamic table. It emits either an indexed
 * field or a literal built with writeStringLiteral and writeInteger. New entries go in through
 * insertDynamicEntry, which evicts through evictEntries to stay under maxDynamicTableSize. The
 * table fills from the back: the newest entry sits at nextEntryIndex + 1 and the oldest in the
 * last array slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public int dynamicTableByteCount;
    public int dynamicTableCount;
    public Header[] dynamicTable;
    public final Buffer sink;
    /**
     * When set, the next writeHeaders call begins with table size updates; maxTableSize holds the
     * smallest size set since the last update.
     */
    public boolean pendingSizeUpdate;
    public int nextEntryIndex;
    public int maxTableSize;
    public int maxDynamicTableSize;

    public HpackWriter(Buffer sink) {
        this.sink = sink;
        this.maxTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.nextEntryIndex = this.dynamicTable.length - 1;
    }

    // Drops the oldest dynamic table entries until at least the given byte count is freed.
    public final void evictEntries(int i) {
        if (i > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int next;
            // Walks from the oldest entry at the array end toward newer ones, subtracting each
            // size until i is covered. Example: live sizes 40, 50, 60 in slots 5, 6, 7 with i = 50
            // evicts only slot 7 (60 bytes), leaving i at -10.
            while (true) {
                next = this.nextEntryIndex;
                if (index < next || i <= 0) {
                    break;
                }
                int size = this.dynamicTable[index].hpackSize;
                i -= size;
                this.dynamicTableByteCount -= size;
                this.dynamicTableCount--;
                evicted++;
                index--;
            }
            Header[] table = this.dynamicTable;
            next++;
            // Shifts the survivors up by the evicted count so they again end at the last slot,
            // then nulls the vacated low slots and moves nextEntryIndex up. In the example, slots
            // 5 and 6 move to 6 and 7, slot 5 is cleared, and nextEntryIndex goes from 4 to 5.
            System.arraycopy(table, next, table, next + evicted, this.dynamicTableCount);
            Header[] cleared = this.dynamicTable;
            int start = this.nextEntryIndex + 1;
            Arrays.fill(cleared, start, start + evicted, null);
            this.nextEntryIndex += evicted;
        }
    }

    public final void insertDynamicEntry(Header entry) {
        int headerSize = entry.hpackSize;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole table empties the table and is not stored; the caller has
        // still written it as a literal.
        if (headerSize > maxSize) {
            Header[] table = this.dynamicTable;
            Arrays.fill(table, 0, table.length, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        evictEntries(this.dynamicTableByteCount + headerSize - maxSize);
        int count = this.dynamicTableCount + 1;
        Header[] dynamicTable = this.dynamicTable;
        if (count > dynamicTable.length) {
            // Doubling copies the old entries into the upper half, keeping their order and
            // distance from the end. A full 8-slot table grows to 16 with entries in slots 8 to
            // 15, nextEntryIndex 7 and the new entry going to slot 7.
            Header[] newDynamicTable = new Header[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, newDynamicTable, dynamicTable.length, dynamicTable.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newDynamicTable;
            dynamicTable = newDynamicTable;
        }
        dynamicTable[this.nextEntryIndex--] = entry;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += headerSize;
    }

    // Writes the string Huffman-coded when that is shorter, else as raw bytes.
    public final void writeStringLiteral(ByteString data) {
        int[] codes = Huffman.CODES;
        int length = data.size();
        long accumulator = 0L;
        int i = 0;
        long huffmanBits = 0L;
        for (int bits = 0; bits < length; bits++) {
            byte b = data.getByte(bits);
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            huffmanBits += (long) Huffman.CODE_BIT_COUNTS[b & 0xff];
        }
        int size = data.size();
        Buffer sink = this.sink;
        // Rounds the Huffman bit total up to whole bytes, e.g. 20 bits need 3 bytes; Huffman
        // coding is chosen only when strictly shorter than the raw bytes.
        if ((int) (huffmanBits + 7L >> 3) < size) {
            Buffer huffmanBuffer = new Buffer(0);
            int[] huffmanCodes = Huffman.CODES;
            int count = data.size();
            int bitCount = 0;
            for (; i < count; i++) {
                byte b = data.getByte(i);
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                int symbol = b & 0xff;
                int code = Huffman.CODES[symbol];
                byte codeBitCount = Huffman.CODE_BIT_COUNTS[symbol];
                accumulator = accumulator << codeBitCount | code;
                bitCount += codeBitCount;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> bitCount));
                }
            }
            if (bitCount > 0) {
                // Pads the last partial byte with 1 bits, as HPACK requires. With 3 bits pending
                // they shift up 5 places and 255 >>> 3 sets the low 5 bits.
                huffmanBuffer.writeByte((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
            }
            ByteString bytes = huffmanBuffer.readByteString(huffmanBuffer.size());
            writeInteger(bytes.size(), 127, 128);
            sink.write(bytes);
            return;
        }
        writeInteger(data.size(), 127, 0);
        sink.write(data);
    }

    public final void writeHeaders(ArrayList<Header> headerBlock) {
        if (this.pendingSizeUpdate) {
            int size = this.maxTableSize;
            if (size < this.maxDynamicTableSize) {
                // A smaller size set since the last update is announced first, so the peer sees
                // the table shrink before it grows back to the current maximum.
                writeInteger(size, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.maxTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size2 = headerBlock.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Header header = headerBlock.get(i5);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            Integer staticIndex = (Integer) Hpack.NAME_TO_FIRST_INDEX.get(name);
            int headerIndex;
            int bestMatchIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                // Converts the zero-based static slot to HPACK's one-based index. Only names first
                // found at index 2 to 7 are checked for a full match, against that entry and the
                // next one; any other static name gives only a name match.
                headerIndex = index + 1;
                if (2 <= headerIndex && headerIndex < 8) {
                    Header[] staticHeaders = Hpack.STATIC_HEADER_TABLE;
                    if (Intrinsics.areEqual(staticHeaders[index].value, value)) {
                        bestMatchIndex = headerIndex;
                    } else if (Intrinsics.areEqual(staticHeaders[headerIndex].value, value)) {
                        index += 2;
                        bestMatchIndex = headerIndex;
                        headerIndex = index;
                    } else {
                        bestMatchIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    bestMatchIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                bestMatchIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int j = this.nextEntryIndex + 1;
                int length = this.dynamicTable.length;
                for (; j < length; j++) {
                    if (Intrinsics.areEqual(this.dynamicTable[j].name, name)) {
                        if (Intrinsics.areEqual(this.dynamicTable[j].value, value)) {
                            // Dynamic indices follow the static table, newest first: j =
                            // nextEntryIndex + 1 gives the static length + 1.
                            int offset = j - this.nextEntryIndex;
                            headerIndex = Hpack.STATIC_HEADER_TABLE.length + offset;
                            break;
                        }
                        if (bestMatchIndex == -1) {
                            bestMatchIndex = j - this.nextEntryIndex + Hpack.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (bestMatchIndex == -1) {
                // Unknown name: 0x40 starts a literal with incremental indexing and a literal
                // name, and the header then joins the dynamic table.
                this.sink.writeByte(64);
                writeStringLiteral(name);
                writeStringLiteral(value);
                insertDynamicEntry(header);
            } else {
                ByteString prefix = Header.PSEUDO_PREFIX;
                // pseudo headers other than :authority are never added to the dynamic table
                if (name.n(0, prefix, prefix.size()) && !Intrinsics.areEqual(Header.TARGET_AUTHORITY, name)) {
                    writeInteger(bestMatchIndex, 15, 0);
                    writeStringLiteral(value);
                } else {
                    writeInteger(bestMatchIndex, 63, 64);
                    writeStringLiteral(value);
                    insertDynamicEntry(header);
                }
            }
        }
    }

    /**
     * Writes value in HPACK's prefixed-integer form: prefixMask is the all-ones prefix (31 for 5
     * bits) and bits are the flag bits above it. Example: 1337 with mask 31 writes bits|31, then
     * 0x9A (1306's low 7 bits, 26, plus the continuation flag), then 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        Buffer sink = this.sink;
        if (value < prefixMask) {
            sink.writeByte(value | bits);
            return;
        }
        sink.writeByte(bits | prefixMask);
        int remaining;
        for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            sink.writeByte(0x80 | remaining & 0x7f);
        }
        sink.writeByte(remaining);
    }
}
