// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A byte output; a holds its stream. */
public class e7 {
    public Object a;
}
