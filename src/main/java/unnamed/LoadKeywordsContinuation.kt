/*
 * Fills a ChannelResultBinding with videos and items parsed from keyword, then calls bindResults
 * on the main dispatcher. loadKeywordsFresh always parses both lists. loadKeywordsCached reuses
 * the current tab's list when it is non-empty and parses only that one otherwise.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadKeywordsFresh(binding: ChannelResultBinding, keywordState: ChannelResultFragment, keyword: String) {
    val videos = ResultParser.parseVideos(keyword)
    val items = ResultParser.parseItems(keyword)
    binding.videos = videos
    binding.items = items
    // Parsing runs on the caller's dispatcher; only the binding step switches to Main.
    withContext(Dispatchers.Main) {
        keywordState.bindResults(binding)
    }
}

suspend fun loadKeywordsCached(binding: ChannelResultBinding, keywordState: ChannelResultFragment, keyword: String) {
    val target = if (binding.isLatestTab) {
        if (binding.videos.isNotEmpty()) binding.videos else ResultParser.parseVideos(keyword)
    } else {
        if (binding.items.isNotEmpty()) binding.items else ResultParser.parseItems(keyword)
    }
    if (binding.isLatestTab) binding.videos = target else binding.items = target

    withContext(Dispatchers.Main) {
        keywordState.bindResults(binding, target)
    }
}
