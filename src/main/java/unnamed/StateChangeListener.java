/*
 * Callback interface that receives a `ViewState` together with an int index when a state change is
 * reported.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(ViewState state, int index);
}
