// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An ad frame bound to its scope and controller. */
public class bt2 {
    public bt2(td1 scope, fv2 frame, uo2 controller) {
    }
}
