/*
 * Immutable pair of a start offset in seconds and its title, both fixed at construction.
 */
package unnamed;

/** A chapter line of a video description: its start (seconds) and title. */
public final class Chapter {
    public final int startTime;
    public final String title;

    public Chapter(int startTime, String title) {
        this.startTime = startTime;
        this.title = title;
    }
}
