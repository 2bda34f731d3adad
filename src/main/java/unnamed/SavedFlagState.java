/*
 * Saved view state that carries one checked flag after the superclass state. It is written as an
 * int where 1 means true and read back in the same order, so writeToParcel and the parcel
 * constructor must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedFlagState extends AbsSavedState {
    public static final Parcelable.Creator<SavedFlagState> CREATOR = new SavedStateCreator(2);
    public boolean checked;

    public SavedFlagState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }

    public SavedFlagState(Parcelable parcelable) {
        super(parcelable);
    }
}
