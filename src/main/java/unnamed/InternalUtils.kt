/*
 * Groups static helpers used across the program: small collection builders and converters, numeric
 * range checks, file and keyset writing, logging with tag-length limits, parsing of ad-response
 * JSON into result objects, and coroutine plumbing. The coroutine helpers work together:
 * tryResumeDirect claims or creates a cancellable continuation, and resumeCancellable either
 * dispatches a continuation through safeIsDispatchNeeded and safeDispatch or runs it inline on the
 * thread's event loop. handleCoroutineException routes failures to the registered handlers and
 * then to the thread's uncaught-exception handler. The marker fields are fixed sentinel objects;
 * tryResumeDirect stores one of them and tests it by identity.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object InternalUtils {
    /**
     * Sentinel objects each labelled with a name; what matters is their identity, not their
     * contents, as tryResumeDirect shows by storing reusableClaimedMarker and comparing it with
     * ===.
     */
    @JvmField
    val undefinedMarker: Marker = Marker("UNDEFINED", 18)
    @JvmField
    val reusableClaimedMarker: Marker = Marker("REUSABLE_CLAIMED", 18)
    @JvmField
    val stateRegMarker: Marker = Marker("STATE_REG", 18)
    @JvmField
    val stateCompletedMarker: Marker = Marker("STATE_COMPLETED", 18)
    @JvmField
    val stateCancelledMarker: Marker = Marker("STATE_CANCELLED", 18)
    @JvmField
    val noResultMarker: Marker = Marker("NO_RESULT", 18)
    @JvmField
    val paramClause0Marker: Marker = Marker("PARAM_CLAUSE_0", 18)
    @JvmField
    val sizedHolder: ObjectFactory = ObjectFactory(12)
    @JvmField
    val zeroHolder: IntHolder = IntHolder(0)

    // Suspends until the producer is closed, then always runs the callback.
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope, onClose: DismissCallback) {
        // This check runs before the try, so when the caller's job is not this producer the
        // onClose callback is not run.
        if (coroutineContext[ContextKeys.job] !== scope) {
            StateErrors.raise("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // Registers a close listener that resumes the cancellable continuation; result()
            // either returns a value at once or signals suspension until that listener fires.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
                cancellable.initCancellability()
                (scope as ChannelProducer).invokeOnClose(ResumeOnClose(cancellable))
                cancellable.result()
            }
        } finally {
            onClose.invoke()
        }
    }

    /**
     * Picks the cheapest set for the argument count: none gives the shared EmptySets.EMPTY, one
     * gives an immutable singleton, and more give a LinkedHashSet sized by mapCapacity that keeps
     * first-seen order, so setOf(3, 1, 3) yields {3, 1}.
     */
    @JvmStatic
    fun setOf(vararg values: Any?): Set<Any?> {
        val length = values.size
        return if (length != 0) {
            if (length != 1) {
                val set = LinkedHashSet<Any?>(MapsKt.mapCapacity(values.size))
                for (value in values) {
                    set.add(value)
                }
                set
            } else {
                singletonSet(values[0])
            }
        } else {
            EmptySets.EMPTY
        }
    }

    /**
     * Writes the keyset through a CodedWriter whose buffer is the serialized size capped at 4096
     * bytes: a 100-byte keyset gets a 100-byte buffer and a 10000-byte one gets 4096. On an
     * IOException it reports a security failure and returns null.
     */
    @JvmStatic
    fun serializeKeyset(handle: KeysetHandle): ByteArray? {
        val stream = ByteArrayOutputStream()
        try {
            val keyset = handle.keyset()
            try {
                val size = keyset.serializedSize(null)
                val bufferSize = if (size > 4096) 4096 else size
                val writer = CodedWriter(stream, bufferSize)
                keyset.writeTo(writer)
                // Bytes still held in the writer's buffer have to be flushed into the stream
                // before the stream is read; an empty buffer needs no flush.
                if (writer.position > 0) {
                    writer.flushBuffer()
                }
            } finally {
                // Closing a ByteArrayOutputStream leaves its contents readable, so toByteArray
                // below still returns the written bytes.
                stream.close()
            }
            return stream.toByteArray()
        } catch (e: IOException) {
            StringUtils.securityFailure("Serialize keyset failed")
            return null
        }
    }

    /**
     * Writes all of bs to the file and closes the stream through a SuppressingCloser on both the
     * success path and the failure path.
     */
    @JvmStatic
    fun writeBytes(file: File, bs: ByteArray) {
        // The mode set is built from an empty array, so APPEND is absent and FileOutputStream
        // opens the file in truncate mode, replacing existing contents.
        val modes = ModeSets.copyOf(arrayOf<WriteMode>())
        val closer = SuppressingCloser(SuppressingCloser.SUPPRESS_ADDER)
        try {
            val stream: OutputStream = FileOutputStream(file, modes.contains(WriteMode.APPEND))
            // The stream is registered right after it is opened, so the closer closes it even when
            // write or flush throws.
            closer.resources.addFirst(stream)
            stream.write(bs)
            stream.flush()
        } catch (e: Throwable) {
            try {
                // The throwable is recorded as the primary exception before the closer runs in
                // finally; unchecked throwables are rethrown as they are, and checked ones are
                // wrapped in RuntimeException.
                closer.primaryException = e
                ThrowableUtils.throwIfUnchecked(e)
                throw RuntimeException(e)
            } finally {
                closer.close()
            }
        }
        // Close for the success path; the failure path closes in the finally above instead.
        closer.close()
    }

    /**
     * Maps each enum ordinal to an integer code through a fixed table, for example ordinal 0 gives
     * 1 and ordinal 3 gives 8; any ordinal past 8 is reported as unreachable and yields 0.
     */
    @JvmStatic
    fun toCode(format: ads_mobile_sdk.av2): Int {
        return when (format.ordinal) {
            0  -> 1
            1  -> 6
            2  -> 2
            3  -> 8
            4  -> 3
            5  -> 7
            6  -> 4
            7  -> 5
            8  -> 9
            else -> {
                ErrorLogger.unreachable()
                0
            }
        }
    }

    /**
     * Reads ad_html, ad_base_url and ad_json from the top level. adMid stays null unless the
     * lookups keyed by ads and then index 0 produce a value, and the final flag needs the chain
     * slots, index 0, ads, index 0 to produce a value whose ad_mid lookup is not blank. A null at
     * any step of either chain stops it, leaving adMid null or the flag false.
     */
    @JvmStatic
    fun buildAdResponse(json: JsonObjectWrapper, source: ValueSource): ads_mobile_sdk.s61 {
        val html = json.get("ad_html")?.asString
        val baseUrl = json.get("ad_base_url")?.asString
        val adJson = json.get("ad_json")?.asObject
        val ads = ads_mobile_sdk.gn.e(json.get("ad_json")?.asObject, "ads")
        var adMid: String? = null
        val firstAd = if (ads != null) ads_mobile_sdk.gn.a(ads, 0) else null
        if (firstAd != null) {
            adMid = ads_mobile_sdk.gn.a(firstAd, "ad_mid", "")
        }
        val slotsJson = json.get("ad_json")
        val slots = if (slotsJson != null) ads_mobile_sdk.gn.e(slotsJson.asObject, "slots") else null
        val firstSlot = if (slots != null) ads_mobile_sdk.gn.a(slots, 0) else null
        val slotAds = if (firstSlot != null) ads_mobile_sdk.gn.e(firstSlot, "ads") else null
        val slotAd = if (slotAds != null) ads_mobile_sdk.gn.a(slotAds, 0) else null
        val hasSlotAdMid = slotAd != null && !TextChecks.isBlank(ads_mobile_sdk.gn.a(slotAd, "ad_mid", ""))
        return ads_mobile_sdk.s61(html, source, baseUrl, adJson, adMid, hasSlotAdMid)
    }

    /**
     * Walks every member of the response object and copies recognised keys into locals that start
     * as defaults, then passes them all to the result constructor. Keys not listed are ignored,
     * and a null json yields all defaults. Durations are built in seconds, so refreshInterval
     * starts at zero and refreshLoadDelay at one second.
     */
    @JvmStatic
    fun parseRequestConfig(json: JsonObjectWrapper?): ads_mobile_sdk.xv {
        val nofillUrls = ArrayList<Uri>()
        var maxParallelRenderers = 1
        val unit = TimeUnitKind.SECONDS
        val oneSecond = Preconditions.toDuration(1, unit)
        var refreshInterval: Long = 0L
        var refreshLoadDelay: Long = DurationMath.plus(0L, oneSecond)

        var biddingData = JsonObjectWrapper()
        var responseInfoExtras = JsonObjectWrapper()
        var inspectorExtras = JsonObjectWrapper()
        var responseHeaders = JsonObjectWrapper()

        var adResponseBody = ""
        var adRequestUrl = ""
        var adRequestPostBody = ""
        var gwsQueryId = ""
        var analyticsQueryAdEventId = ""
        var adapterResponseReplacementKey = ""

        var throttleConfiguration: JsonObjectWrapper? = null
        var responseCode = 0
        var isPersistentAdEnabled = false
        var isCrossProcessAdEnabled = false
        var isIdLess = false
        var latency: Long = 0L

        var publicErrorData: ads_mobile_sdk.bq? = null

        if (json != null) {
            for (entry in json.members.entries) {
                val key = entry.key as String?
                val value = entry.value as JsonValue
                if (key != null) {
                    when (key) {
                        "inspector_ad_transaction_extras" -> {
                            // An object-valued key takes the helper's result when it is non-null;
                            // otherwise the value is treated as a JSON string and decoded. A
                            // decoding failure is recorded in Diagnostics and leaves the empty
                            // default in place. adResponseHeaders and bidding_data repeat this
                            // pattern.
                            val parsed = ads_mobile_sdk.gn.a(value)
                            if (parsed != null) {
                                inspectorExtras = parsed
                            } else {
                                val decoded = try {
                                    JsonDecoder().decode(JsonObjectWrapper::class.java, value.asString) as JsonObjectWrapper?
                                } catch (e: Exception) {
                                    Diagnostics.recordFor(e).messages.add(e.message ?: e.javaClass.name)
                                    null
                                }
                                if (decoded != null) {
                                    inspectorExtras = decoded
                                }
                            }
                        }
                        "adResponseBody" -> adResponseBody = value.asString
                        "adResponseHeaders" -> {
                            val parsed = ads_mobile_sdk.gn.a(value)
                            if (parsed != null) {
                                responseHeaders = parsed
                            } else {
                                val decoded = try {
                                    JsonDecoder().decode(JsonObjectWrapper::class.java, value.asString) as JsonObjectWrapper?
                                } catch (e: Exception) {
                                    Diagnostics.recordFor(e).messages.add(e.message ?: e.javaClass.name)
                                    null
                                }
                                if (decoded != null) {
                                    responseHeaders = decoded
                                }
                            }
                        }
                        "adRequestUrl" -> adRequestUrl = value.asString
                        "adRequestPostBody" -> adRequestPostBody = value.asString
                        "gws_query_id" -> gwsQueryId = value.asString
                        "adapter_response_replacement_key" -> adapterResponseReplacementKey = value.asString
                        "is_idless" -> isIdLess = value.asBoolean
                        "is_persistent_ad_enabled" -> isPersistentAdEnabled = value.asBoolean
                        "max_parallel_renderers" -> maxParallelRenderers = value.asInt
                        "is_cross_process_ad_enabled" -> isCrossProcessAdEnabled = value.asBoolean
                        "bidding_data" -> {
                            val parsed = ads_mobile_sdk.gn.a(value)
                            if (parsed != null) {
                                biddingData = parsed
                            } else {
                                val decoded = try {
                                    JsonDecoder().decode(JsonObjectWrapper::class.java, value.asString) as JsonObjectWrapper?
                                } catch (e: Exception) {
                                    Diagnostics.recordFor(e).messages.add(e.message ?: e.javaClass.name)
                                    null
                                }
                                if (decoded != null) {
                                    biddingData = decoded
                                }
                            }
                        }
                        "analytics_query_ad_event_id" -> analyticsQueryAdEventId = value.asString
                        "public_error" -> {
                            // Reset first, so a JSON null or an object lacking code or description
                            // leaves the error data null; such failures are recorded rather than
                            // thrown.
                            publicErrorData = null
                            if (value !is JsonNullValue) {
                                try {
                                    val code = value.asObject.get("code").asInt
                                    val description = value.asObject.get("description").asString
                                    publicErrorData = ads_mobile_sdk.bq(Objects.requireNonNull(description), code)
                                } catch (e: Exception) {
                                    Diagnostics.recordFor(e).messages.add(e.message ?: e.javaClass.name)
                                }
                            }
                        }
                        "response_code" -> responseCode = value.asInt
                        "response_info_extras" -> responseInfoExtras = value.asObject
                        "throttle_configuration" -> throttleConfiguration = ads_mobile_sdk.gn.a(value)
                        "refresh_interval" -> refreshInterval = Preconditions.toDuration(value.asInt, unit)
                        "refresh_load_delay_time_interval" -> refreshLoadDelay = Preconditions.toDuration(value.asInt, unit)
                        "latency" -> latency = value.asLong
                        "nofill_urls" -> value.asArray.elements.forEach { element ->
                            val parsedUri = Uri.parse((element as JsonValue).asString)
                            // Only non-null parse results are kept, in array order.
                            if (parsedUri != null) {
                                nofillUrls.add(parsedUri)
                            }
                        }
                    }
                }
            }
        }

        return ads_mobile_sdk.xv(
            adapterResponseReplacementKey,
            adRequestPostBody,
            adRequestUrl,
            adResponseBody,
            responseHeaders,
            biddingData,
            publicErrorData,
            gwsQueryId,
            inspectorExtras,
            isIdLess,
            latency,
            maxParallelRenderers,
            nofillUrls,
            refreshInterval,
            refreshLoadDelay,
            responseCode,
            responseInfoExtras,
            analyticsQueryAdEventId,
            isPersistentAdEnabled,
            throttleConfiguration,
            isCrossProcessAdEnabled
        )
    }

    @JvmStatic
    fun isOmidNativeUrl(s: String?): Boolean {
        // The cheap prefix test skips parsing for most strings; the parsed scheme must still equal
        // omid-native exactly, so omid-native-x:abc passes the prefix test but returns false.
        if (s == null || !s.startsWith("omid-native")) {
            return false
        }
        try {
            val uri = Uri.parse(s)
            if (!"omid-native".equals(uri.getScheme())) {
                return false
            }
            // The URI goes to ItemEvent.handle before true is returned; any exception from parsing
            // or handling makes the result false.
            ItemEvent.handle(uri)
            return true
        } catch (unused: Exception) {
            return false
        }
    }

    /**
     * An empty argument list gives the shared immutable empty list; otherwise the values are
     * wrapped as an IntRangeList over the whole array, which toIntArray can later copy directly.
     */
    @JvmStatic
    fun listOf(vararg values: Int): List<*> {
        return if (values.size > 0) {
            IntRangeList(0, values.size, values)
        } else {
            Collections.emptyList<Any>()
        }
    }

    /**
     * Checks only the first count entries and reports the first null it meets, so count 3 over [a,
     * null, null] reports index 1 and stops.
     */
    @JvmStatic
    fun checkNotNullElements(count: Int, elements: Array<out Any?>) {
        for (index in 0 until count) {
            if (elements[index] == null) {
                ErrorLogger.fail("at index $index")
                break
            }
        }
    }

    /**
     * Narrows with toInt and compares back: 3000000000 becomes -1294967296, the round trip
     * differs, and the argument check fails with Out of range.
     */
    @JvmStatic
    fun toIntExact(value: Long): Int {
        val result = value.toInt()
        Preconditions.checkArgument(value, result.toLong() == value, "Out of range: %s")
        return result
    }

    /**
     * Clamps value into [min, 1073741823] with the upper bound fixed: clamp(5, 10) gives 10 and
     * clamp(2000000000, 0) gives 1073741823. A min above that bound is rejected as invalid and 0
     * is returned.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int): Int {
        return if (min <= 1073741823) {
            Math.min(Math.max(value, min), 1073741823)
        } else {
            Arguments.invalid(Formats.lenient("min (%s) must be less than or equal to max (%s)", min, 1073741823))
            0
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun ensureParentDirs(file: File) {
        // The canonical path is resolved first, so relative paths and .. segments reach the real
        // parent; a file with no parent needs nothing.
        val parentFile = file.canonicalFile.parentFile
        if (parentFile != null) {
            parentFile.mkdirs()
            // The return value of mkdirs is ignored and success is judged by isDirectory
            // afterward, so a parent that already exists passes.
            if (!parentFile.isDirectory) {
                ErrorReporter.ioFailure("Unable to create parent directories of $file")
                return
            }
        }
    }

    @JvmStatic
    fun logDebug(str: String, format: String, arg: Any?) {
        if (Log.isLoggable(logTag(str), 3)) {
            String.format(format, arg)
        }
    }

    /**
     * Level 6 is Log.ERROR; the message and exception are logged only when the derived tag is
     * loggable at that level.
     */
    @JvmStatic
    fun logError(str: String, str2: String, e: Exception) {
        val logTag = logTag(str)
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, str2, e)
        }
    }

    // Reads the first four bytes as a big-endian int.
    @JvmStatic
    fun readInt(bytes: ByteArray): Int {
        val length = bytes.size
        if (bytes.size >= 4) {
            // Bytes 1 to 3 are masked with 0xff to stop sign extension; byte 0 needs no mask
            // because the shift by 24 drops its extended bits. For [1, 2, 3, 4] the result is
            // 0x01020304, and any bytes after the fourth are ignored.
            return (bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or
                ((bytes[2].toInt() and 0xff) shl 8) or (bytes[3].toInt() and 0xff)
        }
        Arguments.invalid(Formats.lenient("array too small: %s < %s", length, 4))
        return 0
    }

    /**
     * Prefixes TRuntime. and, below API 26, cuts the tag to 23 characters, the longest tag
     * Log.isLoggable accepts there; with the 9-character prefix, a 20-character name gives 29
     * characters and is cut to 23.
     */
    @JvmStatic
    fun logTag(str: String): String {
        return if (Build.VERSION.SDK_INT < 26) {
            ("TRuntime." + str).let {
                if (it.length > 23) {
                    it.substring(0, 23)
                } else {
                    it
                }
            }
        } else {
            "TRuntime.$str"
        }
    }

    /**
     * Offers the exception to every registered handler, then always hands it to the current
     * thread's uncaught-exception handler. A handler that throws does not stop the loop: its
     * failure goes to the uncaught handler at once, unwrapped if it rethrew the same exception,
     * otherwise wrapped with the original added as suppressed.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        for (handler in Logs.handlers as List<ExceptionSink>) {
            try {
                handler.handleException(context, exception)
            } catch (e1: Throwable) {
                val reported: Throwable = if (exception === e1) {
                    exception
                } else {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    CoroutineError.addSuppressed(wrapped, exception)
                    wrapped
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, reported)
            }
        }
        try {
            // Attaches an object built from the context as a suppressed entry; any failure while
            // doing so is ignored, so the delivery below still happens.
            CoroutineError.addSuppressed(exception, CopyTagsClickListener(context))
        } catch (unused: Throwable) {
        }
        val currentThread2 = Thread.currentThread()
        currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, exception)
    }

    /**
     * Keeps the set's order and then appends the collection's new elements, with capacity sized up
     * front for the combined count; duplicates are dropped, so {1, 2} with [2, 3] gives {1, 2, 3}.
     */
    @JvmStatic
    fun union(set: Set<*>, collection: Collection<*>): LinkedHashSet<Any?> {
        val size: Int = collection.size
        val result = LinkedHashSet<Any?>(MapsKt.mapCapacity(set.size + size))
        result.addAll(set)
        CollectionHelpers.addAllTo(collection, result)
        return result
    }

    // Claims the reusable continuation of a dispatched continuation, or creates a new one.
    @JvmStatic
    fun tryResumeDirect(continuation: Continuation2): CancellableContinuation? {
        if (continuation !is DispatchedContinuation) {
            // A plain continuation has no reusable slot, so a fresh one in mode 1 is returned.
            return CancellableContinuation(1, continuation)
        }
        val updater = DispatchedContinuation.reusableUpdater
        var claimed: CancellableContinuation? = null
        var reusable: CancellableContinuation? = null
        // Spins on the reusable field: null means none exists yet, so the field is marked claimed
        // and a new continuation is made below. A CancellableContinuation is taken by
        // compare-and-set, retrying while the field still holds it and re-reading if it changed.
        // The claimed marker or a Throwable loops again, and anything else is reported as
        // inconsistent and null is returned.
        outer@ while (true) {
            val current = updater.get(continuation)
            val claimedMarker = reusableClaimedMarker
            if (current == null) {
                updater.set(continuation, claimedMarker)
                reusable = null
                break
            }
            if (current is CancellableContinuation) {
                do {
                    if (updater.compareAndSet(continuation, current, claimedMarker)) {
                        reusable = current
                        break@outer
                    }
                } while (updater.get(continuation) === current)
                continue
            }
            if (current !== claimedMarker && current !is Throwable) {
                ErrorReporter.illegalState(current, "Inconsistent state ")
                return null
            }
        }
        if (reusable != null) {
            val stateUpdater = CancellableContinuation.stateUpdater
            val state = stateUpdater.get(reusable)
            // A claimed continuation that finished with a cancel cause is detached and not reused,
            // falling through to a new instance; otherwise its decision and state are reset to
            // active so it can suspend again.
            if (state is CompletedState && state.cancelCause != null) {
                reusable.detach()
            } else {
                CancellableContinuation.decisionUpdater.set(reusable, 536870911)
                stateUpdater.set(reusable, ActiveState.INSTANCE)
                claimed = reusable
            }
            if (claimed != null) {
                return claimed
            }
        }
        // Reached when nothing was claimable or the claimed one had been cancelled; the new
        // instance uses mode 2.
        return CancellableContinuation(2, continuation)
    }

    @JvmStatic
    fun resumeCancellable(continuation: Continuation2, result: Any?) {
        if (continuation !is DispatchedContinuation) {
            continuation.resumeWith(result)
            return
        }
        val dispatched = continuation
        val dispatcher = dispatched.dispatcher
        val delegate = dispatched.delegate
        val exceptionOrNull: Throwable? = ResultInspector.exceptionOrNull(result)
        // A failed result is stored as CompletedExceptionally, so the dispatched task sees the
        // exception as its state.
        val state: Any? = if (exceptionOrNull == null) result else CompletedExceptionally(exceptionOrNull, false)
        // The state and resume mode 1 are stored on the continuation before dispatch, because the
        // dispatched run reads them from there.
        if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
            dispatched.state = state
            dispatched.resumeMode = 1
            safeDispatch(dispatcher, delegate.context, dispatched)
            return
        }
        val loop = SdkVersionCompat.eventLoop()
        // Once the loop's use count reaches this threshold, the continuation is queued with its
        // state instead of run; below it the resume happens inline on this thread.
        if (loop.useCount >= 4294967296L) {
            dispatched.state = state
            dispatched.resumeMode = 1
            loop.enqueue(dispatched)
        } else {
            loop.acquireReference(true)
            try {
                val job = delegate.context.get(ContextKeys.job) as Job?
                if (job == null || job.isActive) {
                    val countOrElement = dispatched.countOrElement
                    val context = delegate.context
                    // Thread context elements are installed for the resume and restored afterward,
                    // except when an undispatched completion exists and its clearThreadContext
                    // returns false.
                    val oldValue = ThreadContextUtils.updateContext(context, countOrElement)
                    val undispatched: UndispatchedCoroutine<*>? = if (oldValue !== ThreadContextUtils.noUpdate) {
                        ContinuationUtils.undispatchedCompletion(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContextUtils.restoreContext(context, oldValue)
                        }
                    }
                } else {
                    // A job that is no longer active resumes the continuation with the job's
                    // cancellation exception instead of the result.
                    dispatched.resumeWith(ResultUtils.failure(job.cancellationException()))
                }
                // Drains tasks queued on the event loop during the resume before releasing it; any
                // throwable from this block goes to handleFatalException, and the reference is
                // released in finally.
                while (loop.runNext()) {
                }
            } catch (th: Throwable) {
                dispatched.handleFatalException(th)
            } finally {
                loop.releaseReference(true)
            }
        }
    }

    @JvmStatic
    fun safeDispatch(dispatcher: InterceptorElement, context: CoroutineContext, runnable: Runnable) {
        try {
            dispatcher.dispatch(context, runnable)
        } catch (th: Throwable) {
            throw DispatchException(th, dispatcher, context)
        }
    }

    @JvmStatic
    fun safeIsDispatchNeeded(dispatcher: InterceptorElement, context: CoroutineContext): Boolean {
        return try {
            dispatcher.isDispatchNeeded(context)
        } catch (e: Throwable) {
            throw DispatchException(e, dispatcher, context)
        }
    }

    @JvmStatic
    fun saturatedToInt(value: Long): Int {
        if (value > 2147483647L) {
            return Int.MAX_VALUE
        }
        return if (value < -2147483648L) {
            Int.MIN_VALUE
        } else value.toInt()
    }

    @JvmStatic
    fun singletonSet(value: Any?): Set<Any?> {
        return Collections.singleton(value)
    }

    @JvmStatic
    fun throwSubclassNotFound(serialName: String?, baseClass: SerializersModuleBuilder) {
        val classRef = baseClass as ClassRef
        val scope = "in the polymorphic scope of '" + classRef.simpleName() + '\''
        val message = if (serialName == null) {
            "Class discriminator was missing and no default serializers were registered $scope."
        } else {
            "Serializer for subclass '" + serialName + "' is not found " + scope +
                ".\nCheck if class with serial name '" + serialName +
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
                serialName + "' has to be '@Serializable', and the base class '" +
                classRef.simpleName() + "' has to be sealed and '@Serializable'."
        }
        throw ValidationException(message)
    }

    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        return if (collection is IntRangeList) {
            Arrays.copyOfRange(collection.array, collection.start, collection.end)
        } else {
            val objects = collection.toTypedArray()
            val length = objects.size
            val result = IntArray(length)
            for (i in 0 until length) {
                result[i] = (objects[i] as Number).toInt()
            }
            result
        }
    }
}
