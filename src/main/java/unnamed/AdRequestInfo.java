/*
 * A Parcelable value object for one video, with public mutable fields. writeToParcel and the
 * Parcel constructor must list the fields in exactly the same order, because a parcel carries no
 * names; a new field must go at the same position in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the app knows of one video: filled by ResultParser's fetches and handed to the result
 * screens. A field a fetch did not find stays null.
 */
public final class AdRequestInfo implements Parcelable {
    public String videoId;
    public String title;
    public String description;
    public String thumbnailUrl;
    public String[] tags;
    public String channelId;
    public String channelTitle;
    public String channelHandle;
    public String viewCount;
    public String likeCount;
    public String commentCount;

    public AdRequestInfo() {
    }

    /** The competitor search hands its videos to the result screen in the arguments. */
    AdRequestInfo(Parcel in) {
        videoId = in.readString();
        title = in.readString();
        description = in.readString();
        thumbnailUrl = in.readString();
        // createStringArray returns null when a null array was written, so a missing tag list
        // survives the round trip as null.
        tags = in.createStringArray();
        channelId = in.readString();
        channelTitle = in.readString();
        channelHandle = in.readString();
        viewCount = in.readString();
        likeCount = in.readString();
        commentCount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(videoId);
        out.writeString(title);
        out.writeString(description);
        out.writeString(thumbnailUrl);
        out.writeStringArray(tags);
        out.writeString(channelId);
        out.writeString(channelTitle);
        out.writeString(channelHandle);
        out.writeString(viewCount);
        out.writeString(likeCount);
        out.writeString(commentCount);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field the Parcelable machinery looks up by name to rebuild instances.
     */
    public static final Creator<AdRequestInfo> CREATOR = new Creator<AdRequestInfo>() {
        @Override
        public AdRequestInfo createFromParcel(Parcel in) {
            return new AdRequestInfo(in);
        }

        @Override
        public AdRequestInfo[] newArray(int size) {
            // Lets the framework allocate typed arrays when it reads a list of these.
            return new AdRequestInfo[size];
        }
    };
}
