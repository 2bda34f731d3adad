/*
 * A resolvable node typed 2 for horizontal layout runs and 3 for any other run. It takes one value
 * and then notifies each dependent.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackNotifier extends ResolvableNode {

    public int count;

    public CallbackNotifier(LayoutRun source) {
        super(source);
        if (source instanceof HorizontalLayoutRun) {
            type = 2;
        } else {
            type = 3;
        }
    }

    @Override
    public final void resolve(int state) {
        // Only the first resolve takes effect; later values are ignored.
        if (!resolved) {
            resolved = true;
            this.value = state;
            ArrayList listeners = this.dependents;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                // each dependent is notified with itself as the source
                NodeListener listener = (NodeListener) listeners.get(i);
                listener.onUpdate(listener);
            }
        }
    }
}
