// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks that read parts of a native ad's JSON for the SDK's native ad loader; the
 * stand-in SDK never runs them.
 */
public class SuspendTaskContinuation {
    public SuspendTaskContinuation(ads_mobile_sdk.ve2 commands, ads_mobile_sdk.it1 item, ads_mobile_sdk.wt1 loader, JsonObjectWrapper json, Continuation continuation) {
    }

    /** Two more of the loader's blocks, told apart by kind (0 and 1). */
    public SuspendTaskContinuation(ads_mobile_sdk.it1 item, ads_mobile_sdk.wt1 loader, JsonObjectWrapper json, Continuation continuation, int kind) {
    }
}
