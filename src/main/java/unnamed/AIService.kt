/*
 * Runs the three keyword searches on the calling thread and turns an empty outcome into an
 * IllegalStateException, so callers see either data or an exception. Each public method takes the
 * application object from TagYouApplication and hands the work to a companion loader: competitors
 * through CacheStore and ResultParser, title tags through a JSON POST via ServerApi, and
 * suggestions through up to three GET requests in turn. The loaders catch their network and parse
 * failures and report them as null, which the public methods then convert. All callers share the
 * single companion instance, and create returns that same object.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.os.LocaleListCompat
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication

/**
 * The keyword tools' searches as KeywordSearchFragment calls them: the competitor videos, the
 * similar keywords and the keywords from a title. They are the loads of SuggestionLoader (kinds 2,
 * 4 and 3), which run them here; the keyword arrives percent-encoded. A search that finds nothing
 * throws, so the caller takes its error path.
 */
class AIService private constructor() {
    class VideoList(@JvmField val keywords: List<AdRequestInfo>)

    class KeywordList(@JvmField val keywords: Array<String>)

    /**
     * Returns the receiver itself, so it never builds a second instance.
     */
    fun create(): AIService = this

    fun getCompetitorList(kw: String): VideoList {
        val context: Context = TagYouApplication.instance!!
        // An out-parameter that loadCompetitors fills; it is still null if the load failed before
        // producing a list.
        val holder = ValueHolder(null)
        // The premium flag only shapes fresh loads; a cached list comes back as it was stored,
        // whichever tier saved it.
        loadCompetitors(context, kw, PremiumPrefs.isPremium(context), holder)
        // Unchecked cast of whatever loadCompetitors left: the cached list, the freshly built
        // ArrayList, or null. Null and empty then both throw with the localized no_search_keyword
        // text.
        val videos = holder.value as List<AdRequestInfo>?
        if (videos.isNullOrEmpty()) throw IllegalStateException(context.getString(R.string.no_search_keyword))
        return VideoList(videos)
    }

    fun getSimilarKeywords(kw: String): Array<String> {
        val context: Context = TagYouApplication.instance!!
        // Null entries are dropped before the emptiness check, so a result holding only nulls also
        // throws.
        val keywords = loadSuggestions(context, kw)?.filterNotNull()
        if (keywords.isNullOrEmpty()) throw IllegalStateException(context.getString(R.string.no_similar_keyword))
        return keywords.toTypedArray()
    }

    fun getKeywordList(kw: String): KeywordList {
        // The request body is JSON, not a URL, so it takes the keyword as typed.
        val keywords = loadTitleTags(TagYouApplication.instance!!, Uri.decode(kw))?.filterNotNull()
        // Unlike the other two searches, this message is a fixed English string rather than a
        // localized resource.
        if (keywords.isNullOrEmpty()) throw IllegalStateException("no keywords")
        return KeywordList(keywords.toTypedArray())
    }

    companion object {
        private val shared = AIService()

        @JvmStatic
        fun instance(): AIService = shared

        /**
         * The videos found for the query: the cached list when there is one, else the search
         * results loaded one by one and cached. Premium users get the full video details.
         */
        @JvmStatic
        fun loadCompetitors(context: Context, query: String, premium: Boolean, holder: ValueHolder) {
            try {
                // Cleared first, so a failure before any assignment hands null to the block
                // and not a stale value.
                holder.value = null
                val cached = CacheStore.readCompetitorCache(context.getApplicationContext(), query)
                // An empty cached list counts as a miss and triggers a fresh load.
                if (cached != null && !cached.isEmpty()) {
                    holder.value = cached
                } else {
                    // The ids come from a search on the application context; a null or empty id
                    // list leaves the holder null.
                    val ids = ResultParser.searchVideoIds(context.getApplicationContext(), query)
                    if (ids != null && ids.size > 0) {
                        holder.value = ArrayList<AdRequestInfo>()
                        for (id in ids) {
                            val data = if (premium) {
                                ResultParser.fetchVideoInfo(context, id)
                            } else {
                                ResultParser.fetchVideoInfoFallback(context, id)
                            }
                            // Descriptions are dropped before the list is kept and cached.
                            data!!.description = ""
                            (holder.value as ArrayList<AdRequestInfo>).add(data)
                        }
                        // When the loop finishes without throwing, ids was non-empty, so at least
                        // one video was added and this check passes.
                        val collected = holder.value as Collection<*>?
                        if (collected != null && !collected.isEmpty()) {
                            // Only a non-empty list is cached. If a load fails partway, the
                            // partial list reaches the block but is never saved.
                            CacheStore.saveCompetitorCache(context.getApplicationContext(), query, holder.value as List<AdRequestInfo>)
                        }
                    }
                }
            } catch (e: Exception) {
                // The error is swallowed; the block below always runs.
                e.message
            }
        }

        /** Up to 10 tags the tag generator gives for a title; null on any failure. */
        @JvmStatic
        fun loadTitleTags(context: Context, query: String): Array<String?>? {
            // addPathSegments splits the remote-config path on slashes, so title_path may hold
            // several segments.
            val path = RemoteConfig.getInstance().getString("title_path")
            val url: HttpUrl = HttpUrl.Builder().host("rapidtags.io").scheme("https").addPathSegments(path).build()
            val obj = JSONObject()
            try {
                // If this fails, the request is still sent without the query field.
                obj.put("searchQuery", query)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var tags: Array<String?>? = null
            try {
                // The reply must be a JSON object; anything else throws in the constructor and is
                // caught below, leaving tags null.
                val response = ServerApi.postJson(context, url.toString(), obj.toString())
                val responseJson = JSONObject(response)
                // A well-formed reply without tags also returns null, the same as a failure.
                if (responseJson.has("tags")) {
                    val jsonArray = responseJson.getJSONArray("tags")
                    val length = jsonArray.length()
                    // Capped at 10 names. A response with 25 tags gives an array of 10, and
                    // entries without "name" stay null.
                    val names = arrayOfNulls<String>(if (length > 10) 10 else length)
                    // tags is assigned before the loop, so a bad entry partway through still
                    // returns the array with the names read so far and nulls after them.
                    tags = names
                    val count = jsonArray.length()
                    var k = 0
                    while (k < count && k < 10) {
                        val jsonObject = jsonArray.getJSONObject(k)
                        if (jsonObject.has("name")) {
                            names[k] = jsonObject.getString("name")
                        }
                        k++
                    }
                }
            } catch (e: Exception) {
                // Any network or parse error leaves tags null, and that null is passed on as
                // the result.
                e.message
            }
            return tags
        }

        /**
         * Search suggestions for the query, which goes into the URLs as given. The hidden endpoint
         * is tried first, then the two open ones; the second leaves out hl and gl, so a bad
         * language or region cannot empty the result.
         */
        @JvmStatic
        fun loadSuggestions(context: Context, query: String?): Array<String?>? {
            val args = arrayOfNulls<Any?>(3)
            // The language comes from the device's first system locale, not from the app's own
            // locale.
            val locale = LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales()).get(0)
            // The language code, such as en, is the first format argument and the hl parameter of
            // the second URL.
            args[0] = locale!!.getLanguage()
            args[1] = MiscUtils.getCountryCode(context.getApplicationContext())
            // substring(1) drops the leading character of the stored text before it is decoded.
            val format = StringDecoder.decode("paHR0cHM6Ly9zdWdnZXN0cXVlcmllcy5nb29nbGUuY29tL2NvbXBsZXRlL3NlYXJjaD9jbGllbnQ9ZmlyZWZveCZobD0lMSRzJmdsPSUyJHMmZHM9eXQmcT0lMyRz".substring(1))
            // The three arguments fill the decoded format in order: language, region, query.
            args[2] = query
            val formatted = String.format(format, *args)
            // fetchSuggestions answers null both on failure and when there are no suggestions, and
            // either one moves on to the next URL.
            var suggestions = fetchSuggestions(formatted)
            if (suggestions == null) {
                // This is tried only after the first request gave null, and it still sends the
                // device language and region.
                suggestions = fetchSuggestions("https://suggestqueries.google.com/complete/search?client=youtube&hl="
                        + args[0] + "&gl=" + args[1] + "&ds=yt&q=" + query)
            }
            if (suggestions == null) {
                suggestions = fetchSuggestions("https://suggestqueries.google.com/complete/search?client=firefox&ds=yt&q=" + query)
            }
            // Null after all three requests means none gave suggestions; getSimilarKeywords turns
            // that into its error.
            return suggestions
        }

        /**
         * Requests one URL and returns its suggestion strings, or null when the request or parse
         * fails or nothing is suggested.
         */
        private fun fetchSuggestions(url: String): Array<String?>? {
            var suggestions: Array<String?>? = null
            try {
                var array: JSONArray? = null
                try {
                    // A request or parse failure leaves array null, and the suggestions stay
                    // null.
                    array = JSONArray(ServerApi.fetch(url, ""))
                } catch (e: Exception) {
                }
                if (array != null) {
                    // The suggestions sit in the second element of the response. If it is
                    // missing, the JSONException is caught below.
                    val jsonArray = array.getJSONArray(1)
                    // For org.json, isNull is also true for an empty array, so no suggestions
                    // gives null, not an empty array.
                    if (jsonArray != null && !jsonArray.isNull(0)) {
                        // The loop fills every slot and optString never gives null, so the array
                        // holds no nulls despite its element type.
                        val names = arrayOfNulls<String>(jsonArray.length())
                        suggestions = names
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            // optString turns null entries into empty strings.
                            names[i] = jsonArray.optString(i)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return suggestions
        }
    }
}
