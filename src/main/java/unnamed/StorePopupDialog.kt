/*
 * Shows a dialog that offers to unlock one feature by a one-time purchase or through a free button
 * tied to a rewarded ad. The feature key read from the arguments in onCreate drives both the
 * title, icon and texts set by updateContent and the product details that onViewCreated takes from
 * BillingClientLifecycle to price the buy button. Taps on the three buttons go to
 * StorePopupClickListener, each with its own code. refreshPurchaseState can be called later to
 * re-enable the free button, restore the texts and load another rewarded ad.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.android.billingclient.api.ProductDetails
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle

class StorePopupDialog : DialogFragment() {

    @JvmField
    var binding: StorePopupBinding? = null

    /**
     * Stays null unless onViewCreated finds a matching key and the billing client holds details
     * for it.
     */
    @JvmField
    var productDetails: ProductDetails? = null
    @JvmField
    var billingListener: ClickAction? = null
    /**
     * Empty when no "feature_key" argument is given, which sends updateContent to its generic
     * branch.
     */
    @JvmField
    var featureKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog)
        featureKey = arguments?.getString("feature_key") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_store_popup, container, false)
        // Holds the id of the lookup in progress, so the error reports the first child that is
        // missing.
        var i = R.id.btn_dialog_close
        val btnDialogClose = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_dialog_close)
        if (btnDialogClose != null) {
            i = R.id.btn_unlock_forever
            val btnUnlockForever = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_unlock_forever)
            if (btnUnlockForever != null) {
                i = R.id.btn_unlock_free
                val btnUnlockFree = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_unlock_free)
                if (btnUnlockFree != null) {
                    i = R.id.iv_feature_icon
                    val ivFeatureIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_feature_icon)
                    if (ivFeatureIcon != null) {
                        i = R.id.tv_dialog_title
                        val tvDialogTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_dialog_title)
                        if (tvDialogTitle != null) {
                            i = R.id.tv_feature_desc
                            val tvFeatureDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_feature_desc)
                            if (tvFeatureDesc != null) {
                                val root = view as CardView
                                val storePopupBinding = StorePopupBinding()
                                storePopupBinding.btnDialogClose = btnDialogClose
                                storePopupBinding.btnUnlockForever = btnUnlockForever
                                storePopupBinding.btnUnlockFree = btnUnlockFree
                                storePopupBinding.ivFeatureIcon = ivFeatureIcon
                                storePopupBinding.tvDialogTitle = tvDialogTitle
                                storePopupBinding.tvFeatureDesc = tvFeatureDesc
                                binding = storePopupBinding
                                return root
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger2.reportError("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super here; refreshPurchaseState checks isAdded before it touches binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val width = (resources.displayMetrics.widthPixels * 0.88).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // The transparent window background leaves the card's own shape as the only visible
            // frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has set binding, since updateContent dereferences it with
        // !!.
        updateContent()

        (binding!!.btnDialogClose as ImageView).setOnClickListener(StorePopupClickListener(this, 0))
        (binding!!.btnUnlockForever as AppCompatButton).setOnClickListener(StorePopupClickListener(this, 1))
        (binding!!.btnUnlockFree as AppCompatButton).setOnClickListener(StorePopupClickListener(this, 2))

        val app = activity?.application
        // Returning here leaves productDetails null and the buy button text as the layout defines
        // it.
        if (app !is TagYouApplication) return
        val billingClient = BillingClientLifecycle.getInstance(app)

        // Keys are compared exactly, so any other spelling leaves productDetails as it was.
        if (featureKey == "TopKey") {
            productDetails = billingClient.topKeywordPD
        } else if (featureKey == "Backlink100") {
            productDetails = billingClient.bls100PD
        }

        productDetails?.let {
            // The fallback price is used when the product has no one-time purchase offer details.
            val price = it.oneTimePurchaseOfferDetails?.formattedPrice ?: "$0.99"
            (binding!!.btnUnlockForever as AppCompatButton).text = getString(R.string.buy_forever_price, price)
        } ?: run {
            (binding!!.btnUnlockForever as AppCompatButton).text = getString(R.string.buy_forever_generic)
        }
    }

    fun updateContent() {
        // Any key other than these two, including the empty default, shows the generic premium
        // texts.
        if (featureKey == "TopKey") {
            (binding!!.tvDialogTitle as TextView).text = getString(R.string.get_trend_keywords)
            (binding!!.ivFeatureIcon as ImageView).setImageResource(R.drawable.pctopkey)
            (binding!!.tvFeatureDesc as TextView).text = getString(R.string.top_key_desc)
            (binding!!.btnUnlockFree as AppCompatButton).text = getString(R.string.btn_watch_ad_1h)
        } else if (featureKey == "Backlink100") {
            (binding!!.tvDialogTitle as TextView).text = getString(R.string.create_100_backlinks)
            (binding!!.ivFeatureIcon as ImageView).setImageResource(R.drawable.pc100link)
            (binding!!.tvFeatureDesc as TextView).text = getString(R.string.backlink100_desc)
            (binding!!.btnUnlockFree as AppCompatButton).text = getString(R.string.btn_watch_ad_4h)
        } else {
            (binding!!.tvDialogTitle as TextView).text = getString(R.string.unlock_premium_feature)
            (binding!!.ivFeatureIcon as ImageView).setImageResource(R.drawable.bestbuy)
            (binding!!.tvFeatureDesc as TextView).text = getString(R.string.premium_feature_desc)
            (binding!!.btnUnlockFree as AppCompatButton).text = getString(R.string.btn_watch_ad_generic)
        }
    }

    fun refreshPurchaseState() {
        // When the dialog is not attached, binding may already be null, so the method does
        // nothing.
        if (!isAdded) return

        (binding!!.btnUnlockFree as AppCompatButton).isEnabled = true
        updateContent()
        val rewardedAdManager = AnalyticsProvider.rewardedAdManager()
        val activity = requireActivity()
        // The callback receives this dialog and code 1, so the ad result is routed back to this
        // instance.
        rewardedAdManager.loadAd(activity, AdLoadCallback(this, 1))
    }
}
