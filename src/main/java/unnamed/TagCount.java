/*
 * An immutable pair of tag text and count, both set once in the constructor.
 */
package unnamed;

/** A tag and how many of the videos use it. */
public final class TagCount {
    public final String tag;
    public final int count;

    public TagCount(String tag, int count) {
        this.tag = tag;
        this.count = count;
    }
}
