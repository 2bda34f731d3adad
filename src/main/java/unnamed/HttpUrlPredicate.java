/*
 * Casts the input to String and returns HttpDataSource.a of it.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

public final class HttpUrlPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object input) {
        return HttpDataSource.a((String) input);
    }
}
