/*
 * Declares three accessors, one returning an AdComponent and two returning SDK objects of types
 * f72 and ae3.
 */
package unnamed;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.f72;

public interface AdSdkComponents {

  AdComponent adComponent();

  f72 mobileSdkModule();

  ae3 mobileSdkService();
}
