package unnamed;

import java.util.ArrayList;

/**
 * One of the pro-tips catalogues ProtipDbHelper.onUpgrade reseeds from. Its entries are not in
 * this source, so it adds none: a new list, empty, on every call.
 */
public final class BaseValue {
    private BaseValue() {
    }

    public static ArrayList buildValues() {
        return new ArrayList();
    }
}
