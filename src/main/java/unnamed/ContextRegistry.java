/*
 * Holds a Context and an AppSettings given at construction, together with a public HashMap that
 * starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextRegistry {

    public final AppSettings settings;
    public final Context context;
    public final HashMap entries;

    public ContextRegistry(final Context context, final AppSettings settings) {
        this.entries = new HashMap();
        this.context = context;
        this.settings = settings;
    }

}
