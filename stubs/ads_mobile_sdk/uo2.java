// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An ad frame controller: its frame and the response it waits for. */
public class uo2 {
    public qh1 x;
    public fv2 y;
}
