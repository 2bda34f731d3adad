/*
 * Config setting keyed by the Firebase Performance log-source name, with a static table that maps
 * four numeric log-source ids to their names.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends ConfigSetting {
   public static final Map logSourceNames;
   public static FirebasePerfLogSource instance;

   static {
      AbstractMap names = new LogSourceMap();
      names.put(461L, "FIREPERF_AUTOPUSH");
      names.put(462L, "FIREPERF");
      names.put(675L, "FIREPERF_INTERNAL_LOW");
      names.put(676L, "FIREPERF_INTERNAL_HIGH");
      // Wrapped as a read-only view, so callers can look names up but cannot change the table.
      logSourceNames = Collections.unmodifiableMap(names);
   }

   @Override
   public final String getLogSourceName() {
      return "com.google.firebase.perf.LogSourceName";
   }
}
