/*
 * Immutable key/value attribute whose equality, hash code and text form all depend on both the key
 * and the value.
 */
package unnamed;

public final class CustomAttribute extends KeyValueAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The identity check returns true at once; any other object that is not a KeyValueAttribute is
     * unequal, and otherwise both key and value must match by equals.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof KeyValueAttribute) {
                CustomAttribute customAttribute = (CustomAttribute) ((KeyValueAttribute) obj);
                if (!this.key.equals(customAttribute.key) || !this.value.equals(customAttribute.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Scrambles the key hash with the constant 1000003 before mixing in the value hash, so
        // swapping a key and its value usually changes the result.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {
        return ToastFactory.appendAndToString(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
