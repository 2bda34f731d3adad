/*
 * On paste, fills the link field from the clipboard and parses a video id; an unparseable link
 * gets a centred hint toast. Otherwise it shows a progress dialog and fetches the video's info on
 * the IO dispatcher. It then stores that info on the fragment and hands over to
 * LinkValidationCoroutine on the main thread.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tag.zilni.tag.you.R

/**
 * Paste on the rank form: puts the clipboard link in the link field, loads that video and hands
 * it to the link check, which offers the video's tags as keywords (or says the link is wrong).
 */
class PasteClickListener(private val fragment: RankCheckFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.binding ?: return
        binding.edtUrl.setText(AppUtils2.getClipboardText(v.context))
        val videoId = KeywordFormatter.parseLink(binding.edtUrl.text.toString())
        // An empty id means the link could not be parsed, so nothing is loaded.
        if (videoId == "") {
            val toast = Toast.makeText(v.context, R.string.hint_paste_your_link, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }
        val activity = fragment.requireActivity() as AppCompatActivity
        // The dialog goes into a holder, so LinkValidationCoroutine receives the open dialog.
        val holder = ValueHolder(0)
        val dialog = ProgressDialogFragment()
        dialog.arguments = Bundle().apply { putString("status", activity.getString(R.string.searching_keyword)) }
        holder.value = dialog
        dialog.show(activity.supportFragmentManager, "tag")
        CoroutineScope(Dispatchers.IO).launch {
            // Premium users go through fetchVideoInfo and others through the fallback; any failure
            // leaves videoInfo null, and the check still runs.
            fragment.videoInfo = try {
                if (fragment.isPremium) ResultParser.fetchVideoInfo(activity, videoId)
                else ResultParser.fetchVideoInfoFallback(activity, videoId)
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main, LinkValidationCoroutine(activity, fragment, holder, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
