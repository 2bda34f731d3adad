/*
 * Gathers many small, unrelated implementations behind one class, one per interface it declares,
 * with the constructor's variant selecting behaviour in the media-source setters and toString.
 * Instance methods turn inputs into results directly: an index into a g40 constant, a JSON
 * attestation message into an AttestationHelper call, a binder into a service object, and a JSON
 * payload into ReportSettings. They also build a per-priority scheduler configuration, time-limit
 * a task and collapse repeated stack frames. The companion object holds stateless helpers, except
 * getDeviceId, which reads and fills the ax0.g cache. No instance method keeps mutable state
 * between calls.
 */
package unnamed

import ads_mobile_sdk.ap
import ads_mobile_sdk.ax0
import ads_mobile_sdk.e7
import ads_mobile_sdk.g40
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv0
import ads_mobile_sdk.pb1
import ads_mobile_sdk.sm0
import ads_mobile_sdk.v62
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONException
import org.json.JSONObject

class OmidAdapter(val variant: Int) : StackTraceTrimmer, AttestationListener, SettingsParser, SharingStrategy,
    ByteRangeCopier, BinderAdapter, RewardItem, Releasable, MediaInitializer, ValueProvider, EnumResolver, Component {

    override fun noOp() {}

    /**
     * Indexes 0 to 5 each map to one fixed g40 constant; any other index, negatives included,
     * yields null and is then replaced by UNSPECIFIED, so the result is never null. Example: 4
     * gives TAILORED_WARNING_SUSPICIOUS_BASE and 9 gives UNSPECIFIED.
     */
    override fun createBuilder(i: Int): Any {
        val fallback = g40.UNSPECIFIED
        val value = when (i) {
            0 -> fallback
            1 -> g40.TAILORED_WARNING_CT_BASE
            2 -> g40.TAILORED_WARNING_CT
            3 -> g40.TAILORED_WARNING_CT_ACCOUNT_INFO
            4 -> g40.TAILORED_WARNING_SUSPICIOUS_BASE
            5 -> g40.TAILORED_WARNING_SUSPICIOUS
            else -> null
        }
        return value ?: fallback
    }

    override fun getListenerName(): String {
        return "omidJsAttestationListener"
    }

    override fun command(subscriptionCount: ObservableValue): ValueStream {
        return LambdaStream(SuspendBlock(subscriptionCount, null, 8), 1)
    }

    /**
     * Only op "attest" is handled and every other op is ignored. A missing mechanism, version or
     * attestationArgs makes the org.json getters throw JSONException, which the catch logs along
     * with any other exception, so callers never see a failure.
     */
    override fun processAttestation(op: String, data: JSONObject) {
        when (op) {
            "attest" -> {
                try {
                    val mechanism = data.getString("mechanism")
                    val version = data.getString("version")

                    // The top-level version is added into the converted args so that
                    // AttestationHelper receives it together with the mechanism and the
                    // application context from pb1.b.a.
                    val args = v62.a(data.getJSONObject("attestationArgs"))
                    args.put("version", version)

                    AttestationHelper.attest(pb1.b.a.applicationContext, mechanism, e7(args))
                } catch (e: Exception) {
                    Log.e("OMIDLIB", "Error processing attestation request", e)
                }
            }
        }
    }

    /**
     * Returns null for a null binder and the same-process object when queryLocalInterface yields
     * an HpoaService. Otherwise it wraps the binder in HpoaServiceProxy under the same descriptor
     * string.
     */
    override fun asInterface(binder: IBinder?): Any? {
        if (binder == null) return null
        val local = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService")
        if (local is HpoaService) return local
        return HpoaServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService")
    }

    /**
     * Returns a new array holding length bytes taken from offset. Example: offset 2 and length 3
     * over [a,b,c,d,e,f] give [c,d,e]. A negative length throws NegativeArraySizeException, and a
     * range past source.size makes arraycopy throw IndexOutOfBoundsException.
     */
    override fun copyRange(offset: Int, length: Int, source: ByteArray): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(source, offset, result, 0, length)
        return result
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, source: Any) {
        // Variant 5 expects an AssetFileDescriptor and passes its start offset and length, so only
        // that slice is read. Every other variant expects a ParcelFileDescriptor and uses the
        // whole descriptor; passing the other type throws ClassCastException.
        when (variant) {
            5 -> {
                val descriptor = source as AssetFileDescriptor
                extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            else -> extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Applies the same source-type rule as initializeExtractor, here to the metadata retriever.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any) {
        when (variant) {
            5 -> {
                val descriptor = source as AssetFileDescriptor
                retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            else -> retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Builds one ConfigValue per priority over a TimeSource(6) clock. DEFAULT gets 30000 and
     * 86400000 ms (one day) with no flags, HIGHEST gets 1000 and one day, and VERY_LOW gets one
     * day for both values plus the DEVICE_IDLE flag.
     */
    override fun get(): Any? {
        val clock = TimeSource(6)
        val configs = HashMap<Any, Any>()
        val flags: Set<*>? = Collections.EMPTY_SET
        if (flags == null) {
            ErrorLogger.report("Null flags")
            return null
        }
        configs[Priority.DEFAULT] = ConfigValue(30000L, 86400000L, flags)
        if (flags == null) {
            ErrorLogger.report("Null flags")
            return null
        }
        configs[Priority.HIGHEST] = ConfigValue(1000L, 86400000L, flags)
        if (flags == null) {
            ErrorLogger.report("Null flags")
            return null
        }
        val idleFlags: Set<*>? = Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)))
        if (idleFlags == null) {
            ErrorLogger.report("Null flags")
            return null
        }
        configs[Priority.VERY_LOW] = ConfigValue(86400000L, 86400000L, idleFlags)
        // When Priority has more constants than the three keys filled above, this reports through
        // StateError.raise and returns null instead of a config.
        if (configs.keys.size < Priority.values().size) {
            StateError.raise("Not all priorities have been configured")
            return null
        }
        HashMap<Any, Any>()
        return SchedulerConfig(clock, configs)
    }

    override val amount: Int
        get() = 1

    override val type: String
        get() = ""

    /**
     * Runs the block built by ap(task, null, 2) under withTimeout and passes a normal result to
     * hv0. On timeout, the exception is passed to iv0, hh3.a()'s reporter gets its e().m cleared
     * and receives the exception, and the iv0 value is returned rather than rethrown. Any other
     * exception propagates.
     */
    suspend fun runWithTimeout(timeoutMillis: Long, task: TimedCall): Any {
        val value: Any?
        try {
            @Suppress("UNCHECKED_CAST")
            value = withTimeout(timeoutMillis, ap(task, null, 2) as suspend CoroutineScope.() -> Any?)
        } catch (e: TimeoutCancellationException) {
            val failure = iv0(e, 1)
            val reporter = hh3.a()
            reporter.e().m = false
            reporter.a(e)
            return failure
        }
        return hv0(value)
    }

    /**
     * Each optional key falls back to a default: cache_duration 3600 s, upload rate 10.0 per
     * minute, backoff base 1.2 and backoff step 60 s. max_custom_exception_events is 8 when the
     * session object or its key is absent. features is read with getJSONObject, so a payload
     * without it throws JSONException to the caller.
     */
    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: TimeProvider, json: JSONObject): ReportSettings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8))
        }
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val flags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // An explicit expires_at is used as given. Otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 gives now + 3600000.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return ReportSettings(expiresAt, session, flags, uploadRate, backoffBase, backoffStep)
    }

    // Collapses repeated runs of frames (e.g. from recursion), keeping at most 10 copies of a run
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // lastIndex remembers where each frame was last kept. Seeing a frame again proposes a
        // cycle whose length is the distance between the two positions.
        val lastIndex = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeatCount = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndex[element]
            var next = index
            var repeated = false
            if (previous != null) {
                val length = index - previous
                // The cycle counts as repeated only if all of its frames fit before the end and
                // each equals the frame one cycle earlier.
                if (index + length <= elements.size) {
                    var offset = 0
                    while (offset < length && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        // The first occurrence is written frame by frame with repeatCount 1, and
                        // repeats are copied while repeatCount is below 10. Example: 15
                        // back-to-back copies of A,B (30 frames) keep 10 copies, which is 20
                        // frames.
                        if (repeatCount < 10) {
                            System.arraycopy(elements, index, buffer, count, length)
                            count += length
                            repeatCount++
                        }
                        // next points at the last frame of the matched run, so scanning resumes
                        // right after it. Frames inside a skipped run keep their older lastIndex
                        // entries.
                        next = length - 1 + index
                        repeated = true
                    }
                }
            }
            // A frame that does not start a confirmed repeat is written once and resets the
            // counter, so a later cycle is counted from 1 again.
            if (!repeated) {
                buffer[count] = elements[index]
                count++
                repeatCount = 1
            }
            lastIndex[element] = index
            index = next + 1
        }
        // The input array itself is returned when nothing was dropped; otherwise a copy cut to
        // count entries is returned.
        val trimmed = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(buffer, 0, trimmed, 0, count)
        @Suppress("UNCHECKED_CAST")
        return if (count < elements.size) trimmed as Array<StackTraceElement> else elements
    }

    override fun toString(): String {
        // Only variant 3 has a custom string; every other variant falls back to Any.toString.
        return when (this.variant) {
            3 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Returns the first non-blank capture group, checked in order, from the first match.
         * groupValues holds empty strings for groups that did not take part, so those are skipped.
         * Example: pattern (a)?(b+) on "xbb" gives "bb". The result is null with no match, no
         * groups, or only blank groups, and an invalid pattern throws PatternSyntaxException.
         */
        @JvmStatic
        fun firstGroupMatch(s: String, s1: String): String? {
            val result = Regex(s).find(s1)

            if (result != null) {
                val groups = result.groupValues
                if (groups.size >= 2) {
                    val total = groups.size
                    for (idx in 1 until total) {
                        val token = groups[idx]
                        if (!token.isBlank()) return token
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun getDeviceId(context: Context): String? {
            val cache = ax0.g

            (cache.get() as String?)?.let { return it }

            // This fixed default is kept when AnalyticsProvider.useDefaultId() is true or the
            // Android ID is null or empty.
            var result: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!AnalyticsProvider.useDefaultId()) {
                // Android ID → MD5 hash
                val androidId = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                if (!androidId.isNullOrEmpty()) {
                    // If md5Hex returns null, null is cached and returned, and the next call
                    // computes again because the cache check skips null.
                    result = md5Hex(androidId)
                }
            }

            cache.set(result)

            return cache.get() as String?
        }

        @JvmStatic
        fun md5Hex(s: String): String? {
            repeat(2) {
                try {
                    val d = MessageDigest.getInstance("MD5")
                    d.update(s.toByteArray(Charsets.UTF_8))
                    return String.format(Locale.US, "%032X", BigInteger(1, d.digest()))
                } catch (e: NoSuchAlgorithmException) {
                    // retry
                }
            }
            return null
        }

        @JvmStatic
        fun addMeasurementParam(uri: Uri, s: String): Uri {
            val s2 = uri.toString()
            var idx = s2.indexOf("&adurl")
            if (idx == -1) idx = s2.indexOf("?adurl=")
            if (idx != -1) {
                return Uri.parse("${s2.substring(0, idx + 1)}ms=$s&${s2.substring(idx + 1)}")
            }

            return uri.buildUpon()
                .appendQueryParameter("ms", s)
                .build()
        }

        @JvmStatic
        fun createAttestationMechanism(context: Context?, mechanism: String?): sm0? {
            return try {
                if (mechanism != null && context != null && "FireTVFOSDAT" == mechanism) {
                    sm0(context)
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $mechanism", e)
                null
            }
        }
    }
}
