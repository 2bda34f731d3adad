/*
 * Bundles many unrelated suspend bodies into one function object: each constructor stores an
 * integer selector plus up to five captured values, and invoke casts those values back to the
 * types its chosen branch reads and then runs that branch. The branches cover loading video info
 * from a cache with a network fallback, building a selection list, choosing and building a Cronet
 * engine, delayed recounts, price-ordered insertion, preload dispatch, locked database access,
 * listener callbacks, data store updates and teardown. Many branches read or change shared state
 * only inside a coroutine Mutex via withLock, and do slow or outward-facing work after releasing
 * it. A caller must fill exactly the slots its kind reads, with matching types, or the casts throw
 * ClassCastException when the block runs.
 */
package unnamed

import ads_mobile_sdk.ah3
import ads_mobile_sdk.hh3
import ads_mobile_sdk.im3
import ads_mobile_sdk.k93
import ads_mobile_sdk.kh3
import ads_mobile_sdk.nj3
import ads_mobile_sdk.rg3
import ads_mobile_sdk.ux2
import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdRequest
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs
 * and the captured values it reads.
 */
class AdLoadCoroutine2 private constructor(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null,
    private val fifth: Any? = null
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind 7 and spreads the arguments over the slots that branch reads; listener is typed
     * Any? here but must be an AdLoadListener, or invoke fails on the cast.
     */
    constructor(
        listenerName: String,
        listener: Any?,
        adSource: ads_mobile_sdk.n13,
        ad: ads_mobile_sdk.a2,
        responseInfo: ResponseInfo
    ) : this(7, first = ad, second = listenerName, third = responseInfo, fourth = adSource, fifth = listener)

    /**
     * Fills only the third slot, which is all that kinds 3, 11 and 13 read.
     */
    constructor(target: Any?, kind: Int) : this(kind, third = target)

    /**
     * Owner goes to the second slot and target to the third, the layout read by kinds 4, 6, 10, 12
     * and the default branch.
     */
    constructor(owner: Any?, target: Any?, kind: Int) : this(kind, second = owner, third = target)

    /**
     * The two six-argument constructors differ only in the declared type of their third parameter,
     * which lets both overloads exist; note that argument order runs fifth, fourth, second, first,
     * third, not slot order.
     */
    constructor(
        fifthArg: Any?,
        fourthArg: Any?,
        secondArg: Serializable?,
        firstArg: Any?,
        thirdArg: Any?,
        kind: Int
    ) : this(kind, first = firstArg, second = secondArg, third = thirdArg, fourth = fourthArg, fifth = fifthArg)

    /**
     * Same mapping as the previous constructor, with the argument order fifth, fourth, first,
     * second, third.
     */
    constructor(
        fifthArg: Any?,
        fourthArg: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        kind: Int
    ) : this(kind, first = firstArg, second = secondArg, third = thirdArg, fourth = fourthArg, fifth = fifthArg)

    /**
     * Kind 8 leaves the second slot null because that branch never reads it.
     */
    constructor(store: im3, key: String) : this(8, first = store, third = key)

    /**
     * Kind 2 keeps the engine holder in the second slot so the built engine can be handed back
     * through it.
     */
    constructor(
        client: ads_mobile_sdk.p30,
        engineRef: AtomicReference<*>,
        setting: Long?
    ) : this(2, first = client, second = engineRef, third = setting)

    /**
     * Kind 0 carries the result holder in the fourth slot for the main-thread continuation.
     */
    constructor(
        activity: AppCompatActivity,
        videoKey: String,
        loader: VideoInfoLoader,
        result: FactoryArg
    ) : this(0, first = activity, second = videoKey, third = loader, fourth = result)

    /**
     * Returns Unit from most branches; kinds 4, 5, 10 and 12 return the value their branch
     * computes, such as a Boolean or a map.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {

            // ---------------- 0 ----------------
            0 -> {
                val z = third as VideoInfoLoader
                val w = first as AppCompatActivity
                val y = second as String
                // A fresh holder shared with the main-thread continuation; it ends up with the
                // cached or fetched info, or null.
                val v = FactoryArg(0)

                // Cache first: on a hit the network fetch, the save and the pause below are all
                // skipped.
                v.value = CacheStore.readSingleVideo(w.applicationContext, y)

                if (v.value == null) {
                    try {
                        // The loader's premium flag alone decides which fetch path is used.
                        v.value = if (z.isPremium) {
                            VideoInfoFetcher.fetchPremium(w.applicationContext, y)
                        } else {
                            VideoInfoFetcher.fetchFree(w.applicationContext, y)
                        }

                        // Only a non-null result is written back to the cache, so a failed fetch
                        // is retried on the next call.
                        v.value?.let {
                            CacheStore.saveSingleVideo(
                                w.applicationContext,
                                y,
                                it as VideoInfo
                            )
                        }

                        // The half-second pause runs only after a network fetch that did not
                        // throw.
                        delay(500L)

                    } catch (e: Exception) {
                        Log.e("TagYou", "getVideoInfoCoroutine exception: ${e.message}", e)
                        // Any exception during fetch, save or pause is logged and turned into a
                        // null result instead of propagating.
                        v.value = null
                    }
                }

                // Hands the holder, the fourth-slot holder and the loader to the screen coroutine
                // on the main thread and waits for it to finish.
                withContext(
                    Dispatchers.Main,
                    ScreenLoadCoroutine(w, v, fourth as FactoryArg, z)
                )
                return Unit
            }

            // ---------------- 1 ----------------
            1 -> {
                val w = first as AppCompatActivity
                val y = second as BooleanHolder
                val x = fourth as ItemListModel
                val v = fifth as FactoryArg

                // Keeps only the first component of each item, so an item whose first is not a
                // String throws here.
                v.value = ListTransforms.toIterable(x.items)
                    .map { it.first as String }
                    .toTypedArray()

                // Read off the main thread before switching, so the continuation receives an
                // already filled flag holder.
                y.value = ContextFlags.readFlag(w.applicationContext)

                withContext(
                    Dispatchers.Main,
                    SelectionScreenCoroutine(w, v, y, third as SelectionListener, x)
                )
                return Unit
            }

            // ---------------- 2 ----------------
            2 -> {
                val w = first as ads_mobile_sdk.p30

                // Starts from enabled providers and drops the fallback provider, so a fallback is
                // never chosen here.
                val p = CronetProvider.getAllProviders(w.d)
                    .filter { p -> p.isEnabled && p.name != "Fallback-Cronet-Provider" }
                    .toMutableList()

                // The native provider is added only if absent and its availability check passes;
                // any Throwable while probing it is ignored.
                if (p.none { it.name == "HttpEngine-Native-Provider" }) {
                    try {
                        val provider = HttpEngineNativeProvider(w.d)
                        if (HttpEngineNativeProvider.a()) {
                            p.add(provider)
                        }
                    } catch (e: Throwable) {
                        // The native HttpEngine provider is optional.
                    }
                }

                // Sorting happens only when the flag is set, and it changes which provider
                // firstOrNull picks in the last fallback step.
                if (w.r.value) {
                    p.sortWith(ads_mobile_sdk.xg.`a$3`)
                }

                // A non-blank configured name overrides the built-in preference order.
                val forcedProviderName =
                    w.b?.a("gads:cronet_provider", "", ads_mobile_sdk.fo.`a$25`) as String?

                val provider = if (!forcedProviderName.isNullOrBlank()) {
                    // A configured name that matches no remaining provider yields null and the
                    // error below, with no fallback to the defaults.
                    p.firstOrNull { it.name == forcedProviderName }
                } else {
                    // Without an override the preference is the native provider, then the Play
                    // Services provider, then whatever is first in the list.
                    p.firstOrNull { it.name == "HttpEngine-Native-Provider" }
                        ?: p.firstOrNull { it.name == "Google-Play-Services-Cronet-Provider" }
                        ?: p.firstOrNull()
                }

                // An empty list, or a forced name that was not found, ends here with an
                // IllegalStateException.
                if (provider == null) {
                    error("No native Cronet provider found.")
                }

                // The third-slot setting is passed into the builder setup before build, so it
                // affects only this engine.
                val cronetEngine = ads_mobile_sdk.p30.a(
                    w,
                    provider.createBuilder(),
                    third as Long?
                ).build()

                (second as AtomicReference<Any?>).set(cronetEngine)
                // Records the chosen provider name only when that chain of nullable lookups
                // resolves.
                hh3.b().a?.e()?.z = provider.name

                return Unit
            }

            // ---------------- 3 ----------------
            3 -> {
                val z = third as ads_mobile_sdk.g5

                // The delay value is read under the lock, but the wait itself runs outside it so
                // other holders of the lock are not blocked.
                val delayTime = z.t.withLock { z.w }
                delay(delayTime)

                var size = 0
                var idle = false
                // W(), the size read and the state check run as one locked step so size and idle
                // come from the same moment.
                z.t.withLock {
                    z.F.W()
                    size = z.B.size
                    idle = z.u == 3
                }
                // Called after the lock is released with the snapshot taken inside it.
                z.a(size, idle)

                return Unit
            }

            // ---------------- 4 ----------------
            4 -> {
                val w = second as ads_mobile_sdk.ek2
                var x = third as ads_mobile_sdk.ck2

                // Insertion runs under the lock so concurrent inserts cannot interleave in the
                // list walk.
                return w.b.withLock {
                    // Only ECPM entries take part in ordering; a non-ECPM entry is just appended.
                    if (x.a.a.d() == ads_mobile_sdk.ak2.ECPM) {
                        val iterator = w.a.listIterator()

                        while (iterator.hasNext()) {
                            val y = iterator.next()

                            // Non-ECPM entries are skipped and keep their positions.
                            if (y.a.a.d() != ads_mobile_sdk.ak2.ECPM) {
                                continue
                            }

                            val priceY = y.a.a.e()
                            val priceX = x.a.a.e()

                            // Bubbles the new entry toward the front: it swaps into any ECPM slot
                            // with a lower price, or an equal price with a larger b; e.g. prices
                            // [5, 3] plus 4 gives [5, 4] carrying 3, then 3 is appended, so [5, 4,
                            // 3].
                            if (priceY < priceX || (priceY == priceX && y.b.compareTo(x.b) > 0)) {
                                iterator.set(x)
                                x = y
                            }
                        }
                    }

                    // Appends whichever entry is still carried, which is the new one or the last
                    // displaced one.
                    w.a.add(x)
                    true
                }
            }

            // ---------------- 5 ----------------
            5 -> {
                val x = fourth as ads_mobile_sdk.av2
                val z = third as PreloadCallback
                val y = second as String
                val w = first as ads_mobile_sdk.xj2
                val v = fifth as PreloadConfiguration

                val bufferSize = v.bufferSize

                // Null means no limit; zero or negative is rejected with a log and false.
                if (bufferSize != null && bufferSize < 1) {
                    ads_mobile_sdk.xu0.c("PreloadConfiguration.bufferSize must be > 0 or null", null)
                    return false
                }

                // Dispatches on the ad type's ordinal; ordinals without a case, such as 0 and 3,
                // fall to the logged failure below.
                return when (x.ordinal) {
                    1 -> ads_mobile_sdk.xj2.a(w, y, v, z)
                    2 -> {
                        val request = v.request
                        // Banner, native and swipeable types need a matching request subtype,
                        // otherwise false is returned without preloading.
                        if (request is BannerAdRequest) {
                            ads_mobile_sdk.xj2.a(request, z, v, w, y)
                        } else {
                            ads_mobile_sdk.xu0.c(
                                "Banner preloading was requested without a BannerAdRequest",
                                null
                            )
                            false
                        }
                    }
                    4 -> ads_mobile_sdk.xj2.b(w, y, v, z)
                    5 -> {
                        val request = v.request
                        if (request is NativeAdRequest) {
                            ads_mobile_sdk.xj2.a(z, v, w, request, y)
                        } else {
                            ads_mobile_sdk.xu0.c(
                                "Native preloading was requested without a NativeAdRequest",
                                null
                            )
                            false
                        }
                    }
                    6 -> ads_mobile_sdk.xj2.d(w, y, v, z)
                    7 -> ads_mobile_sdk.xj2.c(w, y, v, z)
                    8 -> {
                        val request = v.request
                        if (request is SwipeableInterstitialAdRequest) {
                            ads_mobile_sdk.xj2.a(z, v, w, request, y)
                        } else {
                            ads_mobile_sdk.xu0.c(
                                "Swipeable interstitial preloading was requested without a SwipeableInterstitialAdRequest",
                                null
                            )
                            false
                        }
                    }
                    else -> {
                        // The logger slot must be an ah3 for this cast to succeed.
                        val d = w.d
                        val e = Exception("Unsupported or mismatched preload request $x")
                        (d as ah3).a("Unsupported or mismatched preload request $x", e as Throwable)
                        false
                    }
                }
            }

            // ---------------- 6 ----------------
            6 -> {
                val y = second as ads_mobile_sdk.j42
                val x = third as suspend (SQLiteDatabase) -> Any?

                y.e.withLock {
                    try {
                        val db = y.writableDatabase
                        // The block's own return value is dropped.
                        x(db)
                    } catch (e: Exception) {
                        // Exceptions are logged and swallowed, so callers always get Unit and
                        // cannot detect a failed write.
                        ads_mobile_sdk.xu0.a(
                            "Error interacting with offline buffered ping database: ${e.message}",
                            null
                        )
                    }
                }

                return Unit
            }

            // ---------------- 7 ----------------
            7 -> {
                // The log line is built from three parts around the listener name before the
                // callback runs.
                LogConcat.log(
                    "Invoking function [onAdLoaded] on listener [",
                    second as String,
                    "]",
                    null
                )

                (fifth as AdLoadListener).onAdLoaded(
                    fourth as ads_mobile_sdk.n13,
                    first as ads_mobile_sdk.a2,
                    third as ResponseInfo
                )

                return Unit
            }

            // ---------------- 8 ----------------
            8 -> {
                val w = first as im3
                val z = third as String

                (w.c.a.get() as DataStore<Any?>).updateData(
                    ads_mobile_sdk.cf(z, null, 10) as suspend (Any?) -> Any?
                )

                // Runs a(z) under the store's own lock after the data store write.
                w.h.withLock {
                    w.a(z)
                }

                return Unit
            }

            // ---------------- 9 ----------------
            9 -> {
                val v = fifth as nj3
                val z = fourth as ads_mobile_sdk.sy0

                // Note the argument order: second slot, then first, then third.
                v.a(
                    z.a,
                    second as String,
                    first as String,
                    third as String
                )

                return Unit
            }

            // ---------------- 10 ----------------
            10 -> {
                val y = second as ads_mobile_sdk.xj2
                val w = third as ads_mobile_sdk.av2

                // Builds a snapshot of each entry's c field under the lock; a null map yields an
                // empty map, not null.
                return y.p.withLock {
                    y.a(w)?.mapValues { it.value.c } ?: emptyMap<Any?, Any?>()
                }
            }

            // ---------------- 11 ----------------
            11 -> {
                val z = third as ads_mobile_sdk.g5
                val g = z.g

                // Reads the configured wait, defaulting to 10 seconds when no setting is found.
                val delaySeconds = g.a(
                    "gads:preload_delay_after_removal:seconds",
                    10.toDuration(DurationUnit.SECONDS),
                    ads_mobile_sdk.fo.`a$23`
                ) as Duration

                delay(delaySeconds)

                var size = 0
                var idle = false
                z.t.withLock {
                    // Same recount as kind 3, but it calls W() on E instead of F.
                    z.E.W()
                    size = z.B.size
                    idle = z.u == 3
                }

                z.a(size, idle)
                return Unit
            }

            // ---------------- 12 ----------------
            12 -> {
                val x = second as ads_mobile_sdk.sc2
                val w = third as Pair<*, *>

                // Returns whatever remove reports, computed under the lock.
                return x.l.withLock {
                    x.m.remove(w)
                }
            }

            // ---------------- 13 ----------------
            13 -> {
                return uninitializeSdk()
            }

            // ---------------- 14 ----------------
            14 -> {
                // Passes v's own h and g as the last two arguments.
                val v = fifth as ads_mobile_sdk.rr1

                v.a(
                    fourth as ViewGroup,
                    first as ads_mobile_sdk.ev2,
                    second as Activity,
                    third as Window,
                    v.h,
                    v.g
                )

                return Unit
            }

            // ---------------- default ----------------
            else -> {
                val y = second as ads_mobile_sdk.xj2
                val w = third as ads_mobile_sdk.av2

                // Copies the ads and clears the map in one locked step, so no other caller sees a
                // half-emptied map.
                val loadedAds = y.p.withLock {
                    val map = y.a(w)
                    // A null map leaves nothing to release, but s() below still runs.
                    val ads = map?.values?.toList() ?: emptyList()
                    map?.clear()
                    ads
                }

                // Ads are released outside the lock.
                for (ad in loadedAds) {
                    ad.i()
                }
                // Runs after every ad has been released.
                y.s()

                return Unit
            }
        }
    }

    /**
     * Tears down under a span that span.use closes on both success and failure.
     */
    private suspend fun uninitializeSdk(): Any? {
        val z = third as ads_mobile_sdk.rf1
        val lifecycleState = z.g
        val name = ads_mobile_sdk.fw0.CUI_NAME_UNINITIALIZE_SDK
        val kh = kh3(
            ads_mobile_sdk.eq2(),
            ads_mobile_sdk.ih1(),
            ads_mobile_sdk.dt2(),
            ads_mobile_sdk.s8()
        )

        // A standalone span is built from the lifecycle state when no current one is available;
        // otherwise the shared one is used.
        val span: rg3 = if (hh3.b().a == null) {
            ux2.a(lifecycleState, name, emptyList(), kh)
        } else {
            hh3.a(name, emptyList(), true)
        }

        span.use {
            try {
                // The state change happens under its lock before any release step.
                z.x.withLock {
                    z.y = 1
                }
                ads_mobile_sdk.al0.a(z.t.get() as ads_mobile_sdk.bk1)
                ads_mobile_sdk.al0.a(z.v.get() as k93)
                ads_mobile_sdk.dk.a(z.u, true)
                z.B.set(false)
            } catch (e: Throwable) {
                // b(e) is always recorded; a PropagatedFailure is then rethrown unchanged without
                // calling a(e).
                span.b(e)
                if (e is PropagatedFailure) {
                    throw e
                }
                // Every other failure is recorded with a(e) and then rethrown as one of the SDK's
                // own exception types.
                span.a(e)
                if (e is TimeoutFailure) {
                    throw ads_mobile_sdk.uw0(e)
                }
                // The imported CancellationException is the one coroutine cancellation uses, so
                // cancellation is wrapped as ou0 rather than rethrown as is.
                if (e is CancellationException) {
                    throw ads_mobile_sdk.ou0(e)
                }
                if (e is ads_mobile_sdk.mv0) {
                    throw e
                }
                throw ads_mobile_sdk.tu0(e)
            }
        }

        return Unit
    }
}
