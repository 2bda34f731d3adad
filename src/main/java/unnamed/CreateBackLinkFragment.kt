/*
 * Runs a screen where a link is entered and a backlink task is started behind a progress dialog,
 * with the results shown in a list. onCreateView looks up every required child view and builds the
 * binding. onViewCreated then sets up the toolbar, reads the purchase flags and job counter from
 * preferences, wires the buttons and starts the list-loading coroutine. The companion functions
 * take the fragment itself. setupRecyclerView attaches an adapter over the shared items list,
 * counts a finished job and may post a delayed task. updateFab decides from the purchase flags,
 * rewarded-ad availability and the item count whether the floating button is shown and which
 * listener it carries.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Objects
import tag.zilni.tag.you.R

/**
 * Opened, so subclasses inherit both the BaseAdFragment resume logic and this screen's setup.
 */
open class CreateBackLinkFragment : BaseAdFragment() {

    /**
     * Holds the Glide RequestManager set in onViewCreated. setupRecyclerView reads it for the
     * adapter, so it must not run before onViewCreated.
     */
    lateinit var viewModel: RequestManager
    var binding: CreateBackLinkBinding? = null
    /**
     * Assigned only by setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: NativeAdListAdapter
    /**
     * The same list instance is handed to the adapter, so it must be changed in place, never
     * replaced. updateFab compares its size with urls and with the 100-item cap.
     */
    val items = ArrayList<Any>()
    /**
     * The initial 1 is overwritten in onViewCreated with the stored "job_done" value, which
     * defaults to 0.
     */
    var jobDoneCount = 1
    /**
     * Must be set before updateFab reaches its size check, which dereferences it with !!.
     */
    var urls: Array<String>? = null
    var status: String = ""
    /**
     * These four flags are filled from PremiumPrefs in onViewCreated and decide the ad strip
     * visibility and the FAB rules.
     */
    var hasNoAds = false
    var hasTrial = false
    var hasSubscription = false
    var hasPurchase = false

    /**
     * Null makes BaseAdFragment set the host's adContainer to null whenever this screen resumes.
     */
    override fun getAdContainer() = null

    /**
     * Shows the progress dialog first, so it is already visible while AdLoadCoroutine runs. The
     * coroutine is tied to viewLifecycleOwner, which is cancelled when the view is destroyed;
     * calling this without a view throws IllegalStateException.
     */
    fun showBacklinkDialog(backlinkTask: BacklinkTask) {
        val context = requireContext()
        val activity = requireActivity()
        val builder = AdUnitConfig()
        val nativeBuilder = AdUnitConfig()
        val message = getString(R.string.on_building_backlinks)
        val progress = AdProgressDialogFragment()
        val bundle = Bundle()
        bundle.putString("status", message)
        bundle.putInt("type", 1)
        progress.arguments = bundle
        progress.show(parentFragmentManager, "create_backlink")
        // INVISIBLE hides the ad strip but keeps its layout space, so the rest of the screen does
        // not shift. With remove-ads it is left unchanged.
        if (!hasNoAds) {
            binding?.flAds?.visibility = View.INVISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch(
            block = AdLoadCoroutine(
                builder,
                backlinkTask,
                nativeBuilder,
                this@CreateBackLinkFragment,
                progress,
                context,
                activity,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.activity_create_back_link, container, false)
        // missingId always holds the ID being checked next, so the failure message names the first
        // absent view. For example, if btn_paste exists but btn_Submit does not, it reports
        // btn_Submit.
        var missingId = R.id.btn_paste
        val btnPaste = ViewBindings.findChildViewById<Button>(view, R.id.btn_paste)
        if (btnPaste != null) {
            missingId = R.id.btn_Submit
            val btnSubmit = ViewBindings.findChildViewById<Button>(view, R.id.btn_Submit)
            if (btnSubmit != null) {
                missingId = R.id.btn_youtube
                val btnYoutube = ViewBindings.findChildViewById<Button>(view, R.id.btn_youtube)
                if (btnYoutube != null) {
                    missingId = R.id.edt_url
                    val edtUrl = ViewBindings.findChildViewById<EditText>(view, R.id.edt_url)
                    if (edtUrl != null) {
                        missingId = R.id.fab
                        val fab = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fab)
                        if (fab != null) {
                            missingId = R.id.fl_ads
                            val flAds = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_ads)
                            if (flAds != null) {
                                missingId = R.id.my_toolbar
                                val myToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.my_toolbar)
                                if (myToolbar != null) {
                                    missingId = R.id.recycler_view
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                                    if (recyclerView != null) {
                                        // The root must be a ConstraintLayout or this cast throws.
                                        // rlTop is only checked for presence and is not stored in
                                        // the binding.
                                        val root = view as ConstraintLayout
                                        missingId = R.id.rlTop
                                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.rlTop) != null) {
                                            binding = CreateBackLinkBinding(
                                                root,
                                                btnPaste,
                                                btnSubmit,
                                                btnYoutube,
                                                edtUrl,
                                                fab,
                                                flAds,
                                                myToolbar,
                                                recyclerView,
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The method then returns null, so no view is
        // created.
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        // Cleared before super so that code running later sees null; the companion functions
        // return early on a null binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val activity = requireActivity()
                Analytics.logScreenView(context.applicationContext, "CreateBackLinkFragment", "CreateBackLinkFragment")
        // The !! depends on onCreateView having built the binding; it is non-null from then until
        // onDestroyView.
        val toolbar = binding!!.myToolbar
        val toolbarListener = activity as? AppCompatActivity
        // Takes effect only if the host is an AppCompatActivity. After setSupportActionBar,
        // supportActionBar returns this toolbar's action bar, which gets a custom title view
        // spanning its full width and height.
        toolbarListener?.delegate?.let { support ->
            support.setSupportActionBar(toolbar)
        }
        toolbarListener?.supportActionBar?.let { it1 ->
            it1.setDisplayShowTitleEnabled(false)
            it1.setDisplayShowCustomEnabled(true)
            val container = ActionBarTitleViews.inflate(layoutInflater)
            val headContainer = container.titleText as TextView
            headContainer.text = resources.getText(R.string.get_video_back_link)
            headContainer.textSize = 20f
            val params = ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
            )
            (container.layout as LinearLayout).let { frgLayout -> it1.setCustomView(frgLayout, params) }
        }
        // Must be assigned before setupRecyclerView runs, since that function passes
        // fragment.viewModel to the adapter.
        viewModel = Glide.with(this)
        val preferences = context.applicationContext.getSharedPreferences(
                context.applicationContext.packageName,
                Context.MODE_PRIVATE,
            )
        // Reads the same preferences file and key that setupRecyclerView increments.
        jobDoneCount = preferences.getInt("job_done", 0)
        hasNoAds = PremiumPrefs.isRemoveAdsPurchased(activity)
        hasPurchase = PremiumPrefs.hasBacklinkAccess(activity)
        hasSubscription = PremiumPrefs.isPremiumStored(activity)
        hasTrial = PremiumPrefs.isAdsHidden(activity)
        // Launched on a Main-dispatcher scope of its own, not on viewLifecycleOwner, so this
        // coroutine is not cancelled when the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch(block = PurchaseSyncTask(context, emptyArray(), this@CreateBackLinkFragment, null, 2))
        binding!!.btnPaste.setOnClickListener(BacklinkClickListener(0, this, context))
        binding!!.btnYoutube.setOnClickListener(BacklinkClickListener(1, this, context))
        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(this, 15))
        // This is the FAB's default listener; updateFab replaces it with mode 3 for users with a
        // purchase, subscription or trial.
        binding!!.fab.setOnClickListener(BacklinkClickListener(this, context))
        val listContext = requireContext()
        // Loading runs on the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = LoadBacklinksTask(listContext, this@CreateBackLinkFragment))
    }

    companion object {

        @JvmStatic
        fun setupRecyclerView(fragment: CreateBackLinkFragment) {
            val binding = fragment.binding ?: return
            val context = fragment.requireContext()
            val manager = LinearLayoutManager(context.applicationContext)
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.addItemDecoration(
                ListItemDecoration(Objects.requireNonNull(context.applicationContext)),
            )
            val listAdapter = NativeAdListAdapter(fragment.items, fragment.viewModel)
            binding.recyclerView.adapter = listAdapter
            fragment.adapter = listAdapter
            binding.recyclerView.setHasFixedSize(true)
            val ratingActivity = fragment.requireActivity()
            val rating = ratingActivity.getSharedPreferences(ratingActivity.packageName, Context.MODE_PRIVATE)
                .getInt("rating", -1)
            val jobActivity = fragment.requireActivity()
            val preferences = jobActivity.getSharedPreferences(jobActivity.packageName, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            val jobDone = CounterPrefs.increment(preferences.getInt("job_done", 0), 1, editor, "job_done")
            if (rating != -1 && (rating != 0 || jobDone % 3 != 2)) {
                binding.recyclerView.visibility = View.VISIBLE
                return
            }
            binding.recyclerView.visibility = View.VISIBLE
            // Not rated yet, or rated 0 and on every third finished job
            Handler(Looper.getMainLooper()).postDelayed(DelayedTask(fragment, 11), 300L)
        }

        @JvmStatic
        fun updateFab(fragment: CreateBackLinkFragment) {
            val items = fragment.items
            val binding = fragment.binding ?: return
            val context = fragment.requireContext()
            // Without a purchase or subscription the FAB needs a preloaded rewarded ad
            if (!fragment.hasPurchase && !fragment.hasSubscription) {
                val rewardedAds = AdManager.instance()
                if (!RewardedAdPreloader.isAdAvailable(rewardedAds.preloadId)) {
                    binding.fab.hide()
                    return
                }
            }
            val size = items.size
            // Throws NullPointerException if urls has not been set yet, unless the rewarded-ad
            // check has already returned.
            val urls = fragment.urls!!
            if (size == urls.size) {
                binding.fab.hide()
                return
            }
            if (fragment.hasPurchase && !fragment.hasSubscription && !fragment.hasTrial && items.size == 100) {
                binding.fab.hide()
                return
            }
            val animation = AnimationUtils.loadAnimation(context.applicationContext, R.anim.milkshake)
            binding.fab.startAnimation(animation)
            binding.fab.show()
            // Users without any of these three flags keep the listener set in onViewCreated.
            if (fragment.hasPurchase || fragment.hasSubscription || fragment.hasTrial) {
                binding.fab.setOnClickListener(BacklinkClickListener(3, fragment, context))
            }
        }
    }
}
