/*
 * Builds maps from Pair2 arrays and lists, copies other maps, and reads values strictly. The
 * builders pick a shared EmptyMap, an immutable singleton map or a presized LinkedHashMap by size.
 * mapCapacity sizes each new hash map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt extends AbstractMapsBase {
   public static Object getValue(Object key, Map map) {
      Object value = map.get(key);
      // A null from get is ambiguous, so containsKey tells a key mapped to null, which returns
      // null, from a missing key, which throws.
      if (value != null) {
         return value;
      } else if (map.containsKey(key)) {
         return value;
      } else {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      }
   }

   public static HashMap hashMapOf(Pair2... pairs) {
      HashMap map = new HashMap<>(mapCapacity(pairs.length));
      putAllPairs(map, pairs);
      return map;
   }

   public static int mapCapacity(int expectedSize) {
      // Negative sizes pass through unchanged, so the map constructor rejects them with
      // IllegalArgumentException.
      if (expectedSize < 0) {
         return expectedSize;
      } else if (expectedSize < 3) {
         return expectedSize + 1;
      } else {
         // Dividing by the default load factor 0.75 avoids a resize while filling: 6 pairs give 6
         // / 0.75 + 1 = 9; at 2^30 or more the result is Integer.MAX_VALUE.
         return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
      }
   }

   public static Map mapOf(Pair2... pairs) {
      // With duplicate keys the later pair's value wins, and the key keeps its first insertion
      // position.
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
         putAllPairs(map, pairs);
         return map;
      }
      return EmptyMap.INSTANCE;
   }

   public static LinkedHashMap linkedMapOf(Pair2... pairs) {
      LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
      putAllPairs(map, pairs);
      return map;
   }

   public static void putPairs(ArrayList pairs, Map map) {
      int size = pairs.size();
      int index = 0;

      while (index < size) {
         Object element = pairs.get(index);
         ++index;
         Pair2 pair = (Pair2) element;
         map.put(pair.first, pair.second);
      }
   }

   /**
    * Also takes a LinkedHashMap, since it extends HashMap.
    */
   public static final void putAllPairs(HashMap map, Pair2[] pairs) {
      for (Pair2 pair : pairs) {
         map.put(pair.first, pair.second);
      }
   }

   public static Map toMap(ArrayList pairs) {
      int size = pairs.size();
      Map result;
      // Zero pairs give the shared empty map, one gives an immutable singleton, and more give an
      // ordered LinkedHashMap.
      if (size != 0) {
         if (size != 1) {
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.size()));
            putPairs(pairs, map);
            result = map;
         } else {
            Pair2 pair = (Pair2) pairs.get(0);
            result = Collections.singletonMap(pair.first, pair.second);
         }
      } else {
         result = EmptyMap.INSTANCE;
      }

      return result;
   }

   public static Map copyMap(Map map) {
      Map result;
      // Same size split as toMap; only the many-entry case copies into a new LinkedHashMap in the
      // source's iteration order.
      switch (map.size()) {
         case 0:
            result = EmptyMap.INSTANCE;
            break;
         case 1:
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
            break;
         default:
            result = new LinkedHashMap<>(map);
      }

      return result;
   }
}
