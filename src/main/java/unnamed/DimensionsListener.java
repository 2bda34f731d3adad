/*
 * Callback that receives a source and four integer dimensions whenever they change.
 */
package unnamed;

public interface DimensionsListener {
    void onDimensionsChanged(DimensionsSource source, int i, int i2, int i3, int i4);
}
