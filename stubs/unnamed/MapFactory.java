// Stand-in for Firebase (map helper) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {
    public static Map create() {
        return new HashMap();
    }
}
