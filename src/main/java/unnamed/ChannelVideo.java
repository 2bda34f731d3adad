/*
 * Serializable value type for one video entry made of six string fields, with value equality,
 * hashing and a readable string form built from all six. The no-argument constructor sets every
 * field to an empty string, so equals, hashCode and toString can read the fields without null
 * checks when that constructor is used.
 */
package unnamed;

import java.io.Serializable;

@jt4
public final class ChannelVideo implements Serializable {

    public static final ChannelVideoCompanion Companion = new ChannelVideoCompanion();

    public String videoId;

    public String title;

    public String viewCount;

    public String publishedTime;

    public String duration;

    public String thumbnailUrl;

    public ChannelVideo() {
        this.videoId = "";
        this.title = "";
        this.viewCount = "";
        this.publishedTime = "";
        this.duration = "";
        this.thumbnailUrl = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVideo)) {
            return false;
        }
        ChannelVideo channelVideo = (ChannelVideo) obj;
        // Two entries are equal only when all six fields match pairwise under xj2.l. The identity
        // and type checks above settle the quick cases first.
        return xj2.l(this.videoId, channelVideo.videoId) && xj2.l(this.title, channelVideo.title) && xj2.l(this.viewCount, channelVideo.viewCount) && xj2.l(this.publishedTime, channelVideo.publishedTime) && xj2.l(this.duration, channelVideo.duration) && xj2.l(this.thumbnailUrl, channelVideo.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from videoId's hash times 31 and feeds the running value through addHash with
        // factor 31 for title, viewCount, publishedTime and duration, then adds thumbnailUrl's
        // hash. Keep the field set the same as in equals so that equal entries hash alike.
        int partial = HashOutlines.addHash(HashOutlines.addHash(HashOutlines.addHash(HashOutlines.addHash(this.videoId.hashCode() * 31, 31, this.title), 31, this.viewCount), 31, this.publishedTime), 31, this.duration);
        return this.thumbnailUrl.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String str = this.videoId;
        String str2 = this.title;
        String str3 = this.viewCount;
        String str4 = this.publishedTime;
        String str5 = this.duration;
        String str6 = this.thumbnailUrl;
        // Builds "ChannelVideo(videoId=…, title=…, …, thumbnailUrl=…)" in three chained helper
        // calls, appending the fields in declaration order.
        StringBuilder m = StringOutlines.builderOf("ChannelVideo(videoId=", str, ", title=", str2, ", viewCount=");
        CallOutlines.appendFour(m, str3, ", publishedTime=", str4, ", duration=");
        return TailOutlines.finishString(m, str5, ", thumbnailUrl=", str6, ")");
    }

    public ChannelVideo(int i) {}
}
