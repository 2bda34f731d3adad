/*
 * Holds a Clazz, two ClickCallback values and a ComposeLambda2 in final fields, and defines
 * equality, hashing and a string form over all four. Equality compares clazz and metadata with
 * equals, clazzContentKey through EqualityUtils.objectsEqual, and content by reference.
 */
package unnamed;

public final class EntryClassProvider {
    public final Clazz clazz;
    public final ClickCallback clazzContentKey;
    public final ClickCallback metadata;
    public final ComposeLambda2 content;

    public EntryClassProvider(Clazz clazz, ClickCallback clazzContentKey, ClickCallback metadata, ComposeLambda2 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EntryClassProvider) {
            EntryClassProvider other = (EntryClassProvider) o;
            if (!clazz.equals(other.clazz)) return false;
            if (!EqualityUtils.objectsEqual(clazzContentKey, other.clazzContentKey)) return false;
            if (!metadata.equals(other.metadata)) return false;
            // content is compared by identity, so two distinct but equivalent lambdas make the
            // entries unequal; hashCode stays consistent because identical objects hash alike.
            return content == other.content;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order, so all four fields
        // must be non-null here.
        int result = clazz.hashCode();
        result = result * 31 + clazzContentKey.hashCode();
        result = result * 31 + metadata.hashCode();
        result = result * 31 + content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + clazz + ", clazzContentKey=" + clazzContentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }
}
