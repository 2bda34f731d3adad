/*
 * The field is volatile, so a key saved on one thread is seen at once by readers on any other.
 */
package unnamed;

/** The ad-interval key ("a_s_e") as AdInitManager read it once at start-up. */
public final class KeyStorage {
    public static volatile String key;

    public static void save(String value) {
        key = value;
    }
}
