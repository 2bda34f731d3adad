/*
 * Runs one of eight background tasks as a single suspending lambda, chosen by stateKind: scoring a
 * video's title, tags and description, finding and caching tags for a query, loading AIService
 * results for a keyword screen, and three steps that call into the ads SDK. The secondary
 * constructors pack their typed arguments into six untyped slots in a fixed order, and create
 * rebuilds a fresh instance with the same slots and kind. invoke makes that fresh copy and starts
 * invokeSuspend, which routes by stateKind to a task method. Most tasks work at label 0, set label
 * to 1, hand a UI block to the main dispatcher through withContext, and on resumption at label 1
 * only rethrow a stored failure before returning Unit.
 */
package unnamed

import ads_mobile_sdk.hh3
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.LocaleListCompat
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.rtb.RtbAdapter
import com.google.android.gms.ads.mediation.rtb.RtbSignalData
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import java.util.ArrayList
import java.util.Locale
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each kind expects particular types in particular slots, and the casts in the task methods throw
 * ClassCastException when a slot holds another type. Kinds 0, 5 and 7 have no typed constructor
 * and are built only through this primary one.
 */
class SuggestionLoader(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?, @JvmField val fourthArg: Any?, @JvmField val fifthArg: Any?, @JvmField val sixthArg: Any?, completion: CoroutineContinuation?, @JvmField val stateKind: Int) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume state of the running task: 0 on first entry, 1 after it has suspended once; any other
     * value reaches the branch that calls ErrorHelper.throwIllegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 3: the activity goes to slot three and premiumFlag to slot four, the reverse of the
     * parameter order; create undoes this by reading the slots back in parameter order.
     */
    constructor(holder: ValueHolder?, query: String?, premiumFlag: BooleanRef?, activity: AppCompatActivity?, resultHolder: ValueHolder?, view: KeywordSearchFragment?, completion: CoroutineContinuation?) : this(holder, query, activity, premiumFlag, resultHolder, view, completion, 3)

    /**
     * Kind 2: premiumFlag, query, activity and holder fill slots one to four, which
     * loadSimilarKeywords reads back by the same positions.
     */
    constructor(premiumFlag: BooleanRef?, activity: AppCompatActivity?, holder: ValueHolder?, query: String?, listener: AdProgressDialogFragment?, view: KeywordSearchFragment?, completion: CoroutineContinuation?) : this(premiumFlag, query, activity, holder, listener, view, completion, 2)

    /**
     * Kind 4: the view goes to slot five and the dialog to slot six, the reverse of the parameter
     * order, and loadSuggestions reads them from those swapped slots.
     */
    constructor(activity: AppCompatActivity?, query: String?, holder: ValueHolder?, premiumFlag: BooleanRef?, listener: ProgressDialogFragment?, view: KeywordSearchFragment?, completion: CoroutineContinuation?) : this(holder, query, activity, premiumFlag, view, listener, completion, 4)

    /**
     * Kind 1: the preferences sit in slot one and their key in slot three, which loadRecentTags
     * uses to store the tags it finds.
     */
    constructor(query: String?, context: Context?, preferences: SharedPreferences?, key: String?, listener: ProgressDialogFragment?, fragment: TopTagFragment?, completion: CoroutineContinuation?) : this(preferences, query, key, context, fragment, listener, completion, 1)

    /**
     * Kind 6: the loader, adapter name and format name come first, then extras, server parameters
     * and size, the order loadRtbSignals reads them in.
     */
    constructor(extras: Bundle?, serverParameters: Bundle?, size: AdSize?, loader: ads_mobile_sdk.sy2?, adapterName: String?, formatName: String?, completion: CoroutineContinuation?) : this(loader, adapterName, formatName, extras, serverParameters, size, completion, 6)

    /**
     * Makes a new instance with the same six slots and kind and the given continuation; value is
     * ignored. For kinds 1 to 4 and 6 the slots are cast back to the typed constructor's
     * parameters, so a wrong type fails here rather than inside the task.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (stateKind) {
            0 -> SuggestionLoader(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 0)
            1 -> SuggestionLoader(secondArg as String?, fourthArg as Context?, firstArg as SharedPreferences?, thirdArg as String?, sixthArg as ProgressDialogFragment?, fifthArg as TopTagFragment?, completion)
            2 -> SuggestionLoader(firstArg as BooleanRef?, thirdArg as AppCompatActivity?, fourthArg as ValueHolder?, secondArg as String?, fifthArg as AdProgressDialogFragment?, sixthArg as KeywordSearchFragment?, completion)
            3 -> SuggestionLoader(firstArg as ValueHolder?, secondArg as String?, fourthArg as BooleanRef?, thirdArg as AppCompatActivity?, fifthArg as ValueHolder?, sixthArg as KeywordSearchFragment?, completion)
            4 -> SuggestionLoader(thirdArg as AppCompatActivity?, secondArg as String?, firstArg as ValueHolder?, fourthArg as BooleanRef?, sixthArg as ProgressDialogFragment?, fifthArg as KeywordSearchFragment?, completion)
            5 -> SuggestionLoader(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 5)
            6 -> SuggestionLoader(fourthArg as Bundle?, fifthArg as Bundle?, sixthArg as AdSize?, firstArg as ads_mobile_sdk.sy2?, secondArg as String?, thirdArg as String?, completion)
            else -> SuggestionLoader(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, completion, 7)
        }
    }

    /**
     * Builds a fresh copy through create, using the scope only in a cast, and runs it with Unit as
     * the first result; returns the task's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeRef?, completion as CoroutineContinuation?) as SuggestionLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Chooses by stateKind only; each task method then chooses by label, so a resumed instance
     * re-enters the same task.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateKind) {
            0 -> {
                return loadWithActivity(result)
            }
            1 -> {
                return loadRecentTags(result)
            }
            2 -> {
                return loadSimilarKeywords(result)
            }
            3 -> {
                return loadTopTags(result)
            }
            4 -> {
                return loadSuggestions(result)
            }
            5 -> {
                return loadBanner(result)
            }
            6 -> {
                return loadRtbSignals(result)
            }
            else -> {
                return loadUri(result)
            }
        }
    }

    // Scores how well the title, tags and description of a video fit together.
    private fun loadWithActivity(result: Any?): Any? {
        val activity = thirdArg as AppCompatActivity
        val fragment = firstArg as CheckListFragment
        val query = secondArg as String
        // passedCount is only added to here, never reset, and each of the eight checks below adds
        // at most one.
        val callback = fifthArg as VideoCheckData
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val holder = ValueHolder(0)
                try {
                    // Premium users fetch with the activity; others use the Context in slot four
                    // with the fallback fetch.
                    holder.value = if (fragment.isPremium) {
                        ResultParser.fetchVideoInfo(activity, query)
                    } else {
                        ResultParser.fetchVideoInfoFallback(fourthArg as Context, query)
                    }
                    // A null result makes the title dereference below throw; the catch then clears
                    // holder.value, but counts already written into callback stay.
                    val data = holder.value as AdRequestInfo
                    callback.titleLength = data.title!!.length
                    // Only titles of 31 to 60 characters pass: 45 passes, while 30 and 61 do not.
                    if (data.title!!.length > 30 && data.title!!.length <= 60) {
                        callback.passedCount++
                    }
                    if (data.thumbnailUrl !== "") {
                        callback.thumbnailCount = 1
                        callback.passedCount++
                    }
                    // Lowercased once so the tag and word matches below ignore case; the trim
                    // drops every character up to and including space at both ends.
                    val title = data.title!!.lowercase(Locale.ROOT).trim { it <= ' ' }
                    if (data.tags != null && data.tags!!.size > 0) {
                        callback.passedCount++
                        callback.keywordCount = data.tags!!.size
                        var tagsFound = false
                        for (tag in data.tags!!) {
                            // Substring match, so a tag "cat" also matches a title containing
                            // "category". Each matching tag adds one to titleKeywordCount, while
                            // passedCount rises at most once for the loop.
                            if (title.contains(tag!!.lowercase(Locale.ROOT), false)) {
                                callback.titleKeywordCount++
                                tagsFound = true
                            }
                        }
                        if (tagsFound) {
                            callback.passedCount++
                        }
                    }
                    val rawDescription = data.description
                    if (rawDescription != null && rawDescription.length > 0) {
                        val description = rawDescription.trim { it <= ' ' }.lowercase(Locale.ROOT)
                        val words = StringSplitter(" ").split(0, description).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Counts the pieces the splitter returns after trailing empty ones are
                        // removed; 250 or more pass.
                        if (words.size >= 250) {
                            callback.descriptionLengthScore = 1
                            callback.passedCount++
                        }
                        if (data.tags != null && data.tags!!.size > 0) {
                            var tagsInDescriptionFound = false
                            for (tag in data.tags!!) {
                                if (description.contains(tag!!.lowercase(Locale.ROOT), false)) {
                                    callback.descriptionKeywordCount++
                                    tagsInDescriptionFound = true
                                }
                            }
                            if (tagsInDescriptionFound) {
                                callback.passedCount++
                            }
                        }
                        val titleWords = StringSplitter(" ").split(0, title).dropLastWhile { it.isEmpty() }.toTypedArray()
                        var wordsFound = false
                        // Each title word found anywhere in the description adds one to
                        // descriptionTitleWordCount.
                        for (word in titleWords) {
                            if (description.contains(word.lowercase(Locale.ROOT), false)) {
                                callback.descriptionTitleWordCount++
                                wordsFound = true
                            }
                        }
                        if (wordsFound) {
                            callback.passedCount++
                        }
                        // Only a status of 1 counts as a pass; the value is stored whatever it is.
                        callback.chapterStatus = MiscUtils.parseChapters(description)
                        if (callback.chapterStatus == 1) {
                            callback.passedCount++
                        }
                    }
                } catch (e: Exception) {
                    holder.value = null
                }
                // Runs after the checks whether or not they failed, with holder holding either the
                // fetched data or null.
                val block = SeoTaskCoroutine(activity, holder, sixthArg as ProgressDialogFragment, fragment, callback, null, 1)
                // Set before withContext so that a resumption enters branch 1 instead of fetching
                // again.
                label = 1
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            // Reached when resumed after the UI block; only rethrows a failure carried in result.
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Finds tags for the query, keeps them in holder and in the preferences, then shows them
     * through ScreenLoadCoroutine on the main dispatcher.
     */
    private fun loadRecentTags(result: Any?): Any? {
        val context = fourthArg as Context
        val query = secondArg as String
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val holder = ValueHolder(0)
                try {
                    // The server is asked first; the video search below runs only when it returns
                    // null.
                    holder.value = ServerApi.findTags(query)
                    if (holder.value == null) {
                        val ids = ResultParser.searchVideoIds(context, query)
                        if (ids != null && ids.size > 0) {
                            val list = ArrayList<AdRequestInfo>()
                            for (id in ids) {
                                val data = ResultParser.fetchVideoInfo(context, id)
                                // Videos whose fetch returns null are skipped; an empty id list
                                // leaves holder.value null.
                                if (data != null) {
                                    data.description = ""
                                    list.add(data)
                                }
                            }
                            val ranked = MiscUtils.topTags(list)
                            // Only the tag of each ranked count is kept.
                            holder.value = ranked.map { it.tag as String? }.toTypedArray()
                        }
                    }
                    val tags = holder.value
                    // Only a non-empty array is written, so a missing or empty result leaves the
                    // stored value under the key as it was. Example: tags ["a", null] are stored
                    // as ["a",""].
                    if (tags != null && (tags as Array<*>).size != 0) {
                        val array = JSONArray()
                        for (tag in holder.value as Array<*>) {
                            array.put(tag as String? ?: "")
                        }
                        (firstArg as SharedPreferences).edit().putString(thirdArg as String?, array.toString()).apply()
                    }
                } catch (e: Exception) {
                    // Failures are printed and swallowed; the UI step still runs with whatever
                    // holder held when the exception occurred.
                    e.printStackTrace()
                }
                val action = ScreenLoadCoroutine(sixthArg as ProgressDialogFragment, fifthArg as TopTagFragment, holder, context, null, 3)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, action, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    // Uses the cached list when there is one, else loads the related videos and caches them.
    private fun loadSimilarKeywords(result: Any?): Any? {
        val premiumFlag = firstArg as BooleanRef
        val query = secondArg as String
        val context: Context = thirdArg as AppCompatActivity
        val holder = fourthArg as ValueHolder
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Premium status is read before loading, so loadCompetitors and the UI block get
                // the same value.
                premiumFlag.value = PremiumPrefs.isPremium(context.getApplicationContext())
                AIService.loadCompetitors(context, query, premiumFlag.value, holder)
                // holder, which loadCompetitors was given, goes to the UI block of kind 4 together
                // with the flag, dialog and view.
                val block = SeoTaskCoroutine(context as Any, holder as Any, premiumFlag as java.io.Serializable, fifthArg as AdProgressDialogFragment, sixthArg as KeywordSearchFragment, null, 4)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Loads title tags for the query in slot two into holder, reads premium status, then shows
     * them with the UI block of kind 5.
     */
    private fun loadTopTags(result: Any?): Any? {
        val context: Context = thirdArg as AppCompatActivity
        val premiumFlag = fourthArg as BooleanRef
        val holder = firstArg as ValueHolder
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val tags = AIService.loadTitleTags(context, secondArg as String)
                holder.value = tags
                premiumFlag.value = PremiumPrefs.isPremium(context.getApplicationContext())
                // Slot five here is a second ValueHolder, passed to the UI block unchanged.
                val block = SeoTaskCoroutine(context as Any, holder as Any, premiumFlag as java.io.Serializable, fifthArg as ValueHolder, sixthArg as KeywordSearchFragment, null, 5)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Same steps as loadTopTags with AIService.loadSuggestions and the UI block of kind 6. No try
     * surrounds the load in this task or in the two before it, so an exception there leaves
     * invokeSuspend and the UI block does not run.
     */
    private fun loadSuggestions(result: Any?): Any? {
        val premiumFlag = fourthArg as BooleanRef
        val holder = firstArg as ValueHolder
        val activity = thirdArg as AppCompatActivity
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val suggestions = AIService.loadSuggestions(activity, secondArg as String?)
                holder.value = suggestions
                premiumFlag.value = PremiumPrefs.isPremium(activity.getApplicationContext())
                // Slot six is the dialog and slot five the view, matching the swapped order of the
                // kind-4 constructor.
                val block = SeoTaskCoroutine(activity, holder, premiumFlag, sixthArg as ProgressDialogFragment, fifthArg as KeywordSearchFragment, null, 6)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Hands the six slots to loader.a with this as continuation and returns Unit once that call
     * completes. Slot two must be a Map.Entry and slot four a Map, while size may be null.
     */
    private fun loadBanner(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loader = firstArg as ads_mobile_sdk.sy2
                val entry = secondArg as Map.Entry<*, *>
                val request = thirdArg as BaseRequest
                val map = fourthArg as Map<*, *>
                val config = fifthArg as ads_mobile_sdk.av2
                val size = sixthArg as AdSize?
                label = 1
                if (loader.a(entry, request, map, config, size, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    // Collects the RTB signals of one adapter and resumes once the adapter reports back.
    private fun loadRtbSignals(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loader = firstArg as ads_mobile_sdk.sy2
                val adapterName = secondArg as String
                val formatName = thirdArg as String
                val extras = fourthArg as Bundle
                val serverParameters = fifthArg as Bundle
                val size = sixthArg as AdSize?
                label = 1
                // A null result or one that is not an ads_mobile_sdk.ly2 takes the failure branch
                // below.
                val adapter = AdapterFactory.createAdapter(loader.e, adapterName, true, null, 12)
                // The adapter's callback later resumes the task through call, and getResult at the
                // end returns either an already supplied value or COROUTINE_SUSPENDED.
                val call = CancellableCall(1, ContinuationUtils.intercepted(this))
                call.initCancellability()
                // Elapsed realtime in milliseconds, handed to the signal callback as the start of
                // collection.
                val startTime = DurationUtils.longToDuration(SystemClock.elapsedRealtime(), DurationUnitKind.MILLISECONDS)
                if (adapter != null && adapter is ads_mobile_sdk.ly2) {
                    // Stores the adapter's version string before signals are collected.
                    hh3.a().a.c.e = adapter.a.versionInfo.toString()
                    val signalCallback = ads_mobile_sdk.xy2(adapterName, adapter, startTime, loader.b, call)
                    // Falls back to loader.a when loader.d.b() returns null.
                    var context = loader.d.b()
                    if (context == null) {
                        context = loader.a
                    }
                    val rtbAdapter: RtbAdapter = adapter.b
                    // Matching is exact: "app_open" and "app_open_ad" both give APP_OPEN_AD, and
                    // any unlisted name, such as "Banner", gives UNKNOWN.
                    val format: AdFormat = when (formatName) {
                        "banner" -> AdFormat.BANNER
                        "native" -> AdFormat.NATIVE
                        "rewarded" -> AdFormat.REWARDED
                        "interstitial" -> AdFormat.INTERSTITIAL
                        "app_open" -> AdFormat.APP_OPEN_AD
                        "app_open_ad" -> AdFormat.APP_OPEN_AD
                        "rewarded_interstitial" -> AdFormat.REWARDED_INTERSTITIAL
                        else -> AdFormat.UNKNOWN
                    }
                    val configuration = MediationConfiguration(format, serverParameters)
                    var gmsSize: com.google.android.gms.ads.AdSize? = null
                    // Converted only when a size is given; otherwise the signal data carries null.
                    if (size != null) {
                        gmsSize = com.google.android.gms.ads.AdSize(size.getWidth(), size.getHeight(), size.getFormatString(), size.isAnchoredAdaptiveBanner(), size.isInlineAdaptiveBanner(), size.getHeight())
                    }
                    // signalCallback holds call, so the task resumes when the adapter reports its
                    // signals.
                    rtbAdapter.collectSignals(RtbSignalData(context, listOf(configuration), extras, gmsSize), signalCallback)
                } else {
                    // Resumes at once with a value carrying the adapter name and the message, so
                    // the task finishes without waiting for an adapter.
                    call.resumeWith(ads_mobile_sdk.dy2(adapterName, null, null, "Adapter failed to instantiate.", 1, 78))
                }
                // label is already 1, so when the adapter resumes call later, the resumed value is
                // returned by the branch below.
                return call.getResult()
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Unlike the other tasks, the resumed value becomes the task's result instead of
                // Unit.
                return result
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun loadUri(result: Any?): Any? {
        // Builds the arguments for handler.a from the slots, with a delay of zero milliseconds,
        // and returns Unit once that call completes.
        val handler = firstArg as ads_mobile_sdk.tv2
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val uri = secondArg as Uri
                val target = (thirdArg as ads_mobile_sdk.a2).w0
                // Throws when w0 of slot three is null.
                val targetState = target!!.a
                val delay = DurationUtils.intToDuration(0, DurationUnitKind.MILLISECONDS)
                val detail = (fourthArg as ads_mobile_sdk.xv).h
                // Derived from the same Uri that is passed as the first argument.
                val params = handler.g.a(secondArg as Uri)
                label = 1
                if (handler.a(uri, targetState, 1, delay, detail, params, fifthArg as ads_mobile_sdk.z2, thirdArg as ads_mobile_sdk.a2, sixthArg as Boolean?, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
