/*
 * Declares one method, get, that supplies an ads_mobile_sdk.dd1 object.
 */
package unnamed;

public interface AdSdkSource {
   ads_mobile_sdk.dd1 get();
}
