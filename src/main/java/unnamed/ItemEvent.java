/*
 * A plain mutable holder. The empty constructor lets a parser set fields one at a time as it finds
 * them, and the full one builds a row in a single call, taking values in field order. Counts and
 * the joined date are kept as strings, so they need parsing before any arithmetic or sorting.
 */
package unnamed;

/**
 * One YouTube channel: the detail of its page, or one row of a channel search. A field that was
 * not found stays null.
 */
public final class ItemEvent {
    public String channelId;
    public String title;
    public String handle;
    public String description;
    public String subscriberCount;
    public String videoCount;
    public String viewCount;
    public String joinedDate;
    public String avatarUrl;
    public String country;

    public ItemEvent() {
    }

    public ItemEvent(String channelId, String title, String handle, String description, String subscriberCount,
            String videoCount, String viewCount, String joinedDate, String avatarUrl, String country) {
        this.channelId = channelId;
        this.title = title;
        this.handle = handle;
        this.description = description;
        this.subscriberCount = subscriberCount;
        this.videoCount = videoCount;
        this.viewCount = viewCount;
        this.joinedDate = joinedDate;
        this.avatarUrl = avatarUrl;
        this.country = country;
    }
}
