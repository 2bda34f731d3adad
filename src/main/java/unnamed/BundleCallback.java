/*
 * Single-method callback that takes a Bundle of extras plus a Continuation2 and returns an untyped
 * result.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    Object handleBundle(final Bundle extras, final Continuation2 completion);
}
