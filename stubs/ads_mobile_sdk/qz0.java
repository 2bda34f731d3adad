// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.Map;
import unnamed.H5AdCreator;

/** The host of H5 ads: handles their gmsg actions; the stand-in creates, loads and shows nothing. */
public class qz0 {
    public ux2 c;
    public ax0 i;

    public void a() {
    }

    public static void c(qz0 host) {
    }

    public static void a(qz0 host, Map params, long objectId, String action) {
    }

    public static void a(qz0 host, Map params, long objectId, H5AdCreator creator) {
    }

    public static void a(qz0 host, long objectId) {
    }

    public static void a(long objectId, qz0 host, String action) {
    }
}
