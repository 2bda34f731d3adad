/*
 * Supplies a future for the zzfdv contract by passing a SignalCallable to the executor's q_3
 * method, and reports the constant 38 from zzb.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzefm;
import com.google.android.gms.internal.ads.zzfdv;
import com.google.android.gms.internal.ads.zzher;

public final class AdSignalProvider implements zzfdv {
   public final zzher executor;
   public final zzefm config;
   public final Context context;
   public final String key;

   public AdSignalProvider(zzher executor, Context context, zzefm config, String key) {
      this.executor = executor;
      this.context = context;
      this.config = config;
      this.key = key;
   }

   @Override
   public final ListenableFuture zza() {
      // The callable receives this provider itself, along with the 1.
      SignalCallable task = new SignalCallable(1, this);
      return this.executor.q_3(task);
   }

   @Override
   public final int zzb() {
      return 38;
   }
}
