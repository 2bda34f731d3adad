/*
 * A plain mutable record with no behaviour; no field is null at construction.
 */
package unnamed;

/**
 * One video of a channel's video list. Every field starts as "" so the parsers can test lengths.
 */
public final class ReviewEvent {
    public String videoId = "";
    public String title = "";
    public String viewCount = "";
    public String publishedTime = "";
    public String length = "";
    public String thumbnailUrl = "";
}
