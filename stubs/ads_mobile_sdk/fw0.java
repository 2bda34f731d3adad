// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** Names of the SDK's traced operations. */
public enum fw0 {
    CUI_NAME_GMSG,
    CUI_NAME_PERSISTENT_CACHE_FILE_DELETE
}
