/*
 * Three callbacks that receive a Bundle on creation, on save and on restore.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallbacks {
    void onCreated(Bundle savedInstanceState);

    void onSaved(Bundle outState);

    void onRestored(Bundle state);
}
