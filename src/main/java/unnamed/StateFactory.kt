/*
 * Static entry points for Java callers: verify passes the store's purchase data and signature on
 * to Security.verifyPurchase, and buildStates returns a new empty list on each call.
 */
package unnamed

import tag.zilni.tag.you.billing.Security

object StateFactory {
    /**
     * Checks purchase data against the store's signature with the app's licence key. The app's
     * key is not in the tree, so no purchase data passes: the purchase check stays in force.
     */
    @JvmStatic
    fun verify(signedData: String, signature: String): Boolean =
        Security.verifyPurchase("", signedData, signature)

    /**
     * One of the pro-tips catalogues ProtipDbHelper.onUpgrade reseeds from. Its entries are not
     * in this source, so it adds none: a new list, empty, on every call.
     */
    @JvmStatic
    fun buildStates(): java.util.ArrayList<Any?> = java.util.ArrayList()
}
