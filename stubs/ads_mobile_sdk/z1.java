// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's ad actions. */
public enum z1 {
    THIRD_PARTY_SDK_CALLBACK,
    ON_AD_SHOW
}
