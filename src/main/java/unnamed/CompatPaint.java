/*
 * Paint subclass whose variant 0 clamps alpha to 0..255 and ignores text-locale changes, while any
 * other variant defers to Paint unchanged. Below API 30, variant 0 writes alpha straight into the
 * top byte of the colour instead of calling Paint.setAlpha.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

   public final int variant;

   public CompatPaint(int flags, int variant) {
      super(flags);
      this.variant = variant;
   }

   @Override
   public void setAlpha(int alpha) {
      switch (this.variant){
         case 0:
            if(Build.VERSION.SDK_INT<30){
               int color = this.getColor();
               PointF point = KeyPathUtils.sharedPoint;
               // 16777215 is 0xFFFFFF, so the RGB bits are kept. For example, alpha 300 clamps to
               // 255, and colour 0x80112233 becomes 0xFF112233.
               this.setColor((Math.max(0,Math.min(alpha,255))<<24) | color & 16777215);
            } else if(Build.VERSION.SDK_INT>=30) {
               PointF point = KeyPathUtils.sharedPoint;
               alpha = Math.max(0,Math.min(alpha,255));
               super.setAlpha(alpha);
            }
            return;
         default:
            super.setAlpha(alpha);
            return;
      }
   }

   @Override
   public void setTextLocales(LocaleList locales) {
      switch (this.variant) {
         case 0:
            // Variant 0 drops the locale list entirely.
            break;
         default:
            super.setTextLocales(locales);
            break;
      }
   }

   /**
    * Flag 1 is Paint's anti-alias flag, and the given Porter-Duff mode becomes the transfer mode.
    */
   public CompatPaint(PorterDuff.Mode mode) {
      super(1);
      this.variant = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   private final void applyLocales(LocaleList locales) {
   }

   public CompatPaint() {
      super();
      this.variant = 0;
   }
}
