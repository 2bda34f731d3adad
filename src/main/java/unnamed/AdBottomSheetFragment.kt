/*
 * Shows a bottom sheet holding a native ad container and an exit button; pressing the button
 * closes the sheet and finishes the activity together with those below it in the task via
 * finishAffinity. onCreateView binds the three views by hand into BottomSheetAdBinding. Both
 * showNativeAd and the exit flow rely on that binding, which exists only between a successful
 * onCreateView and onDestroyView. onViewCreated loads the ad and forces the sheet fully open once
 * the view has been laid out, or hands the fragment to a LayoutChangeListener while layout is
 * still pending.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tag.zilni.tag.you.R

class AdBottomSheetFragment : BaseBottomSheetFragment(), View.OnClickListener {

    /**
     * Returns quietly when there is no activity, the activity is finishing, or the binding is
     * absent. Any exception from loading is swallowed, so the sheet stays up without an ad.
     */
    fun showNativeAd() {
        val fragment = this
        val act = fragment.activity ?: return
        if (act.isFinishing) return
        val binding = fragment.binding ?: return
        try {
            val parent = binding.nativeAdContainer

            RemoteConfig.getInstance().getString("n_body_id")
            NativeAdCache.loadNativeAd("native_body", R.layout.ad_native_unified, parent)
        } catch (t: Exception) {
            t.message
            // bỏ qua lỗi bất kỳ để không crash UI
        }
    }

    var binding: BottomSheetAdBinding? = null
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup : ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val viewX = layoutInflater.inflate(R.layout.fragment_bottom_sheet_ad, viewGroup, false)
        // id is overwritten before each lookup, so on failure it names the first missing view. For
        // example, a missing native_ad_container stops the chain with id equal to
        // R.id.native_ad_container, and that resource name goes into the report below.
        var id = R.id.download_btn_exit
        val downloadBtnExit = ViewBindings.findChildViewById<TextView>(viewX, id)
        if (downloadBtnExit != null) {
            id = R.id.native_ad_container
            val nativeAdContainer = ViewBindings.findChildViewById<FrameLayout>(viewX, id)
            if (nativeAdContainer != null) {
                id = R.id.sep_line
                val sepLine = ViewBindings.findChildViewById<View>(viewX, id)
                if (sepLine != null) {
                    val root = viewX as RelativeLayout
                    binding = BottomSheetAdBinding(root, downloadBtnExit, nativeAdContainer, sepLine)
                    binding!!.downloadBtnExit.setOnClickListener(this)
                    return root
                }
            }
        }
        ErrorLogger2.reportError("Missing required view with ID: " + viewX.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(viewX: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewX, savedInstanceState)
        // The design_bottom_sheet frame is looked up only after layout has finished. Expanding it
        // with a zero peek height opens the sheet fully, with no partial resting height.
        if (viewX.isLaidOut && !viewX.isLayoutRequested) {
            showNativeAd()
            val behavior = BottomSheetBehavior.from<View>(
                dialog!!.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
            )
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setPeekHeight(0)
        } else {
            viewX.addOnLayoutChangeListener(LayoutChangeListener(this))
        }
    }

    override fun onClick(view: View) {
        val act = activity ?: return
        if (act.isFinishing) return
        try {
            // A failed dismiss is ignored so that finishAffinity below still runs.
            this@AdBottomSheetFragment.dismissAllowingStateLoss()
        } catch (ignore: Throwable) {
        }
        act.finishAffinity()
    }
}
