/*
 * Holds a named option with a value and a converter. Identity rests on the key alone, so two
 * options with the same key but different values count as duplicates in sets and maps.
 */
package unnamed;

import android.text.TextUtils;

public final class ConfigOption {
    public static final InterceptorKey DEFAULT_CONVERTER = new InterceptorKey(28);
    public final String key;
    public final Object value;
    public final KeyUpdater converter;
    public volatile byte[] keyBytes;

    public ConfigOption(String key, Object value, KeyUpdater converter) {
        // A null or empty key goes to Errors.fail, and construction ends in an exception, so no
        // option is ever built without a key.
        if (TextUtils.isEmpty(key)) {
            Errors.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.converter = converter;
    }

    /**
     * The argument order is value first, then key; the option is paired with DEFAULT_CONVERTER.
     */
    public static ConfigOption of(Object obj, String str) {
        return new ConfigOption(str, obj, DEFAULT_CONVERTER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConfigOption) {
            return this.key.equals(((ConfigOption) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
