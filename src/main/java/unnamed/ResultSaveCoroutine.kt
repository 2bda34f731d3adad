/*
 * Fetch channel data through YoutubeDataParser off the main thread, cache a usable result with
 * CacheStore while the fragment still has a context, then switch to the main thread to dismiss the
 * progress dialog and pass the result to the fragment. Any exception skips display and instead
 * shows a failure toast and dismisses the dialog.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tag.zilni.tag.you.R

/**
 * A null parse result is not cached but is still passed to showChannelDetail.
 */
suspend fun saveChannelDetailCoroutine(dialog: ProgressDialogFragment, fragment: ChannelResultFragment) {
    try {
        val data = YoutubeDataParser.parseChannelResultYoutubeDetail(fragment.channelIdOrHandle)
        if (data != null) {
            fragment.context?.let { ctx ->
                CacheStore.saveChannelDetail(ctx, fragment.channelIdOrHandle, data)
            }
        }
        withContext(Dispatchers.Main) {
            // Dismisses only a dialog that is still showing; dismissAllowingStateLoss also works
            // after the host has saved its state.
            if (dialog.isVisible) {
                dialog.dismissAllowingStateLoss()
            }
            fragment.showChannelDetail(data)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            (fragment.activity as AppCompatActivity?)?.run {
                MiscUtils.showToast(this, getString(R.string.get_channel_detail_fail))
            }
            if (dialog.isVisible) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}

suspend fun saveChannelSearchCoroutine(dialog: ProgressDialogFragment, fragment: ChannelResultFragment) {
    try {
        val list = YoutubeDataParser.parseChannelFromSearchResultResultYoutube(fragment.query)
        // An empty list is not cached but is still shown, so the fragment receives it either way.
        if (list.isNotEmpty()) {
            fragment.context?.let { ctx ->
                CacheStore.saveChannelSearch(ctx, fragment.query, list)
            }
        }
        withContext(Dispatchers.Main) {
            if (dialog.isVisible) {
                dialog.dismissAllowingStateLoss()
            }
            fragment.showChannelSearchResult(list)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            (fragment.activity as AppCompatActivity?)?.run {
                // Search failures show the same channel-detail failure string as detail failures.
                MiscUtils.showToast(this, getString(R.string.get_channel_detail_fail))
            }
            if (dialog.isVisible) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
