/*
 * Each mutator first calls b$1() and then edits the h6 object held in field b, either storing a
 * long, appending values to its list or replacing that list; getItems hands back a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends ads_mobile_sdk.iu0 {

    public ItemsBuilder(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }

    public final void setLongValue(long value) {
        b$1();
        ads_mobile_sdk.h6 items = (ads_mobile_sdk.h6) this.b;
        // Bit 1 is ORed into the value read by h6.c before the long is stored, so 4 becomes 5 and
        // 5 stays 5.
        ads_mobile_sdk.h6.f(items, ads_mobile_sdk.h6.c(items) | 1);
        ads_mobile_sdk.h6.g(items, value);
    }

    public final void addAllItems(List values) {
        b$1();
        ads_mobile_sdk.h6 items = (ads_mobile_sdk.h6) this.b;
        s43 current = ads_mobile_sdk.h6.d(items);
        // copy the list first when it is no longer mutable
        if (!((ads_mobile_sdk.j) current).a) {
            ads_mobile_sdk.h6.h(items, by0.d(current));
        }
        ads_mobile_sdk.iu0.a(values, ads_mobile_sdk.h6.d(items));
    }

    public final void clearField() {
        b$1();
        ads_mobile_sdk.h6 items = (ads_mobile_sdk.h6) this.b;
        ads_mobile_sdk.h6.h(items, ads_mobile_sdk.am2.e);
    }

    public final List getItems() {
        // The view blocks writes through the returned list, but it still shows later changes this
        // builder makes.
        return Collections.unmodifiableList(ads_mobile_sdk.h6.d((ads_mobile_sdk.h6) this.b));
    }
}
