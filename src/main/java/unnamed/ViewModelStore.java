/*
 * Holds view models by key in insertion order and clears them all at once; toString reports the
 * class name, hash and current keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clearViewModels() {
        LinkedHashMap viewModels = this.viewModels;
        // Copying and then emptying the map before calling clear means the store is already empty
        // while each view model's clear runs.
        Map snapshot = MapUtilsKt.copyMap((Map) viewModels);
        viewModels.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) snapshot.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String classSimpleNameOrDefault = ClassReflection.classOf(ViewModelStore.class).getSimpleName();
        if (classSimpleNameOrDefault == null) {
            classSimpleNameOrDefault = "ViewModelStore";
        }
        String simpleName = classSimpleNameOrDefault;
        int hashCode = hashCode();
        AppUtils.checkRadix(16);
        // The hash is printed in hex, so a hash of 255 yields ViewModelStore@ff(keys=[a, b]).
        String hashCodeString = Integer.toString(hashCode, 16);
        Set keys = CollectionUtils.toSet((Iterable<?>) this.viewModels.keySet());
        return simpleName + '@' + hashCodeString + "(keys=" + keys + ')';
    }
}
