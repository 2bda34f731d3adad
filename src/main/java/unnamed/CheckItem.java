/*
 * Carries one check row across a Parcel. writeToParcel writes the four fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR lets Android rebuild
 * single items and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a check list: its number ("1. "), a title, a detail line and whether it passed
 * (null while unknown).
 */
public final class CheckItem implements Parcelable {
    public String index;
    public String title;
    public String detail;
    public Boolean passed;

    public CheckItem() {
    }

    CheckItem(Parcel in) {
        index = in.readString();
        title = in.readString();
        detail = in.readString();
        // readValue with the Boolean class loader gives back the boxed value or null, so an
        // unknown result is still null after a round trip.
        passed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(index);
        out.writeString(title);
        out.writeString(detail);
        out.writeValue(passed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckItem> CREATOR = new Creator<CheckItem>() {
        @Override
        public CheckItem createFromParcel(Parcel in) {
            return new CheckItem(in);
        }

        @Override
        public CheckItem[] newArray(int size) {
            return new CheckItem[size];
        }
    };
}
