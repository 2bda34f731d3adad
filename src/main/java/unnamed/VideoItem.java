/*
 * A plain mutable holder with public fields and the default constructor, to which the scraper
 * assigns whatever it finds.
 */
package unnamed;

/**
 * One video as YouTubeScraper reads it (Data API snippet, player details, watch page). A field
 * that was not found stays null.
 */
public final class VideoItem {
    public String videoId;
    public String title;
    public String description;
    public String thumbnailUrl;
    public String[] tags;
    public String channelId;
    public String channelTitle;
    public String viewCount;
    public String likeCount;
    public String commentCount;
    /**
     * The booleans start as false, so false also stands for not found.
     */
    public boolean isHighQuality;
    public boolean hasCaptions;
}
