/*
 * Exposes the kotlinx.coroutines default dispatcher as one shared constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class SettingsDefaults {
    public static final CoroutineDispatcher defaultSettings = Dispatchers.getDefault();
}
