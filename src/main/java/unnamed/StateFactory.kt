package unnamed

import com.android.vending.billing.PlayConsoleKey
import tag.zilni.tag.you.billing.Security

object StateFactory {
    /** Checks purchase data against the store's signature with the app's licence key. */
    @JvmStatic
    fun verify(signedData: String, signature: String): Boolean =
        Security.verifyPurchase(PlayConsoleKey.base64PublicKey(), signedData, signature)
}
