/*
 * Runs one of three actions chosen by taskId when invoked: a network recheck, a purchase launch
 * from the main activity, or handing the context to a stored ContextAction. The constructor used
 * decides what payload holds, and invoke casts payload to match taskId.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import tag.zilni.tag.you.activity.ActivityMain;

public final class ConnectionCheckAction implements ActionCallback {
    public final int taskId;
    public final Object payload;
    public final Context context;

    /**
     * taskId 0 picks the network recheck and 1 the purchase launch; any other value reaches the
     * default branch.
     */
    public ConnectionCheckAction(Context context, MutableState3 state, int taskId) {
        this.taskId = taskId;
        this.context = context;
        this.payload = state;
    }

    /**
     * Fixes taskId at 2, so invoke always takes the default branch.
     */
    public ConnectionCheckAction(ContextAction payload, Context context) {
        this.taskId = 2;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        Object payload = this.payload;
        switch (this.taskId) {
            case 0:
                MutableState3 state = (MutableState3) payload;
                // The flag is cleared only when the network is back; otherwise it stays set and a
                // retry toast is shown.
                if (AppHelpersKt.isNetworkAvailable(context)) {
                    state.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Đã kết nối Internet thành công!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Vẫn chưa có kết nối mạng, vui lòng kiểm tra lại Wi-Fi/4G.", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                // This branch needs the context to be an ActivityMain, or the cast throws
                // ClassCastException.
                ActivityMain main = (ActivityMain) context;
                MutableState3 state1 = (MutableState3) payload;
                state1.setValue(Boolean.FALSE);
                main.launchPurchase("top_keyword_perm", "home_top_tags_dialog");
                return unit;
            default:
                ((ContextAction) payload).run(context);
                return unit;
        }
    }
}
