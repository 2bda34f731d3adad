/*
 * Combines the standard Map contract with LineSource in one type.
 */
package unnamed;

import java.util.Map;

public interface TypedMap<K, V> extends Map<K, V>, LineSource {
}
