/*
 * A click listener forwards the tap and its view, together with the stored target, to one of four
 * static methods on class a, chosen by the action code.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final com.applovin.impl.mediation.debugger.ui.testmode.a target;
    public final int action;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        com.applovin.impl.mediation.debugger.ui.testmode.a target = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a.d(target, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a.c(target, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a.b(target, view);
                return;
            // Every code other than 0, 1 and 2 goes to a.a.
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.a(target, view);
                return;
        }
    }
}
