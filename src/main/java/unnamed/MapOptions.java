/*
 * Passes its map unchanged to the superclass constructor and adds nothing.
 */
package unnamed;

import java.util.Map;

public final class MapOptions extends ads_mobile_sdk.ov {
    public MapOptions(Map map) {
        super(map);
    }
}
