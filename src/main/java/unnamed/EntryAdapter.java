/*
 * Holds the click callback passed at construction in a final field for its callers to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An entry list of another version of the app whose rows report taps through onItemClick
 * (ClickHandler3 kind 1). Only the member its callers use.
 */
public class EntryAdapter {
    public final Function1 onItemClick;

    public EntryAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
