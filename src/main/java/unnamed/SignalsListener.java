/*
 * Single-method callback that receives a Signals object.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.Signals;

public interface SignalsListener {

  void onSignals(Signals signals);
}
