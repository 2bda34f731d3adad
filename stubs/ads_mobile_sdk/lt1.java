// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import unnamed.JsonObjectWrapper;

/** A suspend block that reads one part of a native ad (chosen by kind); the stand-in SDK never runs it. */
public class lt1 {
    public lt1(it1 item, wt1 loader, JsonObjectWrapper json, Continuation continuation, int kind) {
    }
}
