// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A rewarded ad's event reporter: its object id and H5 event sink. */
public class f01 {
    public long b;
    public os c;
}
