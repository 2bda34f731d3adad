/*
 * Mutable holder for a label and a start and end int.
 */
package unnamed;

public final class Token {
    public String label;
    public int start;
    public int end;

    public Token(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Token() {
    }
}
