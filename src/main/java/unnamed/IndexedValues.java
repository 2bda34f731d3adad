/*
 * Describes a collection-like element whose children are numbered positions, all of one element
 * type held in inner. Index names are plain decimal numbers. Each per-index accessor first checks
 * the index against getCount and then returns a fixed answer.
 */
package unnamed;

import java.util.List;

public abstract class IndexedValues implements IndexedValuesSource {
    public final IndexedValuesSource inner;

    public IndexedValues(IndexedValuesSource indexedValuesSource) {
        this.inner = indexedValuesSource;
    }

    @Override
    public final int parseIndex(String str) {
        // Parses the name as base 10. For example, "7" gives 7, while "-1" or "x" gives -3.
        Integer parsed = NumberParser.parseIntOrNull(10, str);
        return (parsed == null || parsed.intValue() < 0) ? -3 : parsed.intValue();
    }

    @Override
    public final TagYouUtils getDescriptor() {
        return DescriptorDefaults.EMPTY;
    }

    @Override
    public final int getDepth() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedValues) {
            IndexedValues indexedValues = (IndexedValues) obj;
            // Two instances are equal when both inner and getCount match. The concrete subclass
            // does not matter.
            if (EqualityUtils.objectsEqual(this.inner, indexedValues.inner) && EqualityUtils.objectsEqual(getCount(), indexedValues.getCount())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String formatIndex(int i) {
        CoroutineLauncher.checkIndex(i, getCount());
        // The name for index i is its decimal text, so 3 becomes "3".
        return String.valueOf(i);
    }

    @Override
    public final List getChildren(int i) {
        CoroutineLauncher.checkIndex(i, getCount());
        return EmptyArray.INSTANCE;
    }

    @Override
    public final IndexedValuesSource getChild(int i) {
        CoroutineLauncher.checkIndex(i, getCount());
        // Every valid index reports the same inner element.
        return this.inner;
    }

    @Override
    public final int hashCode() {
        // Combines both parts as count hash + 31 × inner hash, which stays consistent with equals.
        return getCount().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final boolean isExpandable(int i) {
        CoroutineLauncher.checkIndex(i, getCount());
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as "Count(inner)", built from getCount's text and inner's text.
        StringBuilder sb = new StringBuilder();
        sb.append(getCount());
        sb.append("(");
        sb.append(this.inner);
        sb.append(")");
        return sb.toString();
    }
}
