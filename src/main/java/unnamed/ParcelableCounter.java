/*
 * Holds a named counter in an AtomicLong and writes it to, and reads it back from, a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelCreatorFactory(10);
    public final AtomicLong count;
    public final String name;

    public ParcelableCounter(String name) {
        this.name = name;
        this.count = new AtomicLong(0L);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the name and then the count, the same order writeToParcel uses; changing either order
     * means changing both.
     */
    public ParcelableCounter(Parcel parcel) {
        this.name = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeLong(this.count.get());
    }
}
