/*
 * Runs the in-app shop screen. It finds the layout's views and keeps them in a ShopBinding, shows
 * prices from BillingClientLifecycle, marks owned products as paid and may run a countdown for a
 * sale offer. onCreateView loads five ownership flags from PremiumPrefs and registers the fragment
 * as the billing listener. It then either shows cached product details at once or asks the billing
 * client to reconnect. onProductDetailResponse fills in prices and purchase listeners and then
 * calls refreshPaidState, which overwrites the rows already owned, so that order matters.
 * onPurchasesProcess turns purchase results into SKU ids, and applyPurchasedSkus writes them back
 * to the flags; the countdown state is stored in onStop and read back by onCreateView and onStart
 * to account for time spent away.
 */
package unnamed

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * Serves as the BillingListener of the shared BillingClientLifecycle, which calls
 * onProductDetailResponse and onPurchasesProcess; both use binding, which exists only between
 * onCreateView and onDestroyView.
 */
class ShopFragment : Fragment(), BillingClientLifecycle.BillingListener {

    /**
     * Raised by applyPurchasedSkus for each owned SKU and by refreshPaidState when Buy All is
     * owned; when true, the remove-ads row is shown as paid and the remove-ads flag is stored.
     */
    @JvmField
    public var anyOwned = false
    /**
     * These single-product flags start from PremiumPrefs in onCreateView and are updated by
     * applyPurchasedSkus; refreshPaidState reads them to mark the matching rows as paid.
     */
    @JvmField
    public var owns100Backlinks = false
    @JvmField
    public var owns200Backlinks = false
    @JvmField
    public var ownsUpgradePack = false
    /**
     * When true, it implies ownership of the other products in applyPurchasedSkus and
     * refreshPaidState, and it hides the countdown in onCreateView and onStart.
     */
    @JvmField
    public var ownsBuyAll = false
    /**
     * Shown during onCreateView; it is dismissed through dismissWhenReady from onCreateView's
     * reconnect branch, onProductDetailResponse and applyPurchasedSkus.
     */
    public var loadingDialog: ProgressDialogFragment? = null
    /**
     * Non-null only between onCreateView and onDestroyView; most methods dereference it with !!,
     * so calling them outside that window throws.
     */
    public var binding: ShopBinding? = null

    public lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Countdown length in milliseconds as stored in PremiumPrefs. Ticks never reduce it and onStop
     * saves it unchanged, so the time left is worked out from it and pausedAtMillis.
     */
    public var savedCountdownMillis: Long = 0
    public var countDownTimer: CountDownTimer? = null
    public var timerRunning = false
    /**
     * Wall-clock time written by onStop. Zero means no pause was recorded, and then no elapsed
     * time is subtracted.
     */
    public var pausedAtMillis: Long =0
    public val logTag: String = "TagYou"
    /**
     * The 300000 ms default (05:00) is replaced by the computed remainder in onCreateView and
     * onStart before it is shown.
     */
    public var remainingMillis: Long = 300000L


    /**
     * If the product is owned, shows a centered toast. Otherwise shows a confirmation dialog whose
     * Buy button passes sku and productDetails to DialogClickHandler with index 2; Cancel has no
     * listener and only closes the dialog.
     */
    public fun showBuyDialog(
        titleRes: Int,
        messageRes: Int,
        productDetails: ProductDetails,
        sku: String,
        alreadyOwned: Boolean
    ) {
        if (alreadyOwned) {
            // On API level 25 the toast is built through ToastFactory instead of Toast.makeText.
            if (Build.VERSION.SDK_INT == 25) {
                ToastFactory.create(requireContext(),R.string.m_bought_it,requireContext()).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }else{
                Toast.makeText(requireContext(), R.string.m_bought_it, Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }

        } else {
            // Create dialog for purchase
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(R.string.buy_now, DialogClickHandler(sku, this, productDetails, 2))
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
            // The dialog must be shown before its button is styled. AlertDialog creates its
            // buttons on show, so an earlier getButton returns null and the ?. would skip the
            // styling.
            dialog.show()
            // Customize the positive button
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.red_button))
                textSize=17f
                setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Passes the missing id's resource name to ErrorUtils.fail and returns null, which
     * onCreateView hands back as its own result.
     */
    private fun missingView(view: View, id: Int): View? {
        ErrorUtils.fail("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        return null
    }


    /**
     * Inflates the shop layout and checks for every required view. It then builds the binding,
     * logs the visit, shows the loading dialog, loads ownership and billing state, sets up the
     * optional countdown and click listeners, and starts showing prices.
     */
    override fun onCreateView(inflater:LayoutInflater,container:ViewGroup?,savedInstance:Bundle?):View? {
        val v1=inflater.inflate(((R.layout.fragment_shop)),container,false)
        val v=v1
        // Each lookup returns early with missingView's null when its id is absent. The first
        // missing view therefore stops all later setup, including the binding, the loading dialog
        // and the billing listener.
        val btnClose=ViewBindings.findChildViewById<Button>(v,R.id.btn_close)?:return missingView(v,R.id.btn_close)
        val btnReward=ViewBindings.findChildViewById<Button>(v,R.id.btn_reward)?:return missingView(v,R.id.btn_reward)
        val cvComparisonTable=ViewBindings.findChildViewById<CardView>(v,R.id.cv_comparison_table)?:return missingView(v,R.id.cv_comparison_table)
        val iBtnPolicy=ViewBindings.findChildViewById<ImageView>(v,R.id.iBtn_policy)?:return missingView(v,R.id.iBtn_policy)
        val itemDescription1=ViewBindings.findChildViewById<TextView>(v,R.id.item_description1)?:return missingView(v,R.id.item_description1)
        val itemDescription2=ViewBindings.findChildViewById<TextView>(v,R.id.item_description2)?:return missingView(v,R.id.item_description2)
        val itemDescription3=ViewBindings.findChildViewById<TextView>(v,R.id.item_description3)?:return missingView(v,R.id.item_description3)
        val itemDescription4=ViewBindings.findChildViewById<TextView>(v,R.id.item_description4)?:return missingView(v,R.id.item_description4)
        val itemImage=ViewBindings.findChildViewById<ImageView>(v,R.id.item_image)?:return missingView(v,R.id.item_image)
        val itemImage1=ViewBindings.findChildViewById<ImageView>(v,R.id.item_image1)?:return missingView(v,R.id.item_image1)
        val itemImage2=ViewBindings.findChildViewById<ImageView>(v,R.id.item_image2)?:return missingView(v,R.id.item_image2)
        val itemImage3=ViewBindings.findChildViewById<ImageView>(v,R.id.item_image3)?:return missingView(v,R.id.item_image3)
        val itemImage4=ViewBindings.findChildViewById<ImageView>(v,R.id.item_image4)?:return missingView(v,R.id.item_image4)
        val itemName1=ViewBindings.findChildViewById<TextView>(v,R.id.item_name1)?:return missingView(v,R.id.item_name1)
        val itemName2=ViewBindings.findChildViewById<TextView>(v,R.id.item_name2)?:return missingView(v,R.id.item_name2)
        val itemName3=ViewBindings.findChildViewById<TextView>(v,R.id.item_name3)?:return missingView(v,R.id.item_name3)
        val itemName4=ViewBindings.findChildViewById<TextView>(v,R.id.item_name4)?:return missingView(v,R.id.item_name4)
        val llAiPopular=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_ai_popular)?:return missingView(v,R.id.ll_ai_popular)
        val llAiPro=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_ai_pro)?:return missingView(v,R.id.ll_ai_pro)
        val llAiStarter=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_ai_starter)?:return missingView(v,R.id.ll_ai_starter)
        val llAiTokens=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_ai_tokens)?:return missingView(v,R.id.ll_ai_tokens)
        val llBuyAllPriceCol=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_buy_all_price_col)?:return missingView(v,R.id.ll_buy_all_price_col)
        val llTrustBadges=ViewBindings.findChildViewById<LinearLayout>(v,R.id.ll_trust_badges)?:return missingView(v,R.id.ll_trust_badges)
        val nsvShopContent=ViewBindings.findChildViewById<NestedScrollView>(v,R.id.nsv_shop_content)?:return missingView(v,R.id.nsv_shop_content)
        // The inflated root is itself the ConstraintLayout, so it is cast rather than looked up.
        val rootLayout=v as ConstraintLayout
        val rl100bl=ViewBindings.findChildViewById<RelativeLayout>(v,R.id.rl_100bl)?:return missingView(v,R.id.rl_100bl)
        val rl200bl=ViewBindings.findChildViewById<RelativeLayout>(v,R.id.rl_200bl)?:return missingView(v,R.id.rl_200bl)
        val rlBuyAll=ViewBindings.findChildViewById<RelativeLayout>(v,R.id.rl_buyall)?:return missingView(v,R.id.rl_buyall)
        val rlRemoveAds=ViewBindings.findChildViewById<RelativeLayout>(v,R.id.rl_removeads)?:return missingView(v,R.id.rl_removeads)
        val rlTopKey=ViewBindings.findChildViewById<RelativeLayout>(v,R.id.rl_topkey)?:return missingView(v,R.id.rl_topkey)
        val tvAiPopularCredits=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_popular_credits)?:return missingView(v,R.id.tv_ai_popular_credits)
        val tvAiPopularName=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_popular_name)?:return missingView(v,R.id.tv_ai_popular_name)
        val tvAiPopularPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_popular_price)?:return missingView(v,R.id.tv_ai_popular_price)
        val tvAiProCredits=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_pro_credits)?:return missingView(v,R.id.tv_ai_pro_credits)
        val tvAiProName=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_pro_name)?:return missingView(v,R.id.tv_ai_pro_name)
        val tvAiProPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_pro_price)?:return missingView(v,R.id.tv_ai_pro_price)
        val tvAiStarterCredits=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_starter_credits)?:return missingView(v,R.id.tv_ai_starter_credits)
        val tvAiStarterName=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_starter_name)?:return missingView(v,R.id.tv_ai_starter_name)
        val tvAiStarterPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_ai_starter_price)?:return missingView(v,R.id.tv_ai_starter_price)
        val tvBadgeBestValue=ViewBindings.findChildViewById<TextView>(v,R.id.tv_badge_best_value)?:return missingView(v,R.id.tv_badge_best_value)
        val tvBl100Price=ViewBindings.findChildViewById<TextView>(v,R.id.tv_Bl100_Price)?:return missingView(v,R.id.tv_Bl100_Price)
        val tvBl200Price=ViewBindings.findChildViewById<TextView>(v,R.id.tv_Bl200_Price)?:return missingView(v,R.id.tv_Bl200_Price)
        val tvBuyAll=ViewBindings.findChildViewById<TextView>(v,R.id.tv_BuyAll)?:return missingView(v,R.id.tv_BuyAll)
        val tvBuyAllContinue=ViewBindings.findChildViewById<TextView>(v,R.id.tv_BuyAllContinue)?:return missingView(v,R.id.tv_BuyAllContinue)
        val tvBuyAllDes=ViewBindings.findChildViewById<TextView>(v,R.id.tv_BuyAll_Des)?:return missingView(v,R.id.tv_BuyAll_Des)
        val tvBuyAllOriginalPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_BuyAllOriginalPrice)?:return missingView(v,R.id.tv_BuyAllOriginalPrice)
        val tvBuyAllPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_BuyAllPrice)?:return missingView(v,R.id.tv_BuyAllPrice)
        val tvBuyAllPriceOff=ViewBindings.findChildViewById<TextView>(v,R.id.tv_buy_all_price_off)?:return missingView(v,R.id.tv_buy_all_price_off)
        val tvRemoveAdsPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_RemoveAds_Price)?:return missingView(v,R.id.tv_RemoveAds_Price)
        val tvTimer=ViewBindings.findChildViewById<TextView>(v,R.id.tv_Timer)?:return missingView(v,R.id.tv_Timer)
        val tvTimerLabel=ViewBindings.findChildViewById<TextView>(v,R.id.tv_Timer_Label)?:return missingView(v,R.id.tv_Timer_Label)
        val tvTrendKeywordPrice=ViewBindings.findChildViewById<TextView>(v,R.id.tv_TrendKeyword_Price)?:return missingView(v,R.id.tv_TrendKeyword_Price)
        val shopBinding=ShopBinding()
        shopBinding.rootLayout=rootLayout
        shopBinding.btnClose=btnClose
        shopBinding.btnReward=btnReward
        shopBinding.iBtnPolicy=iBtnPolicy
        shopBinding.llAiPopular=llAiPopular
        shopBinding.llAiPro=llAiPro
        shopBinding.llAiStarter=llAiStarter
        shopBinding.rlBl100=rl100bl
        shopBinding.rlBl200=rl200bl
        shopBinding.rlBuyAll=rlBuyAll
        shopBinding.rlRemoveAds=rlRemoveAds
        shopBinding.rlTopKeyword=rlTopKey
        shopBinding.tvAiPopularPrice=tvAiPopularPrice
        shopBinding.tvAiProPrice=tvAiProPrice
        shopBinding.tvAiStarterPrice=tvAiStarterPrice
        shopBinding.tvBl100Price=tvBl100Price
        shopBinding.tvBl200Price=tvBl200Price
        shopBinding.tvBuyAllContinue=tvBuyAllContinue
        shopBinding.tvBuyAllOriginalPrice=tvBuyAllOriginalPrice
        shopBinding.tvBuyAllPrice=tvBuyAllPrice
        shopBinding.tvBuyAllPriceOff=tvBuyAllPriceOff
        shopBinding.tvRemoveAdsPrice=tvRemoveAdsPrice
        shopBinding.tvTimer=tvTimer
        shopBinding.tvTimerLabel=tvTimerLabel
        shopBinding.tvTrendKeywordPrice=tvTrendKeywordPrice
        binding=shopBinding
        // Counts shop openings in the preferences file named after the package: k_open_shop goes
        // from n to n+1 each time the view is created, written asynchronously by apply.
        val prefs=requireActivity().applicationContext.getSharedPreferences(requireActivity().applicationContext.packageName, Context.MODE_PRIVATE)
        val openShop=prefs.getInt("k_open_shop",0)
        prefs.edit().apply{
            putInt("k_open_shop",openShop+1)
        }.apply()
        Analytics.getInstance().logScreenView(requireContext(),"Shop",ShopFragment::class.java.simpleName)
        ActionBarUtils.setActionBarTitle(requireActivity() as AppCompatActivity,getString(R.string.shop),20.0f)
        // Raises the close button above overlapping siblings so it stays visible and can be
        // tapped.
        shopBinding.btnClose.bringToFront()
        val status=getString(R.string.on_init)
        // The status text travels to ProgressDialogFragment as the "status" argument.
        val loadingDialog=ProgressDialogFragment().apply {
            arguments=Bundle().apply{ putString("status",status) }
        }
        this.loadingDialog=loadingDialog
        loadingDialog.show(requireActivity().supportFragmentManager,"tag")
        // Loads ownership from stored PremiumPrefs so earlier purchases show before the billing
        // client answers.
        ownsBuyAll=PremiumPrefs.isAdsHidden(requireActivity().applicationContext)
        ownsUpgradePack=PremiumPrefs.hasTopKeywordAccess(requireActivity().applicationContext)
        owns100Backlinks=PremiumPrefs.hasBacklinkAccess(requireActivity().applicationContext)
        owns200Backlinks=PremiumPrefs.isPremiumStored(requireActivity().applicationContext)
        anyOwned=PremiumPrefs.isRemoveAdsPurchased(requireActivity().applicationContext)
        val app=requireActivity().application as TagYouApplication
        billingClientLifecycle=BillingClientLifecycle.getInstance(app)
        val billingClientLifecycle=billingClientLifecycle
        // From here on, the billing client delivers product and purchase callbacks to this
        // fragment.
        billingClientLifecycle.setBillingListener(this)

        // Discount percent from remote config, with 0 replaced by 40: a stored 0 shows 40 in the
        // save_buyall text, and 25 shows 25.
        val saveBuyAll=RemoteConfig.getInstance().getLong("b_a_save_percent").takeIf { it!=0L }?:40L
        shopBinding.tvBuyAllPriceOff.text=String.format(getString(R.string.save_buyall),saveBuyAll.toString())
        // The countdown applies only when the launching intent carries CountDown = 2; a missing
        // extra reads as 0.
        val isPis=requireActivity().intent?.getIntExtra("CountDown",0)==2
        if(isPis&&!ownsBuyAll){
            val ctx=requireActivity().applicationContext
            savedCountdownMillis=PremiumPrefs.getStoredTimestamp(ctx)
            timerRunning=PremiumPrefs.getStoredFlag(ctx)
            pausedAtMillis=PremiumPrefs.getLastCheckTime(requireActivity().applicationContext)
            // Subtracts the time since the last onStop only when a pause time was saved and the
            // timer was running. For example, 300000 saved and a pause 60000 ms ago leave 240000
            // ms.
            remainingMillis=if(pausedAtMillis!=0L&&timerRunning){
                val t9=System.currentTimeMillis()
                val elapsed=t9-pausedAtMillis
                savedCountdownMillis-elapsed
            }else{
                savedCountdownMillis
            }
            // Formats the remainder as mm:ss from whole seconds: 240000 ms gives 240 s, shown as
            // 04:00 followed by a suffix.
            val seconds=(remainingMillis/1000).toInt()
            shopBinding.tvTimer.text=String.format(Locale.getDefault(),"%02d:%02d",seconds/60,seconds%60)+" \uD83D\uDC49"
            // With no time left or no running timer, a new countdown starts here. Otherwise
            // onStart, which runs after this method, resumes it from the stored values.
            if(remainingMillis==0L||!timerRunning){
                if(ownsBuyAll) {
                    shopBinding.tvTimer.visibility = View.GONE
                    shopBinding.tvTimerLabel.visibility = View.GONE
                    shopBinding.btnReward.visibility = View.GONE
                }else{
                    shopBinding.tvTimer.visibility = View.VISIBLE
                    shopBinding.btnReward.visibility = View.VISIBLE
                    // Reads the stored length again; a stored 0 falls back to remote config
                    // time_2_sale in minutes, so 15 gives 900000 ms.
                    savedCountdownMillis=PremiumPrefs.getStoredTimestamp(requireActivity().applicationContext)
                    if(savedCountdownMillis==0L){
                        val timeTest=RemoteConfig.getInstance().getLong("time_2_sale")
                        savedCountdownMillis=timeTest*60000L
                    }
                    timerRunning=true
                    val t = savedCountdownMillis
                    // Updates the mm:ss text each second through the local shopBinding captured
                    // here, not the field. When the countdown ends while the fragment is added and
                    // Buy All is not owned, it hides the timer, its label and the reward button.
                    countDownTimer=object:CountDownTimer(t,1000){
                        override fun onTick(timeLeft:Long){
                            val sec=(timeLeft/1000).toInt()
                            shopBinding.tvTimer.text=String.format(Locale.getDefault(),"%02d:%02d",sec/60,sec%60)
                        }

                        override fun onFinish() {
                            if(isAdded&&ownsBuyAll == false){
                                shopBinding.tvTimer.visibility = View.GONE
                                shopBinding.tvTimerLabel.visibility = View.GONE
                                shopBinding.btnReward.visibility = View.GONE
                            }
                        }
                    }.start()
                }
            }
        }else{
            // Without the CountDown extra, or when Buy All is owned, the timer, label and reward
            // button stay hidden.
            shopBinding.tvTimer.visibility = View.GONE
            shopBinding.tvTimerLabel.visibility = View.GONE
            shopBinding.btnReward.visibility = View.GONE
        }

        // Each ShopClickListener gets this fragment and its own index: 0 for the policy icon, 1
        // for the close button and 2 for the reward button.
        shopBinding.iBtnPolicy.setOnClickListener(ShopClickListener(this,0))
        shopBinding.iBtnPolicy.bringToFront()
        val t8=ActivityOptions.makeSceneTransitionAnimation(requireActivity())
        shopBinding.btnClose.setOnClickListener(ShopClickListener(this,1))
        shopBinding.btnReward.setOnClickListener(ShopClickListener(this,2))
        // Runs UiRefreshRunnable with index 1 on the main thread after 3000 ms.
        Handler(Looper.getMainLooper()).postDelayed(UiRefreshRunnable(this,1),3000)
        // When the client is ready, cached product details are shown at once and a fresh one-time
        // product query starts, whose answer reaches onProductDetailResponse again. Otherwise the
        // loading dialog is dismissed and a reconnect is requested.
        if(billingClientLifecycle.billingClient.isReady()){
            onProductDetailResponse()
            billingClientLifecycle.queryOneTimeProductDetails()
        }else{
            loadingDialog.dismissWhenReady()
            billingClientLifecycle.reConnect()
        }
        return binding!!.rootLayout
    }

    public override fun onDestroyView(){
        super.onDestroyView()
        // Clearing the binding lets the view be released. onProductDetailResponse checks for null,
        // but the other methods that use binding!! throw if called after this.
        binding=null
    }

    /**
     * Handles a purchase result from the billing client. It may notify with the stored notify_id,
     * records the purchase count, starts a background sync of purchased SKUs and applies the SKUs
     * to the ownership state.
     */
    override fun onPurchasesProcess(purchases:MutableList<Purchase>?,isInitPurchase:Boolean){
        // Uses the activity's application context, else the fragment context's, and returns
        // without doing anything when neither is available.
        val ctx=activity?.applicationContext?:context?.applicationContext?:return
        try{
            val savedPurchaseNum=ctx.getSharedPreferences(ctx.packageName,Context.MODE_PRIVATE).getInt("number_iap",0)
            // Notifies only when the list is longer than the count saved last time, for example 2
            // purchases against a saved 1, and a non-empty notify_id is stored.
            if(purchases!=null&&purchases.size>savedPurchaseNum){
                val merchantId=ctx.getSharedPreferences(ctx.packageName,Context.MODE_PRIVATE).getString("notify_id","")!!
                if(merchantId!="") {
                    val ctx2 = activity?.applicationContext ?: context?.applicationContext
                    if (ctx2 != null) {
                        val d = SettingsDefaults.defaultSettings
                        CoroutineScope(DispatcherFields.background).launch(block = NotifyIdSaver(ctx2, merchantId, null, 2))
                    }
                }
            }
            // Stores the new count so the same purchases do not trigger the notify step again. It
            // then starts PurchaseSyncTask on the background dispatcher with the SKUs the billing
            // client lists as purchased.
            if(purchases!=null&&purchases.isNotEmpty()){
                val newSize=purchases.size
                ctx.getSharedPreferences(ctx.packageName,Context.MODE_PRIVATE).edit().apply{
                    putInt("number_iap",newSize)
                }.apply()
                val listMerchantIds=billingClientLifecycle.listSkuPurchased
                val ctx2 = activity?.applicationContext ?: context?.applicationContext
                if (ctx2 != null) {
                    val d = SettingsDefaults.defaultSettings
                    // Reports the owned product ids, as the special offer screen does.
                    CoroutineScope(DispatcherFields.background).launch(block = PurchaseSyncTask(ctx2, listMerchantIds, this@ShopFragment, null, 4))
                }
            }
            // With null purchases the !! throws, the empty catch below swallows it and
            // applyPurchasedSkus is not reached; any other failure in this block is also dropped
            // without a log.
            val skuPurchases = billingClientLifecycle.getListSkuPurchased(purchases!!)
            applyPurchasedSkus(skuPurchases)
        }catch(e:Exception){}
    }

    /**
     * Maps purchased SKU ids to the ownership fields and PremiumPrefs flags. A present SKU sets
     * its field and stored flag to true. An absent SKU clears them only when the stored flag
     * already reads false, so a stored true is kept. For example, ["100backlinks"] with nothing
     * stored sets owns100Backlinks and anyOwned and stores the premium flag.
     */
    public fun applyPurchasedSkus(skus:List<String>){
        val ctx=activity?.applicationContext?:context?.applicationContext?:return
        if(skus.contains("removeads")){
            anyOwned=true
            PremiumPrefs.setRadsFlag(ctx,true)
        }else{
            if(!PremiumPrefs.isRemoveAdsPurchased(ctx)){
                anyOwned=false
                PremiumPrefs.setRadsFlag(ctx,false)
            }
        }
        // upgrade_pack also counts toward anyOwned, like the other single products.
        if(skus.contains("upgrade_pack")){
            ownsUpgradePack=true
            anyOwned=true
            PremiumPrefs.setTopAndRadsFlag(ctx,true)
        }else{
            if(!PremiumPrefs.hasTopKeywordAccess(ctx)){
                ownsUpgradePack=false
                PremiumPrefs.setTopAndRadsFlag(ctx,false)
            }
        }
        if(skus.contains("100backlinks")){
            anyOwned=true
            owns100Backlinks=true
            PremiumPrefs.setPremiumFlag(ctx,true)
        }else{
            if(!PremiumPrefs.hasBacklinkAccess(ctx)){
                owns100Backlinks=false
                PremiumPrefs.setPremiumFlag(ctx,false)
            }
        }
        if(skus.contains("200backlinks")){
            anyOwned=true
            owns200Backlinks=true
            PremiumPrefs.setPremiumFlagAlt(ctx,true)
        }else{
            if(!PremiumPrefs.isPremiumStored(ctx)){
                owns200Backlinks=false
                PremiumPrefs.setPremiumFlagAlt(ctx,false)
            }
        }
        // Either buyall or buyalloff grants every product: all five fields become true and
        // grantAllFlags stores true.
        if(skus.contains("buyall")||skus.contains("buyalloff")){
            anyOwned=true
            ownsUpgradePack=true
            owns100Backlinks=true
            owns200Backlinks=true
            ownsBuyAll=true
            PremiumPrefs.grantAllFlags(ctx,true)
        }else{
            if(!PremiumPrefs.isAdsHidden(ctx)){
                ownsBuyAll=false
                PremiumPrefs.grantAllFlags(ctx,false)
            }
        }
        // Any owned product also stores the remove-ads flag; for example, owning only 200backlinks
        // stores it too.
        if(anyOwned){
            PremiumPrefs.setRadsFlag(ctx,true)
        }
        // The refresh with index 0 runs through runOnUiThread, and not at all when the fragment
        // has no activity.
        activity?.runOnUiThread(UiRefreshRunnable(this,0))
        loadingDialog?.dismissWhenReady()
    }

    /**
     * Labels owned rows as paid and replaces their purchase listeners with one shared
     * OnClickAction(0). It must run after prices are bound, or they would overwrite the labels;
     * onProductDetailResponse calls it last. Owning Buy All first raises the four other flags, in
     * memory only.
     */
    public fun refreshPaidState(){
        val actuallyBought=ownsBuyAll
        if(actuallyBought){
            anyOwned=true
            ownsUpgradePack=true
            owns100Backlinks=true
            owns200Backlinks=true
        }
        val handler = OnClickAction(0)
        if(actuallyBought){
            // For Buy All, the price becomes the paid text, the struck original price is cleared,
            // and the continue button shows the activated text on a dark gray background.
            val shopBinding = binding!!
            shopBinding.tvBuyAllPrice.text = getString(R.string.paid)
            shopBinding.tvBuyAllOriginalPrice.text = ""
            shopBinding.tvBuyAllContinue.text = getString(R.string.activated)
            shopBinding.tvBuyAllContinue.setBackgroundResource(R.drawable.bkg_btn_dark_gray)
            shopBinding.tvBuyAllContinue.setOnClickListener(handler)
            shopBinding.rlBuyAll.setOnClickListener(handler)
        }
        // Any owned product marks the remove-ads row as paid, since applyPurchasedSkus raises
        // anyOwned for each one.
        if(anyOwned){
            binding!!.tvRemoveAdsPrice.text=getString(R.string.paid)
            binding!!.rlRemoveAds.setOnClickListener(handler)
        }
        if(ownsUpgradePack){
            binding!!.tvTrendKeywordPrice.text=getString(R.string.paid)
            binding!!.rlTopKeyword.setOnClickListener(handler)
        }
        if(owns100Backlinks){
            binding!!.tvBl100Price.text=getString(R.string.paid)
            binding!!.rlBl100.setOnClickListener(handler)
        }
        if(owns200Backlinks){
            binding!!.tvBl200Price.text=getString(R.string.paid)
            binding!!.rlBl200.setOnClickListener(handler)
        }
    }

    /**
     * Runs after onCreateView and on each later return to the screen. It hides the countdown when
     * Buy All is owned, and otherwise recomputes the time left from the values onStop stored.
     */
    public override fun onStart(){
        super.onStart()
        if(ownsBuyAll){
            binding!!.tvTimer.visibility=View.GONE
            binding!!.tvTimerLabel.visibility=View.GONE
            binding!!.btnReward.visibility=View.GONE
        }else{
            val ctx=requireActivity().applicationContext
            savedCountdownMillis=PremiumPrefs.getStoredTimestamp(ctx)
            timerRunning=PremiumPrefs.getStoredFlag(ctx)
            pausedAtMillis=PremiumPrefs.getLastCheckTime(requireActivity().applicationContext)
            remainingMillis=if(pausedAtMillis!=0L&&timerRunning){
                val t9=System.currentTimeMillis()
                val elapsed=t9-pausedAtMillis
                savedCountdownMillis-elapsed
            }else{
                savedCountdownMillis
            }
            val seconds=(remainingMillis/1000).toInt()
            binding!!.tvTimer.text=String.format(Locale.getDefault(),"%02d:%02d",seconds/60,seconds%60)
            // Resumes only when time is left and the running flag is set; 240000 ms restarts from
            // 04:00. Unlike onCreateView, it never picks a new length. This timer reads the
            // binding field, so onStop cancels it before onDestroyView clears the binding.
            if(remainingMillis!=0L&&timerRunning){
                binding!!.tvTimer.visibility=View.VISIBLE
                binding!!.tvTimerLabel.visibility=View.VISIBLE
                binding!!.btnReward.visibility = View.VISIBLE
                val t=remainingMillis
                countDownTimer=object:CountDownTimer(t,1000){
                    override fun onTick(timeLeft:Long){
                        val sec=(timeLeft/1000).toInt()
                        binding!!.tvTimer.text=String.format(Locale.getDefault(),"%02d:%02d",sec/60,sec%60)
                    }

                    override fun onFinish() {
                        if(isAdded&&!ownsBuyAll){
                            binding!!.tvTimer.visibility=View.GONE
                            binding!!.tvTimerLabel.visibility=View.GONE
                            binding!!.btnReward.visibility = View.GONE
                        }
                    }
                }.start()
            }
        }
    }

    /**
     * Stops the countdown and stores its length, running flag and the current time; the next
     * onStart or onCreateView subtracts the time since this moment.
     */
    public override fun onStop(){
        super.onStop()
        countDownTimer?.cancel()
        PremiumPrefs.saveTimestamp(savedCountdownMillis,requireActivity().applicationContext)
        PremiumPrefs.saveStoredFlag(requireActivity().applicationContext,timerRunning)
        val t8=System.currentTimeMillis()
        PremiumPrefs.saveLastCheckTime(t8,requireActivity().applicationContext)
    }

    /**
     * Called directly from onCreateView and as the billing callback, and returns early when there
     * is no view. Each product is bound in its own try, so one failure does not skip the rest. A
     * product with null details keeps its layout text and earlier listener, and a missing one-time
     * offer shows a fixed fallback price. Each product's ProductPurchaseClickListener gets a
     * different index.
     */
    override fun onProductDetailResponse(){
        if(binding==null) return
        loadingDialog?.dismissWhenReady()
        try{
            val pdTopKeyword=billingClientLifecycle.topKeywordPD
            if(pdTopKeyword!=null){
                // Failures while binding the views are ignored here
                try{
                    binding!!.rlTopKeyword.setOnClickListener(ProductPurchaseClickListener(this,pdTopKeyword,7))
                    binding!!.tvTrendKeywordPrice.text=pdTopKeyword.oneTimePurchaseOfferDetails?.formattedPrice?:"$0.99"
                }catch(e:Exception){}
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding TopKeyword",e)
        }
        try{
            val pdRemoveAds=billingClientLifecycle.removeAdsPD
            if(pdRemoveAds!=null){
                binding!!.rlRemoveAds.setOnClickListener(ProductPurchaseClickListener(this,pdRemoveAds,6))
                binding!!.tvRemoveAdsPrice.text=pdRemoveAds.oneTimePurchaseOfferDetails?.formattedPrice?:"$0.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding RemoveAds",e)
        }
        try{
            val pdBls100=billingClientLifecycle.bls100PD
            if(pdBls100!=null){
                binding!!.rlBl100.setOnClickListener(ProductPurchaseClickListener(this,pdBls100,1))
                binding!!.tvBl100Price.text=pdBls100.oneTimePurchaseOfferDetails?.formattedPrice?:"$0.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding Bls100",e)
        }
        try{
            val pdBls200=billingClientLifecycle.bls200PD
            if(pdBls200!=null){
                binding!!.rlBl200.setOnClickListener(ProductPurchaseClickListener(this,pdBls200,8))
                binding!!.tvBl200Price.text=pdBls200.oneTimePurchaseOfferDetails?.formattedPrice?:"$1.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding Bls200",e)
        }
        try{
            val pdAi50=billingClientLifecycle.aiMagic50PD
            if(pdAi50!=null){
                binding!!.llAiStarter.setOnClickListener(ProductPurchaseClickListener(this,pdAi50,4))
                binding!!.tvAiStarterPrice.text=pdAi50.oneTimePurchaseOfferDetails?.formattedPrice?:"$0.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding AIMagic50",e)
        }
        try{
            val pdAi200=billingClientLifecycle.aiMagic200PD
            if(pdAi200!=null){
                binding!!.llAiPopular.setOnClickListener(ProductPurchaseClickListener(this,pdAi200,5))
                binding!!.tvAiPopularPrice.text=pdAi200.oneTimePurchaseOfferDetails?.formattedPrice?:"$2.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding AIMagic200",e)
        }
        try{
            val pdAi500=billingClientLifecycle.aiMagic500PD
            if(pdAi500!=null){
                binding!!.llAiPro.setOnClickListener(ProductPurchaseClickListener(this,pdAi500,0))
                binding!!.tvAiProPrice.text=pdAi500.oneTimePurchaseOfferDetails?.formattedPrice?:"$4.99"
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding AIMagic500",e)
        }
        try{
            val pdBuyAll=billingClientLifecycle.buyAllPD
            if(pdBuyAll!=null){
                bindBuyAllDetails(pdBuyAll)
            }
        }catch(e:Exception){
            Log.e(logTag,"Error binding BuyAll",e)
        }
        // Called last, so paid labels replace the prices just set.
        refreshPaidState()
    }

    /**
     * Shows the Buy All price and a struck-through original price, and connects both the continue
     * button (index 2) and the whole row (index 3) to ProductPurchaseClickListener. Without a
     * one-time offer, fixed texts are shown instead.
     */
    public fun bindBuyAllDetails(productDetails:ProductDetails){
        val pricingOffer=productDetails.oneTimePurchaseOfferDetails
        if(pricingOffer!=null){
            binding!!.tvBuyAllPrice.text=pricingOffer.formattedPrice
            val priceMicros=pricingOffer.priceAmountMicros
            val currencyCode=pricingOffer.priceCurrencyCode
            // The original price comes from MiscUtils.formatPrice, given the offer's micros, its
            // currency code and 2.99.
            val formattedOriginalPrice=MiscUtils.formatPrice(priceMicros,currencyCode,2.99)
            binding!!.tvBuyAllOriginalPrice.text=formattedOriginalPrice
            // OR-ing STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and adds the
            // strike-through.
            binding!!.tvBuyAllOriginalPrice.run{ paintFlags=paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        }else{
            binding!!.tvBuyAllPrice.text = "$2.99"
            binding!!.tvBuyAllOriginalPrice.run {
                text = "$9.99"
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        binding!!.tvBuyAllContinue.setOnClickListener(ProductPurchaseClickListener(this,productDetails,2))
        binding!!.rlBuyAll.setOnClickListener(ProductPurchaseClickListener(this,productDetails,3))
    }
}
