/*
 * Wraps an org.json JSONObject for the ad SDK code. getObject and get walk into nested fields. The
 * put methods turn JSONException into an unchecked IllegalArgumentException, so callers need no
 * try. Value converts a raw read into a boolean or string on demand.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object as the ad SDK's code reads and builds it (events it reports, ad response fields).
 * Reads throw when the name is missing or holds another type; writes never throw.
 */
public final class JsonObjectWrapper {
    public final JSONObject json;

    public JsonObjectWrapper() {
        this(new JSONObject());
    }

    public JsonObjectWrapper(JSONObject json) {
        this.json = json;
    }

    /** The object stored under name. */
    public JsonObjectWrapper getObject(String name) throws JSONException {
        // Each call wraps a new object around the nested JSONObject, so writes through the result
        // change the parent's data too.
        return new JsonObjectWrapper(json.getJSONObject(name));
    }

    /** The value stored under name. */
    public Value get(String name) throws JSONException {
        // A JSON null comes back as JSONObject.NULL, which both Value conversions reject.
        return new Value(json.get(name));
    }

    /** Stores a number under name. */
    public void put(long value, String name) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stores a number under name. */
    public void put(int value, String name) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stores a string under name; a null value removes the name. */
    public void putString(String name, String value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        // Compact JSON text with no spaces or line breaks, as JSONObject.toString gives it.
        return json.toString();
    }

    /** One JSON value, read as the type the caller expects. */
    public static final class Value {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }

        /** The value as a boolean: true/false, or the strings "true"/"false". */
        public boolean asBoolean() {
            // Example: "TRUE" and "False" convert, since the match ignores case, while "yes", 1
            // and JSON null all reach the throw.
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            if (value instanceof String) {
                String text = (String) value;
                if (text.equalsIgnoreCase("true")) {
                    return true;
                }
                if (text.equalsIgnoreCase("false")) {
                    return false;
                }
            }
            throw new IllegalStateException("Not a boolean: " + value);
        }

        /** The value as a string: strings as they are, numbers and booleans as their text. */
        public String asString() {
            if (value instanceof String) {
                return (String) value;
            }
            // Examples: 42 gives "42", 1.5 gives "1.5", true gives "true"; a nested object, an
            // array or JSON null throws.
            if (value instanceof Number || value instanceof Boolean) {
                return String.valueOf(value);
            }
            throw new IllegalStateException("Not a string: " + value);
        }
    }
}
