/*
 * Adapts a ClickAction to the ad-close listener, so the wrapped action runs when the ad is closed.
 * The mode is stored, but every mode value invokes the action in the same way.
 */
package unnamed;

import tag.zilni.tag.you.Utils.AdCloseListener;

public final class AdCloseCallback implements AdCloseListener {
    public final int mode;
    public final ClickAction callback;

    public AdCloseCallback(ClickAction action, int i) {
        this.mode = i;
        this.callback = action;
    }

    @Override
    public final void onAdClosed() {
        int i = this.mode;
        ClickAction action = this.callback;
        switch (i) {
            case 0:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
