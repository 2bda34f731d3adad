/*
 * Holds one font load outcome: a Typeface with error code 0, or no typeface plus an error code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadResult {
  public final Typeface typeface;
  public final int errorCode;
  public FontLoadResult(int errorCode) {
    this.typeface = null;
    this.errorCode = errorCode;
  }
  public FontLoadResult(Typeface typeface) {
    this.typeface = typeface;
    this.errorCode = 0;
  }
}
