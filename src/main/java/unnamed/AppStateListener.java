/*
 * Callback contract for receiving an updated AppState.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState appState);
}
