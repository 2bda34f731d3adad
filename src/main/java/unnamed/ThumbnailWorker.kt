/*
 * A suspend block that receives a thumbnail request's outcome, with the returned URL held in
 * imageUrl's value. On success it saves the item through HistoryStore and logs an analytics event.
 * It then refreshes the fragment's list and credit text, but only when the fragment's views still
 * exist.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import tag.zilni.tag.you.R

/**
 * The screen's end of a thumbnail request: a success with an image spends the credits, puts the
 * image first in the history and opens the image dialog; anything else shows the failure toast.
 */
class ThumbnailWorker(
    private val fragment: GenerateThumbnailFragment,
    private val loadingDialog: ProgressDialogFragment,
    private val success: Boolean,
    private val imageUrl: ValueHolder,
    private val context: Context,
    private val title: String,
    private val description: String,
    private val language: String,
    private val style: String,
    private val useFace: Boolean,
    private val sticker: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog is dismissed first, so it closes on both success and failure.
        loadingDialog.dismissWhenReady()
        // The holder must contain a String even when the request failed, or this cast throws.
        val url = imageUrl.value as String
        if (!success || url.isEmpty()) {
            // The toast is skipped once the fragment has left its activity, because getString
            // needs it attached.
            if (fragment.isAdded) Toast.makeText(context, fragment.getString(R.string.thumbnail_generate_error), Toast.LENGTH_SHORT).show()
            return
        }
        // Ten credits are taken only after a usable URL arrives, so a failed request costs
        // nothing.
        PremiumPrefs.consumeCredits(context, 10)
        val store = HistoryStore.getInstance(context)
        val now = System.currentTimeMillis()
        // The same timestamp serves as both id and creation time, so two items saved in the same
        // millisecond share an id.
        val item = ThumbnailResult(now, title, description, url, now, language, style)
        val entries = store.getEntries()
        // Index 0 puts the newest item at the top of the history.
        entries.add(0, item)
        store.saveEntries(entries)
        val bundle = Bundle()
        bundle.putString("style", style)
        bundle.putString("language", language)
        bundle.putBoolean("use_face", useFace)
        bundle.putBoolean("sticker", sticker)
        AnalyticsProvider.getLogger().logEvent(context, bundle, "Generate_Thumbnail_Success")
        // The item is saved even when this check fails; only the view updates are skipped.
        if (fragment.isAdded && fragment._binding != null) {
            // The list is read again from the store rather than reusing entries, so the adapter
            // shows exactly what was saved.
            fragment.historyAdapter.items = store.getEntries()
            fragment.historyAdapter.notifyDataSetChanged()
            fragment.setHistoryVisible(fragment.historyAdapter.items.size)
            fragment.updateCreditsText()
            fragment.showThumbnailDialog(item)
        }
    }
}
