/*
 * Lets an object store and return a single ListenerCallback.
 */
package unnamed;

public interface ListenerHolder {
    public void setListener(ListenerCallback listener);

    public ListenerCallback getListener();
}
