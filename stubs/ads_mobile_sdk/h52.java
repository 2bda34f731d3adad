// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The step that finishes an Open Measurement session; the stand-in runs nothing. */
public class h52 {
    public h52(q6 session, int kind) {
    }
}
