/*
 * Carries one picture frame tagged "APIC": a MIME type, a description, an integer picture type and
 * the raw picture bytes, none of which change after construction. A frame can be rebuilt from an
 * Android Parcel or created directly. writeToParcel writes the four values in the order the Parcel
 * constructor reads them, so the two must change together. Equality and hashing cover all four
 * values, and the picture bytes are compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends bb2 {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelCreatorFactory(2);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    /**
     * Reads mimeType, description, pictureType and pictureData in exactly the order writeToParcel
     * writes them; swapping any two reads corrupts every value after them.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int i = at5.a;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            if (this.pictureType == apicFrame.pictureType && at5.a(this.mimeType, apicFrame.mimeType) && at5.a(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The usual multiply-by-31 fold, where a null string adds 0; e.g. pictureType 3 starts at
        // (527 + 3) * 31 = 16430 before the mimeType hash is added.
        int i = (527 + this.pictureType) * 31;
        String mimeType = this.mimeType;
        int hashCode = (i + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final void r(g83 g) {
        g.a(this.pictureType, this.pictureData);
    }

    @Override
    public final String toString() {
        return this.a + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    /**
     * The array is kept by reference, so later writes by the caller into pictureData also change
     * this frame, its equality and its hash.
     */
    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
