/*
 * A click handler that ranks tags across the fragment's current videos through MiscUtils.topTags,
 * logs the search, and opens the merged list screen with the tag texts.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tag.zilni.tag.you.R

/**
 * btn_toptag of the competitor results: the most used tags of the videos shown (at most 10) open
 * as the similar-keyword list (rType 4). Without any tag only a toast is shown.
 */
class TopTagClickListener(val fragment: ResultSearchFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws when the fragment is detached, and the cast expects an
        // AppCompatActivity host.
        val activity = fragment.requireActivity() as AppCompatActivity
        // The cast is unchecked, so an element that is not an AdRequestInfo fails only when
        // topTags reads it.
        @Suppress("UNCHECKED_CAST")
        val videos = fragment.videoList as ArrayList<AdRequestInfo>?
        val top = if (videos == null) emptyList() else MiscUtils.topTags(videos)
        // A null video list and a list whose videos yield no tags both end here.
        if (top.isEmpty()) {
            val toast = Toast.makeText(activity, R.string.no_similar_keyword, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        AnalyticsLogger.getInstance().logSearchDone(activity.applicationContext, "group top")
        // Only the tag texts are passed on; the counts are dropped after ranking.
        fragment.showMergeTopFragment(activity, top.map { it.tag }.toTypedArray())
    }
}
