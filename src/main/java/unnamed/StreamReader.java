/*
 * Decodes characters from an InputStream with a CharsetDecoder that replaces malformed and
 * unmappable input instead of failing. Bytes are staged in one ByteBuffer, taken from the shared
 * al pool when it holds a spare array and otherwise newly allocated at 8196 bytes. read fills a
 * range of the caller's char array and refills the buffer from the stream whenever the decoder
 * runs out of bytes. A one-char request is served by decoding two chars and holding the second in
 * pendingChar for the next call.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamReader {
    public final InputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    public boolean hasPending;
    public char pendingChar;

    public StreamReader(InputStream inputStream, Charset charset) {
        // getClass() throws NullPointerException for a null charset before any decoder is created.
        charset.getClass();
        this.input = inputStream;
        CharsetDecoder charsetDecoder = charset.newDecoder();
        charsetDecoder.onMalformedInput(CodingErrorAction.REPLACE);
        charsetDecoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = charsetDecoder;
        // Reuse a pooled byte array when one is available.
        al pool = al.c;
        byte[] pooled;
        synchronized (pool) {
            ab arrays = pool.a;
            pooled = null;
            byte[] last = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (last != null) {
                // Taking an array out of the pool lowers the pool's b tally by half that array's
                // length.
                pool.b -= last.length / 2;
                pooled = last;
            }
        }
        // After wrap and flip the buffer reads as empty, so the first read call goes straight to
        // the stream.
        this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer)this.byteBuffer).flip();
    }

    public final int read(char[] cArray, int offset, int length) {
        try {
            // A zero-length request returns 0 before the bounds are checked, even when the offset
            // is out of range.
            if (length == 0) {
                return 0;
            }
            // Offset, length and their sum must lie within the array; if they do not, control
            // skips to the message code at the end.
            if (offset >= 0 && offset < cArray.length && length >= 0 && offset + length <= cArray.length) {
                boolean resetDecoder = true;
                int extra;
                // A char held back by an earlier one-char call is delivered first, and extra
                // counts it so it is added to the final result.
                if (this.hasPending) {
                    cArray[offset] = this.pendingChar;
                    ++offset;
                    --length;
                    this.hasPending = false;
                    // If the pending char alone fills the request, 1 is returned without touching
                    // the stream.
                    if (length == 0) {
                        return 1;
                    }
                    extra = 1;
                } else {
                    extra = 0;
                }
                int none = -1;
                // A one-char request decodes up to two chars into a scratch array by calling read
                // recursively and keeps the second in pendingChar. For input "ab", read(buf, 0, 1)
                // writes 'a' and returns 1; the next read(buf, 0, 3) writes 'b' first and then
                // decodes more.
                if (length == 1) {
                    int single;
                    if (this.hasPending) {
                        this.hasPending = false;
                        single = this.pendingChar;
                    } else {
                        char[] pair = new char[2];
                        int count = this.read(pair, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    throw new IllegalStateException(("Unreachable state: " + count).toString());
                                }
                                this.pendingChar = pair[1];
                                this.hasPending = true;
                                single = pair[0];
                            } else {
                                single = pair[0];
                            }
                        } else {
                            single = -1;
                        }
                    }
                    // At end of stream, -1 is returned only when no pending char was delivered;
                    // otherwise the call returns extra, which counts that char.
                    if (single == -1) {
                        if (extra == 0) {
                            return -1;
                        }
                        return extra;
                    }
                    cArray[offset] = (char) single;
                    return extra + 1;
                }
                // The CharBuffer wraps only the caller's range, and slicing makes position 0 the
                // start of that range, so position() counts the chars decoded in this call.
                CharBuffer charBuffer = CharBuffer.wrap(cArray, offset, length);
                if (charBuffer.position() != 0) {
                    charBuffer = charBuffer.slice();
                }
                boolean endOfInput = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer byteBuffer = this.byteBuffer;
                    // Underflow means the decoder needs more bytes; overflow means the caller's
                    // range is full.
                    CoderResult coderResult = charsetDecoder.decode(byteBuffer, charBuffer, endOfInput);
                    if (coderResult.isUnderflow()) {
                        // The buffer is refilled only while the input has not ended and the
                        // caller's range still has room.
                        if (!endOfInput && charBuffer.hasRemaining()) {
                            // compact moves unread bytes, such as a partial multi-byte sequence,
                            // to the front so that newly read bytes follow them.
                            byteBuffer.compact();
                            int bytesRead;
                            fill: {
                                // The finally block flips the buffer back for decoding whether the
                                // stream read succeeds, hits end of stream or throws.
                                try {
                                    int limit = byteBuffer.limit();
                                    int position = byteBuffer.position();
                                    // The stream reads into the free space from position to limit;
                                    // a negative gap is treated as 0.
                                    int free = position <= limit ? limit - position : 0;
                                    bytesRead = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, free);
                                    if (bytesRead < 0) {
                                        break fill;
                                    }
                                    byteBuffer.position(position + bytesRead);
                                }
                                finally {
                                    ((Buffer)byteBuffer).flip();
                                }
                                // After a successful read, bytesRead becomes the number of
                                // buffered bytes now ready to decode, so it is never negative on
                                // this path.
                                bytesRead = byteBuffer.remaining();
                            }
                            if (bytesRead < 0) {
                                // Stream ended with nothing decoded and no bytes left, so the loop
                                // stops and the call returns end of input, or 1 when a pending
                                // char was delivered.
                                if (charBuffer.position() == 0 && !byteBuffer.hasRemaining()) {
                                    break;
                                }
                                // When chars were decoded or bytes are left at end of stream, the
                                // loop decodes once more with endOfInput set, so leftover bytes
                                // are processed under the replacement policy.
                                charsetDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        // Any result that is neither underflow nor overflow is raised through
                        // throwException.
                        if (!coderResult.isOverflow()) {
                            coderResult.throwException();
                            continue;
                        }
                        charBuffer.position();
                    }
                    // The decoder is reset after the loop only when end of input was reached.
                    resetDecoder = endOfInput;
                    break;
                }
                if (resetDecoder) {
                    charsetDecoder.reset();
                }
                // Returns the decoded chars plus any delivered pending char, so 5 decoded chars
                // after a pending char give 6. With nothing decoded it returns 1 for a delivered
                // pending char and otherwise -1.
                return charBuffer.position() != 0 ? charBuffer.position() + extra : (extra != 0 ? extra : none);
            }
            // An invalid range builds a message from the offset, length and array length and
            // passes it to tz1.s; 0 is returned if that call returns.
            StringBuilder message = dp2.o("Unexpected arguments: ", offset, ", ", length, ", ");
            tz1.s(cArray.length, message);
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream and decoder without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
