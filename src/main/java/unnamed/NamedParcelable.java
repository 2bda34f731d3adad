/*
 * Parcelable base that stores a name, returns it from toString and reports describeContents as
 * zero.
 */
package unnamed;

public abstract class NamedParcelable implements ParcelableValue {
    public final String name;

    public NamedParcelable(String s) {
        this.name = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
