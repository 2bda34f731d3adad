package unnamed;

/**
 * One video's details as the tag, rank and check screens read them: ids, texts, counts and tags.
 * Fields stay null until a parser or the cache fills them.
 */
public final class AdRequestInfo {
    public String videoId;
    public String title;
    public String thumbnailUrl;
    public String description;
    public String viewCount;
    public String likeCount;
    public String commentCount;
    public String channelId;
    public String channelTitle;
    public String[] tags;
}
