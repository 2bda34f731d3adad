/*
 * Only stores the tap callback. Function1 is raw, so its argument and result are Object and
 * callers cast them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An item list of another version of the app whose rows report taps through onItemClick
 * (ClickHandler3 kind 0). Only the member its callers use.
 */
public class ItemAdapter {
    public final Function1 onItemClick;

    public ItemAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
