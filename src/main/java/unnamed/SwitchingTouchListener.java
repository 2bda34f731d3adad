/*
 * Touch listener whose mode, fixed at construction, routes every event to a single handler. Modes
 * 0, 2, 3 and any other value pass the view and event to static helpers in the InMobi and AppLovin
 * libraries and return their result. Mode 1 consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.inmobi.media.Ec;
import com.inmobi.media.Wh;

public final class SwitchingTouchListener implements View.OnTouchListener {
    public final int mode;

    public SwitchingTouchListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return Ec.a(view, motionEvent);
            case 1: {
                int ignored = SearchView.E;
                // Mode 1 returns true, so every touch is consumed and goes no further.
                return true;
            }
            case 2:
                return Wh.a(view, motionEvent);
            case 3:
                return com.applovin.impl.adview.b.c(view, motionEvent);
            default:
                return com.applovin.impl.c2.G(view, motionEvent);
        }
    }
}
