/*
 * Helpers that build maps from KeyValuePair arrays, iterables and other maps. Results keep
 * insertion order through LinkedHashMap, except hashMapOf, which uses a plain HashMap. With no
 * entries, mapOf, toMap and toCompactMap return the shared ImmutableEmptyMap. toMap and
 * toCompactMap return a Collections.singletonMap for exactly one entry, so their results cannot
 * always be modified. calculateCapacity sizes each backing map so the expected entries fit under
 * the default 0.75 load factor.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends AdManager2 {
    /**
     * Below 3 it adds one, so 2 gives 3. Up to 2^30 it divides by 0.75 and adds 1, so 10 gives
     * (int)(13.33 + 1) = 14. Larger counts give Integer.MAX_VALUE. A negative count is returned
     * unchanged, and the map constructors then throw IllegalArgumentException.
     */
    public static int calculateCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(KeyValuePair... pairs) {
        // Non-empty input gets a fresh, modifiable map; empty input gets the shared empty
        // instance.
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(calculateCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return ImmutableEmptyMap.INSTANCE;
    }

    public static LinkedHashMap linkedMapOf(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(calculateCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            // A repeated key overwrites the earlier value; in a LinkedHashMap it keeps the
            // position of its first insertion.
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(Iterable iterable) {
        iterable.getClass();
        // An arbitrary iterable cannot report its size in advance, so pairs are collected first
        // and the result type is chosen from the number of distinct keys.
        if (!(iterable instanceof Collection)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (KeyValuePair pair : (Iterable<KeyValuePair>) iterable) {
                linkedHashMap.put(pair.first, pair.second);
            }
            int size = linkedHashMap.size();
            if (size == 0) {
                return ImmutableEmptyMap.INSTANCE;
            }
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        Collection collection = (Collection) iterable;
        int size2 = collection.size();
        if (size2 == 0) {
            return ImmutableEmptyMap.INSTANCE;
        }
        // Here the size counts pairs, not distinct keys, so two pairs sharing a key still produce
        // a LinkedHashMap, holding one entry.
        if (size2 != 1) {
            Map linkedHashMap2 = new LinkedHashMap(calculateCapacity(collection.size()));
            for (KeyValuePair pair2 : (Iterable<KeyValuePair>) iterable) {
                linkedHashMap2.put(pair2.first, pair2.second);
            }
            return linkedHashMap2;
        }
        // A List is read by index; other collections use their iterator for the single element.
        KeyValuePair pair3 = (KeyValuePair) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
        pair3.getClass();
        Map singletonMap2 = Collections.singletonMap(pair3.first, pair3.second);
        singletonMap2.getClass();
        return singletonMap2;
    }

    public static Map toCompactMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return ImmutableEmptyMap.INSTANCE;
        }
        if (size != 1) {
            // Two or more entries are copied into a new LinkedHashMap, so later changes to the
            // source map do not show in the result.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    public static Object getOrFailKey(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        // containsKey separates a key mapped to null, which returns null, from an absent key,
        // which throws NoSuchElementException.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static HashMap hashMapOf(KeyValuePair... pairs) {
        HashMap hashMap = new HashMap(calculateCapacity(pairs.length));
        putAllPairs(hashMap, pairs);
        return hashMap;
    }
}
