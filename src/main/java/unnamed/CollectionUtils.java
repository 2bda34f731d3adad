package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class CollectionUtils {
    /** A fixed-size list of the elements in array order. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** The elements' texts joined by separator (prefix and postfix, when not null, around them). */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, int mask) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) sb.append(separator);
            sb.append(element);
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }

    /** As above, each element turned into its text by transform (a Function1) when it is not null. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        if (transform != null) {
            List<Object> texts = new ArrayList<>();
            for (Object element : elements) texts.add(((Function1<Object, ?>) transform).invoke(element));
            elements = texts;
        }
        return joinToString(elements, separator, prefix, postfix, -1, null, mask);
    }

    /** A new mutable copy. */
    public static <T> ArrayList<T> toMutableList(Collection<T> elements) {
        return new ArrayList<>(elements);
    }
}
