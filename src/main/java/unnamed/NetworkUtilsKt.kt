package unnamed

import ads_mobile_sdk.ContextElement
import ads_mobile_sdk.ContextFactory
import ads_mobile_sdk.ContextKeyType
import ads_mobile_sdk.ThreadContextElement
import ads_mobile_sdk.HttpRequest
import ads_mobile_sdk.HttpResponse
import ads_mobile_sdk.SignalConfig
import ads_mobile_sdk.SignalSource
import ads_mobile_sdk.ConfigMap
import ads_mobile_sdk.TimeoutLevel

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.http.CallbackException
import android.net.http.HttpException
import android.net.http.InlineExecutionProhibitedException
import android.net.http.NetworkException
import android.net.http.QuicException
import android.util.Base64
import android.view.View
import android.view.ViewAnimationUtils
import android.webkit.WebResourceResponse

import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

import org.chromium.net.CronetException

@JvmField
val EmptyContextKey = InterceptorKey(19)

@JvmField
val NoThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 18)

@JvmField
val countElements = ContextFoldFunction(8)

@JvmField
val restoreElement = ContextFoldFunction(9)

@JvmField
val updateElement = ContextFoldFunction(10)

@JvmField
val unitKey = ObjectFactory(16)

@JvmField
val emptyRangeKey = UnitKeyHolder(4)

/**
 * Returns a new [HolderBuilder] created with a null argument.
 */
public fun newEmptyHolder(): HolderBuilder =
    HolderBuilder(null)

/**
 * Returns [index] minus one; throws [NullPointerException] when [index] is zero.
 */
public fun decrementIndex(index: Int): Int =
    index.takeIf { it != 0 }?.dec() ?: throw NullPointerException()

/**
 * Gets a signal timeout value from a JsonObject, if present.
 *
 * @param mediumSources Timeouts by source, checked first
 * @param lowSources Timeouts by source, used when [mediumSources] has no usable value
 * @param signalSource Signal source
 * @param defaultVal Default timeout value
 * @returns Timeout for [signalSource]
 */
public fun getSignalTimeoutMillis(
    mediumSources: JsonObjectWrapper,
    lowSources: JsonObjectWrapper,
    signalSource: SignalSource,
    defaultVal: Long
): Long {
    val timeUnit = TimeUnitName.MILLISECONDS
    // Any failure, such as a missing key or a non-numeric value, falls through to the next source
    // and finally to defaultVal. The stored value is read in milliseconds.
    return try {
        Duration.ofTimeUnit(mediumSources.get(signalSource.number.toString()).longValue(), timeUnit)
    } catch (_: Exception) {
        try {
            Duration.ofTimeUnit(lowSources.get(signalSource.number.toString()).longValue(), timeUnit)
        } catch (_: Exception) {
            defaultVal
        }
    }
}

/**
 * Gets the signal timeout value from [signalConfig], if present.
 *
 * @param signalConfig Configuration holding the timeouts by source
 * @param signalSource Signal source
 * @returns Signal timeout for [signalSource]
 */
public fun getSignalSourceTimeout(signalConfig: SignalConfig, signalSource: SignalSource): Long {
    // The built-in defaults serve both as the fallback for the config lookup and as the second
    // source checked per signal.
    val lowSources = SignalConfig.defaultTimeouts
    val mediumSources =
        signalConfig["gads:signal_source_timeouts_ms", lowSources, ConfigMap.jsonObjectType] as JsonObjectWrapper
    // TimeoutLevel.MEDIUM is used only when neither source yields a value for this signal.
    return getSignalTimeoutMillis(mediumSources, lowSources, signalSource, TimeoutLevel.MEDIUM.duration)
}

/**
 * Returns a [JsonObjectWrapper] from a [HttpRequest].
 *
 * @param h [HttpRequest] to extract JSON from
 * @returns A [JsonObjectWrapper] from a [HttpRequest].
 */
public fun requestToJson(h: HttpRequest): JsonObjectWrapper {
    val jo = JsonObjectWrapper().apply {
        add("firstline", JsonObjectWrapper().apply {
            addStringProperty("uri", h.uri.toString())
            addStringProperty("verb", h.verb)
        })
        // The "headers" member is omitted entirely when there are no headers.
        if (h.headers.isNotEmpty()) {
            add("headers", JsonArray().apply {
                for ((key, value) in h.headers) {
                    add(JsonObjectWrapper().apply {
                        addStringProperty("name", key)
                        addStringProperty("value", value)
                    })
                }
            })
        }
        // Base64.DEFAULT inserts line breaks in the encoded body.
        h.body?.let { addStringProperty("body", Base64.encodeToString(it, Base64.DEFAULT)) }
    }
    return jo
}

/**
 * Converts a [HttpResponse] into an `android.webkit.WebResourceResponse`.
 *
 * Handles parsing Content-Type to extract MIME type and charset.
 *
 * @param j [HttpResponse] to convert
 * @returns A `android.webkit.WebResourceResponse`.
 */
public fun toWebResourceResponse(j: HttpResponse): WebResourceResponse {
    // Parse Content-Type
    val contentType = j.headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value

    // For "application/json; charset=utf-8" the MIME type is "application/json". A first segment
    // without '/' falls back to "text/html".
    val mimeType = contentType
        ?.split(";")
        ?.firstOrNull()
        ?.trim()
        ?.takeIf { '/' in it } ?: "text/html"

    // Only segments after the first are searched for charset. With the example above this gives
    // "UTF-8", and a missing or empty charset also gives "UTF-8".
    val encoding = when (val charset = contentType?.split(";")?.drop(1)?.firstOrNull { it.trim().startsWith("charset=", ignoreCase = true) }) {
        null -> "UTF-8"
        else -> charset
            .substringAfter("=", charset)
            .trim()
            .uppercase()
            .ifEmpty { "UTF-8" }
    }

    // Response body
    val body = j.body?.let { ByteArrayInputStream(it.bytes) }

    // Reason phrase
    val reason = j.reasonPhrase?.takeUnless { it.isEmpty() } ?: "OK"

    return WebResourceResponse(
        /* mimeType = */ mimeType,
        /* encoding = */ encoding,
        /* statusCode = */ j.statusCode,
        /* reasonPhrase = */ reason,
        /* responseHeaders = */ j.headers,
        /* data = */ body
    )
}

/**
 * Checks if a signal source is enabled in the payload.
 *
 * @param mediumSources Flags by source, checked first
 * @param lowSources Flags by source, used when [mediumSources] has no usable value
 * @param signalSource The signal source to check.
 * @returns true if the signal source is enabled, false otherwise.
 */
public fun isSignalEnabled(
    mediumSources: JsonObjectWrapper,
    lowSources: JsonObjectWrapper,
    signalSource: SignalSource
): Boolean =
    try {
        // A missing key or a non-boolean value in both sources leaves the signal disabled.
        mediumSources.get(signalSource.number.toString()).booleanValue()
    } catch (_: Exception) {
        try {
            lowSources.get(signalSource.number.toString()).booleanValue()
        } catch (_: Exception) {
            false
        }
    }

/**
 * Generates the [String] error message when a random range is empty.
 */
public inline fun emptyRangeMessage(from: Number, until: Number): String =
    "Random range is empty: [$from, $until)."

/**
 * Wraps [len] bytes of [bytes], starting from position [offset], in a [ByteBufferHolder].
 *
 * @param offset starting index of the subrange.
 * @param len length of the subrange.
 * @return a [ByteBufferHolder] over a slice holding [len] bytes starting from position [offset].
 */
public fun wrapBytes(offset: Int, len: Int, bytes: ByteArray): ByteBufferHolder =
    ByteBufferHolder(ByteBuffer.wrap(bytes, offset, len).slice(), 0)

public fun createRevealAnimator(target: RevealView, centerX: Float, centerY: Float, startRadius: Float): AnimatorSet? {
    // Create the ObjectAnimator for the RevealProperty (radius)
    val radiusAnimator = ObjectAnimator.ofObject(
        target,
        RevealProperty.INSTANCE,
        PointEvaluator.INSTANCE,
        RevealInfo(centerX, centerY, startRadius)
    )

    // revealInfo is read after the radius animator is created and must be non-null. On failure no
    // animator is returned.
    val currentInfo = target.revealInfo
    if (currentInfo == null) {
        Preconditions.fail("Caller must set a non-null RevealInfo before calling this.")
        return null
    }
    // Both animators end at startRadius. The property animator moves to RevealInfo(centerX,
    // centerY, startRadius), and the circular reveal runs from the current radius down or up to
    // startRadius.
    val endRadius = currentInfo.radius

    // Create the CircularReveal animator
    val circularRevealAnimator = ViewAnimationUtils.createCircularReveal(
        target as View, // Cast target to View for the API call
        centerX.toInt(),
        centerY.toInt(),
        endRadius,
        startRadius
    )

    // playTogether keeps the radius property and the clip in step.
    return AnimatorSet().apply { playTogether(radiusAnimator, circularRevealAnimator) }
}

/**
 * Emits every element received from [channel] to [collector].
 *
 * When [shouldCancel] is `true` the channel is cancelled afterwards: with no cause on normal
 * completion, otherwise with the failure, wrapped in a [CancellationException] if it is not one.
 */
public suspend fun <T> collectChannel(
    collector: FlowCollector<T>,
    channel: ReceiveChannelHolder<T>,
    shouldCancel: Boolean
) {
    // This throws before the try block, so the channel is not cancelled on this path.
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.nextResult
            if (element === ChannelSymbols.NO_RECEIVE_RESULT) {
                throw IllegalStateException("`hasNext()` has not been invoked")
            }
            // The slot is reset after each read, so taking a second element without calling
            // hasNext() again trips the check above.
            iterator.nextResult = ChannelSymbols.NO_RECEIVE_RESULT
            if (element === ChannelSymbols.CHANNEL_CLOSED) {
                throw iterator.channel.receiveException()
            }
            @Suppress("UNCHECKED_CAST")
            collector.emit(element as T)
        }
    } catch (e: Throwable) {
        // The failure is recorded so the finally block can pass it on as the cancellation cause.
        cause = e
        throw e
    } finally {
        if (shouldCancel) {
            // On normal completion cause is null and the channel is cancelled with no cause. A
            // failure that is not already a CancellationException is wrapped, keeping it as the
            // cause.
            val cancellationException = cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply {
                        initCause(it)
                    }
            }
            channel.cancel(
                cancellationException
            )
        }
    }
}

/**
 * Throws the job's cancellation exception if the job in [currentCoroutineContext] is no longer active.
 */
public fun ensureJobActive(currentCoroutineContext: CoroutineContext) {
    // A context with no job is treated as active.
    val job = currentCoroutineContext[InterceptorKey.jobKey] as DisposableJob?
    if (job != null && !job.isActive) {
        throw job.cancellationException()
    }
}

/**
 * Compares [y] with [x] by their entry sets.
 */
public fun isMapEqual(x: Any?, y: Map<*, *>): Boolean {
    // Identical objects are equal without comparing entries. A non-Map x is never equal.
    if (y === x) return true
    val otherAsMap = (x as? Map<*, *>) ?: return false
    return y.entries == otherAsMap.entries
}

/**
 * Static helper to run executable and translate Android exceptions to native Cronet.
 */
@kotlin.Throws(Exception::class)
public fun runWithCronetTranslation(executable: CronetCall, exceptionClass: Class<out Exception>): Any? =
    try {
        executable.run()
    } catch (x: Exception) {
        // Only InlineExecutionProhibitedException and HttpException are translated; any other
        // exception is rethrown unchanged.
        throw when (x) {
            is InlineExecutionProhibitedException -> {
                if (x !is InlineExecutionProhibitedException) {
                    throw IllegalArgumentException("Not an Android Cronet exception", x)
                }
                if (x is InlineExecutionProhibitedException) {
                    org.chromium.net.InlineExecutionProhibitedException().apply { initCause(x) }
                } else {
                    throw UnsupportedOperationException("Unchecked exception translation discrepancy", x)
                }
            }
            is HttpException -> translateException(x)
            else -> x
        }
    }

/**
 * Registers [handler] on this job, using the internal path when the job is a [CompletionHandleImpl].
 */
public fun DisposableJob.invokeOnCompletion(invokeImmediately: Boolean, handler: CompletionCallback): DisposableHandle =
    if (this is CompletionHandleImpl) {
        invokeOnCompletionInternal(invokeImmediately, handler)
    } else {
        invokeOnCompletion(
            handler.onCancelling(),
            invokeImmediately,
            InvokeFunction(1, handler, CompletionCallback::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0)
        )
    }


/**
 * A blocked state is checked first and short-circuits, and a null context is always unavailable.
 */
public fun isNetworkAvailable(context: Context?) = !MiscUtils.isBlocked() && context != null && (PremiumPrefs.isEnabled(context) || PremiumPrefs.isAlternateEnabled(context))

/**
 * Returns a random [Int] in the range (non-empty) specified as an [IntegerRange].
 */
public fun IntegerRange.randomIntInRange(): Int = RandomSource.DEFAULT.let { random ->
    if (isEmpty()) {
        ArgumentChecks.fail(this, "Cannot get random in empty range: ")
        // If fail returns instead of throwing, an empty range yields 0.
        return@let 0
    }

    // last + 1 is used as an exclusive upper bound, so it is only safe below Int.MAX_VALUE. For a
    // range like [5, Int.MAX_VALUE] the next branch draws from [4, Int.MAX_VALUE) and adds 1,
    // giving [5, Int.MAX_VALUE]. Only the full Int range falls through to plain nextInt().
    if (last < Int.MAX_VALUE)
        random.nextIntBetween(first, last + 1)
    else if (first > Int.MIN_VALUE)
        random.nextIntBetween(first - 1, last) + 1
    else
        random.nextInt()
}

/**
 * Restores the thread context of the current thread.
 *
 * @param context the coroutine context.
 * @param oldState the previous state of the thread context.
 */
public fun restoreThreadContext(
    context: CoroutineContext,
    oldState: Any
) {
    // This sentinel is what updateThreadContext returns when the context has no thread elements,
    // so there is nothing to restore.
    if (oldState === NoThreadElements) {
        return
    }
    if (oldState is ThreadStateHolder) {
        val elements = oldState.elements
        // Elements are restored in reverse of the order they were updated, so nested thread state
        // unwinds last-in, first-out.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    (context.fold(null, restoreElement) as ThreadContextElement<Any?>).restoreThreadContext(
        context,
        oldState
    )
}

/**
 * Locate the number of thread context elements.
 *
 * @param coroutineContext the coroutine context.
 * @return the number of thread context elements.
 */
public fun threadContextState(coroutineContext: CoroutineContext): Any = coroutineContext.fold(0, countElements)!!

/**
 * Formats [wrapped] as `{key=value, key=value}`.
 */
public fun mapToString(wrapped: Map<*, *>): String {
    val size = wrapped.size
    CollectionChecks.checkNonnegative(size, "size")
    // The size is computed as a Long so that size * 8 cannot overflow Int. It is capped at 2^30,
    // so for example 10 entries reserve 80 chars.
    val builder = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
    builder.append('{')
    var first = true
    for ((key, value) in wrapped) {
        if (!first) {
            builder.append(", ")
        }
        builder.append(key)
        builder.append('=')
        builder.append(value)
        first = false
    }
    return builder.append('}').toString()
}

public fun translateException(e: Exception): CronetException {
    if (e !is HttpException) {
        throw IllegalArgumentException("Not an Android Cronet exception", e)
    }
    // QuicException is tested before NetworkException because it is a subtype of it. Swapping the
    // order would turn QUIC errors into plain network errors.
    return when (e) {
        is QuicException -> CronetQuicException(e)
        is NetworkException -> CronetNetworkException(e, false)
        is CallbackException -> CronetCallbackException(e.message, e.cause)
        !is HttpException -> throw UnsupportedOperationException("Checked exception translation discrepancy", e)
        else -> CronetHttpException(e.message, e)
    }
}

/**
 * Updates state of the coroutine context.
 *
 * @param context the coroutine context
 * @param oldState0 the previous state of the thread context, or null to compute it from [context]
 * @return the state to pass to [restoreThreadContext].
 */
public fun updateThreadContext(
    context: CoroutineContext,
    oldState0: Any?
): Any {
    // A null state means the element count is computed here by folding the context.
    val oldState = oldState0 ?: threadContextState(
        coroutineContext = context
    )
    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    if (oldState === 0) {
        return NoThreadElements
    }
    if (oldState is Int) {
        val stateHolder = ThreadStateHolder(oldState, context)
        return context.fold(stateHolder, updateElement)
    }
    val element = oldState as ThreadContextElement<*>
    val entry = element.entry
    val holder = ContextFactory.current()
    // holder.current is read before it is reassigned below, so the returned element carries the
    // previous entry for restoring.
    val contextElement = ContextElement(ContextFactory.attach(holder, entry.key as ContextKeyType), holder.current)
    holder.current = entry
    return contextElement
}
