/*
 * Pairs a map with a list in final fields; EMPTY is one shared instance built on empty
 * collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair {
    public static final MapListPair EMPTY = new MapListPair(Collections.emptyMap(), Collections.emptyList());
    public final List list;
    public final Map map;

    public MapListPair(Map map2, List list2) {
        this.map = map2;
        this.list = list2;
    }
}
