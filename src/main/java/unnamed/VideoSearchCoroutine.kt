/*
 * Drives two search flows that wait on a view model's state and report the outcome. Each advances
 * a two-level progress display through fixed steps with delays, then polls the state holder every
 * 100 ms while it holds LoadingResult. It then either serializes the results into a JSON string
 * sent as a UiEvent, shows an error toast, or just stops; every return path clears isLoading.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import org.json.JSONArray
import org.json.JSONObject

suspend fun searchVideos(
    viewModel: SearchViewModel,
    eventChannel: EventChannel,
    callbackId: String,
    toastContext: Context,
    progressBarCurrent: ProgressSetter,
    progress: ProgressSetter2,
    isLoading: ClickCallback,
) {
    // These three delays add up to 1700 ms before the first poll; searchTags skips this first 500
    // ms wait and polls after 1200 ms.
    kotlinx.coroutines.delay(500)
    progressBarCurrent.setProgress(1)
    progress.setProgress(0.6f)
    kotlinx.coroutines.delay(600)
    progressBarCurrent.setProgress(2)
    progress.setProgress(0.9f)
    kotlinx.coroutines.delay(600)

    while (true) {
        // Poll until the search is no longer loading
        if (viewModel.stateHolder.flow.value is LoadingResult) {
            kotlinx.coroutines.delay(100)
            continue
        }

        // The value is read again after the loading check, so a state that changed in between is
        // the one handled.
        val state = viewModel.stateHolder.flow.value

        if (state is VideoResults) {
            progressBarCurrent.setProgress(3)
            progress.setProgress(1f)
            kotlinx.coroutines.delay(400)

            val jsonArray = JSONArray()
            state.videos.forEach { videoItem ->
                val jsonObject = JSONObject().apply {
                    // Missing fields are written as empty strings rather than left out, so every
                    // object carries all ten keys.
                    put("strTitle", videoItem.title ?: "")
                    put("strThumbUrl", videoItem.thumbUrl ?: "")
                    put("strVideoId", videoItem.videoId ?: "")
                    put("channelTitle", videoItem.channelTitle ?: "")
                    put("channelId", videoItem.channelId ?: "")
                    put("viewCount", videoItem.viewCount ?: "")
                    put("likeCount", videoItem.likeCount ?: "")
                    put("commentCount", videoItem.commentCount ?: "")
                    put("strDescription", truncate(1200, videoItem.description ?: ""))
                    // A null tag array becomes an empty JSON array, not an empty string.
                    put("tagList", JSONArray(videoItem.tags?.asList() ?: emptyList<String>()))
                }
                jsonArray.put(jsonObject)
            }

            // State is reset and loading cleared before the event goes out; the event carries type
            // 2, the callbackId and the list as a JSON string.
            viewModel.resetState()
            isLoading.value = false
            eventChannel.send(UiEvent(2, callbackId, jsonArray.toString()))
            return
        }

        // Errors surface only as a short toast; no UiEvent is sent, so the callbackId gets no
        // reply.
        if (state is ErrorResult) {
            Toast.makeText(toastContext, state.message, Toast.LENGTH_SHORT).show()
            viewModel.resetState()
            isLoading.value = false
            return
        }

        // Any other state ends the search without resetting the view model or sending an event.
        isLoading.value = false
        return
    }
}

suspend fun searchTags(
    viewModel: SearchViewModel,
    eventChannel: EventChannel,
    callbackId: String,
    toastContext: Context,
    progressBarCurrent: ProgressSetter,
    progress: ProgressSetter2,
    isLoading: ClickCallback,
) {
    progressBarCurrent.setProgress(1)
    progress.setProgress(0.6f)
    kotlinx.coroutines.delay(600)
    progressBarCurrent.setProgress(2)
    progress.setProgress(0.9f)
    kotlinx.coroutines.delay(600)

    while (true) {
        // Poll until the search is no longer loading
        if (viewModel.stateHolder.flow.value is LoadingResult) {
            kotlinx.coroutines.delay(100)
            continue
        }

        val state = viewModel.stateHolder.flow.value

        if (state is TagResults) {
            progressBarCurrent.setProgress(3)
            progress.setProgress(1f)
            kotlinx.coroutines.delay(400)

            val jsonArray = JSONArray()
            // Each element that te0.z0 produces from the tags is added as-is to the array.
            te0.z0(state.tags).forEach { tag ->
                jsonArray.put(tag)
            }

            viewModel.resetState()
            isLoading.value = false
            // Same sequence as in searchVideos, but with event type 1 and a flat array of tags.
            eventChannel.send(UiEvent(1, callbackId, jsonArray.toString()))
            return
        }

        if (state is ErrorResult) {
            Toast.makeText(toastContext, state.message, Toast.LENGTH_SHORT).show()
            viewModel.resetState()
            isLoading.value = false
            return
        }

        isLoading.value = false
        return
    }
}
