package unnamed;

import android.os.Bundle;

/** A Bundle holding one string. */
public final class BundleFactory {
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
