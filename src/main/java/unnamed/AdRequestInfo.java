package unnamed;

/**
 * What the app knows of one video: filled by ResultParser's fetches and handed to the result
 * screens. A field a fetch did not find stays null.
 */
public final class AdRequestInfo {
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
}
