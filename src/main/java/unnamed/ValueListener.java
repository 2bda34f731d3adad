/*
 * Listener that receives each ListenerValue through onValue.
 */
package unnamed;

public interface ValueListener extends ListenerBase {
    void onValue(ListenerValue value);
}
