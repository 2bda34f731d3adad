/*
 * Fills the zzaad contract with fixed placeholders: a and b return unknown class and method
 * labels, c returns 0 and d returns null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaad;

public final class UnknownStackFrame extends zzaad {
   @Override
   public final String a() {
      return "<unknown class>";
   }

   @Override
   public final String b() {
      return "<unknown method>";
   }

   @Override
   public final int c() {
      return 0;
   }

   @Override
   public final String d() {
      return null;
   }
}
