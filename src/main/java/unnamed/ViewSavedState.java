/*
 * A saved view state that carries one string on top of the parent state. The parcel constructor
 * reads the string at the same place where writeToParcel writes it, right after the superclass
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ViewSavedState extends AbsSavedState {
    /**
     * Parcels are turned back into this type by SavedStateCreator built with mode 5.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(5);
    public String text;

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.text);
    }

    public ViewSavedState(Parcelable parcelable) {
        // text stays null until it is set; Parcel.writeString accepts null, and readString gives
        // null back.
        super(parcelable);
    }
}
