/*
 * Country pairs go from the ISO list through the callback into sorted spinner items. Tag fetching
 * runs on the IO dispatcher and yields null when no tags came back.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tag.zilni.tag.you.TagYouApplication

/** The top keywords of one region. */
class KeywordSuggestions(@JvmField val suggestions: List<String>)

/**
 * Source of the top-tag screen: the list of countries to pick from, and a region's top tags
 * counted from its most popular videos.
 */
class KeyRepository {

    /** Hands every ISO country as (code, name in the device language) to the callback. */
    fun fetchSearchPairs2(context: Context, callback: (List<Pair<String, String>>?) -> Unit) {
        val locale = context.resources.configuration.locales[0]
        // Locale("", code) is country-only, so "DE" is named "Germany" on an English device and
        // "Deutschland" on a German one. The callback runs at once and never gets null here.
        callback(Locale.getISOCountries().map { it to Locale("", it).getDisplayCountry(locale) })
    }

    /** The pairs as spinner items, sorted by name. */
    fun formatSearchPairs(pairs: List<Pair<String, String>>): List<DataItem> =
        pairs.map { DataItem(it.first, it.second) }.sortedBy { it.name }

    /**
     * Top tags of the region's most popular videos, off the main thread. The query and the
     * rotation flag are the caller's; the tag count itself rotates the API key when needed.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchSearch(query: String, region: String, autoRotate: Boolean): KeywordSuggestions? =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val tags = YouTubeScraper.getTopTags(TagYouApplication.instance, region) as List<String>?
            tags?.let { KeywordSuggestions(it) }
        }
}
