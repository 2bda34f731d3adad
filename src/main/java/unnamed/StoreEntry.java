/*
 * Pairs a store owner's view model store with an optional id, arguments, saved state and a
 * factory. It creates its EntryViewModel lazily.
 */
package unnamed;

import android.os.Bundle;

public final class StoreEntry {
    public final tx5 viewModelStore;
    public final Long id;
    public final Bundle args;
    public final SavedStateHolder savedState;
    public final ViewModelFactory factory;
    public final i85 viewModel;

    public StoreEntry(vx5 viewModelStoreOwner, Long l, Bundle bundle, SavedStateHolder savedStateHolder, ViewModelFactory viewModelFactory) {
        // The store is read from the owner once, here. Later changes on the owner are not seen.
        tx5 viewModelStore = viewModelStoreOwner.getViewModelStore();
        this.viewModelStore = viewModelStore;
        this.id = l;
        this.args = bundle;
        this.savedState = savedStateHolder;
        this.factory = viewModelFactory;
        // The initializer is given this entry, so it can use the fields set above when the value
        // is first requested.
        LazyInitializer initializer = new LazyInitializer(25, this);
        this.viewModel = new i85(initializer);
    }

    public final EntryViewModel getViewModel() {
        // The first call creates the view model through the initializer. The result must be an
        // EntryViewModel.
        return (EntryViewModel) this.viewModel.getValue();
    }
}
