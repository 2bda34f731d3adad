/*
 * Holds an Android Handler and a Listener together with a mutable active flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public boolean active;
    public final Handler handler;
    public final Listener listener;

    public HandlerListener(Handler handlerVal, Listener listenerVal) {
        this.handler = handlerVal;
        this.listener = listenerVal;
    }
}
