/*
 * A Parcelable holder of nine int counters, so the checklist can travel between screens in a
 * Bundle or Intent; the scorer writes the public fields and the result screen reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SEO checklist counts of one video, filled by the scorer and read by the result screen.
 * Each count above zero passes its check; chapterStatus passes at 1; passedCount is the score.
 */
public final class VideoCheckData implements Parcelable {
    public int titleLength;
    public int thumbnailCount;
    public int keywordCount;
    public int titleKeywordCount;
    public int descriptionKeywordCount;
    public int descriptionTitleWordCount;
    public int descriptionLengthScore;
    public int chapterStatus;
    public int passedCount;

    /**
     * All counts start at 0, which fails every check until the scorer sets them.
     */
    public VideoCheckData() {
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them; the parcel carries no field
     * names, so both lists must change together.
     */
    VideoCheckData(Parcel in) {
        titleLength = in.readInt();
        thumbnailCount = in.readInt();
        keywordCount = in.readInt();
        titleKeywordCount = in.readInt();
        descriptionKeywordCount = in.readInt();
        descriptionTitleWordCount = in.readInt();
        descriptionLengthScore = in.readInt();
        chapterStatus = in.readInt();
        passedCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nine ints are written in declared field order, so titleLength is always the first int in
        // the parcel.
        out.writeInt(titleLength);
        out.writeInt(thumbnailCount);
        out.writeInt(keywordCount);
        out.writeInt(titleKeywordCount);
        out.writeInt(descriptionKeywordCount);
        out.writeInt(descriptionTitleWordCount);
        out.writeInt(descriptionLengthScore);
        out.writeInt(chapterStatus);
        out.writeInt(passedCount);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds CREATOR under this exact name when it rebuilds the object from a Parcel.
     */
    public static final Creator<VideoCheckData> CREATOR = new Creator<VideoCheckData>() {
        @Override
        public VideoCheckData createFromParcel(Parcel in) {
            return new VideoCheckData(in);
        }

        @Override
        public VideoCheckData[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable arrays require.
            return new VideoCheckData[size];
        }
    };
}
