/*
 * Four static readers; each reads the stored state afresh on every call, and nothing is cached
 * here.
 */
package unnamed

import android.content.Context
import tag.zilni.tag.you.TagYouApplication

/** What the AI requests report as the user's tier: the buy-all flag, purchases made, bought and rewarded credits. */
object PurchaseState {
    /**
     * The flag lives in the package preferences file under the app prefix plus "p_ba", and reads
     * false until written.
     */
    @JvmStatic
    fun isPurchasedAll(context: Context): Boolean =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(TagYouApplication.prefix + "p_ba", false)

    @JvmStatic
    fun purchaseCount(context: Context): Int = PremiumPrefs.getRecentPurchaseTimes(context).size

    @JvmStatic
    fun creditCount(context: Context): Int = PaywallGate.getIapEnergy(context)

    @JvmStatic
    fun rewardCount(context: Context): Int = PaywallGate.getRewardEnergy(context)
}
