/*
 * onCreateView inflates the binding, reads the tag list, title and thumbnail url from the
 * arguments, and fills the count, list and buttons; onDestroyView drops the binding.
 * getAdContainer and every binding!! need the view alive, between those two calls.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import tag.zilni.tag.you.R

/**
 * Shows the rank of a video for each of its tags ("tagRanks", built by the check-all task), with
 * the video's title and thumbnail; the count is the tags ranked on the first page.
 */
class ResultRankFragment : BaseAdFragment() {
    @JvmField
    var binding: FragmentResultSeoPointBinding? = null

    override fun getAdContainer(): ViewGroup = binding!!.flNbAd

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResultSeoPointBinding.inflate(inflater, container)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(activity, getString(R.string.result), 25.0f)
        val args = requireArguments()
        // A missing list becomes empty, so the count reads 0/0.
        val items = args.getParcelableArrayList<CheckItem>("tagRanks") ?: ArrayList()
        binding!!.tvTitleVideoUrl.text = args.getString("VideoTitle")
        Glide.with(this).load(args.getString("ThumbUrl")).into(binding!!.imvThumbVideoUrl)
        binding!!.tvLabelPoint.setText(R.string.ranked_tags)
        // Only passed == true counts; false and null do not. Three passed out of five gives 3/5.
        binding!!.tvSeoPoint.text = String.format("%s/%s", items.count { it.passed == true }, items.size)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerView.adapter = CheckListAdapter(items)
        binding!!.btnHome.setOnClickListener(ActivityNavClickListener(activity, this, 0))
        binding!!.btnShop.setOnClickListener(ActivityNavClickListener(activity, this, 1))
        binding!!.btnGenerateAi.visibility = View.GONE
        // INVISIBLE keeps the reward button's space in the layout, while GONE drops the AI
        // button's.
        binding!!.btnReward.visibility = View.INVISIBLE
        // Free users get the native ad below the list once the view is laid out.
        if (!PremiumPrefs.isRemoveAdsPurchased(activity)) binding!!.flNbAd.post(DispatchRunnable4(this, 18))
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no views after they are destroyed.
        binding = null
    }
}
