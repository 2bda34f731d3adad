/*
 * Saved-state provider that registers itself under "androidx.savedstate.Restarter" as it is
 * constructed. When state is saved, it writes the collected class names to a bundle under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestarterSavedStateProvider implements ck4 {
    /**
     * The linked set drops duplicates and keeps insertion order. That order is what appears in the
     * saved list.
     */
    public final LinkedHashSet classes;

    public RestarterSavedStateProvider(dk4 registry) {
        this.classes = new LinkedHashSet();
        registry.c("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        // An empty pair array produces an empty bundle, so the class list is its only entry.
        Pair2[] pairs = new Pair2[0];
        Bundle bundle = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
        ArrayList restoreClasses = UiUtils.toArrayList(CollectionUtils.toList(this.classes));
        bundle.putStringArrayList("classes_to_restore", restoreClasses);
        return bundle;
    }
}
