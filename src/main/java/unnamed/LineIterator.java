/*
 * Iterates the lines of a CharSequence, splitting on "\r\n", a lone '\r' or a lone '\n', and
 * yields each line without its terminator. hasNext scans forward from position to the next
 * terminator and caches where the line ends and how long the terminator is. next takes the cached
 * line and moves position past the terminator. remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, LineSource {
    public final CharSequence text;
    /**
     * 0 means the next line has not been scanned yet, 1 means a scanned line is waiting to be
     * returned, and 2 means iteration is finished.
     */
    public int state;
    public int lineEnd;
    /**
     * Holds the length of the terminator from the last scan (1 or 2), or -1 when that scan reached
     * the end of the text without one.
     */
    public int nextLineStart;
    public int position;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int terminatorLength;
        int storedState = this.state;
        if (storedState == 0) {
            int storedNext = this.nextLineStart;
            // A -1 here means the previous line ran to the end of the text, so no lines remain.
            // Example "a\nb": "a" is returned first, then "b" with -1, and the third hasNext call
            // returns false. Empty text yields one empty line, and a trailing terminator yields a
            // trailing empty line.
            if (storedNext < 0) {
                this.state = 2;
                return false;
            }
            CharSequence sequence = this.text;
            int endIndex = sequence.length();
            int cursor = this.position;
            int limit = sequence.length();
            // Starts at 2 so that breaking out on "\r\n" leaves it at 2 without a further
            // assignment.
            terminatorLength = 2;
            while (true) {
                if (cursor >= limit) {
                    terminatorLength = -1;
                    break;
                }
                int c = sequence.charAt(cursor);
                if (c != 10 && c != 13) {
                    ++cursor;
                    continue;
                }
                // "\r\n" is a two-character terminator, a lone '\r' or '\n' is one character
                if (c == 13 && cursor + 1 < sequence.length() && sequence.charAt(cursor + 1) == '\n') break;
                terminatorLength = 1;
                break;
            }
            endIndex = cursor;
            this.state = 1;
            this.nextLineStart = terminatorLength;
            this.lineEnd = endIndex;
            return true;
        }
        // In state 1 the cached line is kept, so repeated hasNext calls do not rescan; state 2
        // always answers false.
        if (storedState != 1) return false;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int endIndex = this.lineEnd;
            int startIndex = this.position;
            // Moves position past the terminator. After the last line this gives lineEnd minus
            // one, but that value is never scanned because the stored -1 ends the iteration first.
            this.position = this.nextLineStart + endIndex;
            return this.text.subSequence(startIndex, endIndex).toString();
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
