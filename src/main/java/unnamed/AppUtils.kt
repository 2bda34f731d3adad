package unnamed

import ads_mobile_sdk.af3
import ads_mobile_sdk.it1
import ads_mobile_sdk.jx1
import ads_mobile_sdk.u62
import ads_mobile_sdk.zf1
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tag.zilni.tag.you.R
import tag.zilni.tag.you.Utils.NotificationPublisher

abstract class AppUtils {

    companion object {

        @JvmField
        val executor = TaskExecutor(2)

        @JvmField
        val emptySerializers: Array<TypeSerializer> = arrayOf()

        @JvmField
        val defaultMarker = IntMarker(10)

        @JvmField
        val adsHelper = u62()

        @JvmStatic
        fun combineHash(value: Int, seed: Int): Int {
            // Int.hashCode() is the value itself, so this is (value + seed) * 31 with wrap-around
            // on overflow. Example: value 2 and seed 1 give 93.
            return (value.hashCode() + seed) * 31
        }

        @JvmStatic
        fun buildNativeAdData(nativeAd: NativeAdInfo, placement: AdChoicesPlacement): it1 {
            val dataHolder = it1()
            dataHolder.b = 1
            dataHolder.a = 6

            // A missing uri is replaced with Uri.EMPTY, so zf1 always gets a non-null uri, here
            // and for the icon.
            val image: AdImage? = nativeAd.imageList()?.let { CollectionJoiner.Q(it) as AdImage? }
            dataHolder.f = image?.let {
                zf1(it.drawable(), it.uri() ?: Uri.EMPTY, it.scale(), it.width(), it.height())
            }

            val icon: AdImage? = nativeAd.icon
            dataHolder.g = icon?.let {
                zf1(it.drawable(), it.uri() ?: Uri.EMPTY, it.scale(), it.width(), it.height())
            }

            val fields = arrayOf(
                NamedValue("headline", nativeAd.headline),
                NamedValue("body", nativeAd.body),
                NamedValue("advertiser", nativeAd.advertiser),
                NamedValue("call_to_action", nativeAd.callToAction),
                NamedValue("store", nativeAd.store),
                NamedValue("price", nativeAd.price)
            )
            // Only non-null text fields go into d. A null field leaves its key absent rather than
            // storing null.
            for ((key, value) in id1.B(fields).entries) {
                val str = value as String?
                if (str != null) {
                    dataHolder.d.put(key as String, str)
                }
            }

            dataHolder.k = nativeAd.mediaInfo()
            // m is set only for ads with video content and is null otherwise.
            dataHolder.m = if (nativeAd.hasVideoContent) af3() else null
            dataHolder.r = nativeAd.extras
            dataHolder.s = nativeAd.sourceInfo()
            dataHolder.t = nativeAd.trackingInfo()
            dataHolder.u = placement
            return dataHolder
        }

        @JvmStatic
        fun parseColor(json: JsonObjectWrapper?, key: String): Int? {
            val h = jx1.h
            var asObject: JsonObjectWrapper? = null
            if (json != null) {
                // Any failure in reading the key, including a missing or non-object value, yields
                // null.
                asObject = try {
                    json.getAsObject(key)
                } catch (e: Exception) {
                    null
                }
            }
            return if (asObject != null) {
                try {
                    // All three of r, g and b must be present and readable as ints, or the result
                    // is null.
                    Color.rgb(asObject.get("r").asInt(), asObject.get("g").asInt(), asObject.get("b").asInt())
                } catch (e: Exception) {
                    null
                }
            } else null
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun computeSha1Prefix(first: ByteArray, second: ByteArray): ByteArray? {
            val instance = MessageDigest.getInstance("SHA-1")
            // The digest input is the four bytes 0, 0, 0, 16, then first, then second. Swapping
            // the arguments changes the result.
            instance.update(byteArrayOf(0, 0, 0, 16))
            instance.update(first)
            instance.update(second)
            val digest = instance.digest()
            if (digest.size < 4) {
                return null
            }
            // The result is always 5 bytes: a zero byte followed by the first four digest bytes.
            return byteArrayOf(0, digest[0], digest[1], digest[2], digest[3])
        }

        @JvmStatic
        fun subArrayToString(items: Array<Any?>, offset: Int, length: Int, owner: BackedList): String {
            // The capacity is only an estimate and the builder grows as needed. Example: length 2
            // with elements a and b gives "[a, b]".
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val item = items[offset + index]
                // An element that is the owning collection prints as a placeholder, so a
                // self-containing list does not recurse forever in toString. offset + length must
                // stay within items.
                if (item === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(item)
                }
            }
            builder.append("]")
            return builder.toString()
        }

        @JvmStatic
        fun checkedAdd2(x: Int, y: Int): Int {
            // Adding as Long keeps the exact sum, so a change on narrowing means overflow.
            // Example: Int.MAX_VALUE + 1 is 2147483648, which narrows to -2147483648 and throws.
            val sum = x.toLong() + y.toLong()
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($x, $y)")
            }
            return result
        }

        @JvmStatic
        fun divideWithRounding(dividend: Int, divisor: Int): Int {
            // The mode is fixed to CEILING, so the result is the quotient rounded toward positive
            // infinity. Example: 7 / 2 gives quotient 3, remainder 1, signum 1, so 4. For -7 / 2,
            // truncation already gives -3 and signum is -1, so -3 is returned.
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // signum is +1 when dividend and divisor share a sign and -1 otherwise: the xor's
                // sign bit shifted by 31 gives 0 or -1, and "or 1" turns that into 1 or -1.
                val signum = (dividend xor divisor) shr 31 or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (remainder != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        return quotient
                    }
                    RoundingMode.DOWN -> return quotient
                    RoundingMode.FLOOR -> if (signum >= 0) return quotient
                    RoundingMode.UP -> {}
                    RoundingMode.CEILING -> if (signum <= 0) return quotient
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val abs = Math.abs(remainder)
                        val difference = abs - (Math.abs(divisor) - abs)
                        if (difference == 0) {
                            val halfUp = RoundingMode.HALF_UP
                            val halfEven = RoundingMode.HALF_EVEN
                            return quotient
                        }
                        if (difference <= 0) return quotient
                    }
                    else -> {
                        IteratorUtil.unreachable()
                        return 0
                    }
                }
                return quotient + signum
            }
            return quotient
        }

        @JvmStatic
        fun asDispatcher(executor: Executor): InterceptorElement {
            // An executor that already wraps a dispatcher gives that dispatcher back, so it is not
            // wrapped a second time.
            val backedExecutor = executor as? DispatcherBackedExecutor
            if (backedExecutor != null) {
                val dispatcher = backedExecutor.dispatcher
                if (dispatcher != null) {
                    return dispatcher
                }
            }
            return ExecutorBackedDispatcher(executor)
        }

        @JvmStatic
        fun findElement(element: ContextElement, key: ContextKey): ContextElement? {
            if (element.key == key) {
                return element
            }
            return null
        }

        @JvmStatic
        fun identityHashHex(value: Any?): String {
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun pickNextPage(context: Context): String {
            val pages = arrayOf(
                "aikeyword",
                "checkseo",
                "checkrank",
                "keybyurl",
                "createbacklink",
                "moreapp",
                "keywordidea",
                "suggestkeyword",
                "shop",
                "aithumbnail"
            )
            val random = RandomSource.DEFAULT
            val page = eb.Z(pages)
            val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
            val string = sharedPreferences.getString("l_p_vd", "")!!
            // If the check against the stored list fails, the page is recorded in front of the
            // comma-separated list under l_p_vd, or stored alone when that list is empty.
            if (!ja2.Q(string, page, false)) {
                if (string === "") {
                    PremiumPrefs.saveStoredString(context, page)
                } else {
                    PremiumPrefs.saveStoredString(context, "$page,$string")
                }
                return page
            }
            // Trailing empty entries are dropped by walking back to the last non-empty element.
            // Example: "a,b," keeps [a, b], and an empty or all-empty string gives oa0.a.
            val list = StringSplitter(",").split(0, string)
            val collection: Collection<String>
            if (!list.isEmpty()) {
                val listIterator = list.listIterator(list.size)
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        collection = oa0.a
                        break
                    } else if (listIterator.previous().length != 0) {
                        collection = CollectionJoiner.takeFirst(listIterator.nextIndex() + 1, list)
                        break
                    }
                }
            } else {
                collection = oa0.a
            }
            // Recursion stops only when a page passes the check above or the stored list holds
            // exactly 10 entries, which matches the size of pages. At 10 entries, "" is returned.
            if (collection.size != 10) {
                return pickNextPage(context)
            }
            return ""
        }

        @JvmStatic
        fun log2Ceil(value: Int): Int {
            // The mode is fixed to UNNECESSARY, so value must be a power of two or this throws.
            // Example: 8 has 28 leading zeros and gives 31 - 28 = 3, while 6 throws.
            val mode = RoundingMode.UNNECESSARY
            if (value > 0) {
                val one = 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // The value is accepted only when it is positive and value & (value - 1)
                        // is zero, which holds only for powers of two.
                        if (((if (value > 0) 1 else 0) and (if ((value - 1 and value) != 0) 0 else one)) == 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                    RoundingMode.UP, RoundingMode.CEILING -> {
                        return 32 - Integer.numberOfLeadingZeros(value - 1)
                    }
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val numberOfLeadingZeros = Integer.numberOfLeadingZeros(value)
                        return 31 - numberOfLeadingZeros + (((-1257966797 ushr numberOfLeadingZeros) - value) ushr 31)
                    }
                    else -> {
                        IteratorUtil.unreachable()
                        return 0
                    }
                }
                return 31 - Integer.numberOfLeadingZeros(value)
            }
            // Zero and negative input always fail here and never reach the rounding logic.
            Checks.fail(CounterPrefs.wrapValue(value, "x (", ") must be > 0"))
            return 0
        }

        @JvmStatic
        fun minusKey(element: ContextElement, key: ContextKey): nx {
            return if (element.key == key) EmptyContext.INSTANCE else element
        }

        @JvmStatic
        fun plusContext(element: ContextElement, context: nx): nx {
            // Adding to the empty context returns the element itself without folding.
            if (context === EmptyContext.INSTANCE) {
                return element
            }
            return context.fold(element, FoldStep(1)) as nx
        }

        @JvmStatic
        fun firstCompleted(task: Task<*>, otherTask: Task<*>): Task<*> {
            // Both tasks get the same continuation, flag and completion source. The returned task
            // is tied to the cancellation token created here.
            val cancellationSource = CancellationTokenSource()
            val completionSource = TaskCompletionSource<Any?>(cancellationSource.getToken())
            val completed = AtomicBoolean(false)
            val continuation = FirstResultContinuation(completionSource, completed, cancellationSource, 3)
            val taskExecutor = executor
            // Continuations run on the shared two-thread TaskExecutor.
            task.continueWithTask(taskExecutor, continuation)
            otherTask.continueWithTask(taskExecutor, continuation)
            return completionSource.getTask()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStream(stream: FileInputStream): ByteArray {
            // The buffer starts at no less than 8192 bytes. available() is only a size hint, and
            // reading continues until read returns -1.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val buffer = ByteArray(8192)

            var read = stream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer) // Reuse buffer from previous iteration.
            }
            val bytes = output.toByteArray()
            return bytes
        }

        @JvmStatic
        fun clearRange(items: Array<Any?>, from: Int, to: Int) {
            // from is inclusive and to is exclusive. When from >= to, nothing changes.
            for (index in from until to) {
                items[index] = null
            }
        }

        @JvmStatic
        fun scheduleReminder(context: Context) {
            val imageRes: Int
            val sharedPreferences = context.getSharedPreferences(context.packageName, 0)
            // Nothing is scheduled while k_i_s_l_p is true.
            if (!sharedPreferences.getBoolean("k_i_s_l_p", false)) {
                val pageName = pickNextPage(context)
                if (pageName != "") {
                    var title = ""
                    val intent = Intent(context, NotificationPublisher::class.java)
                    val message: String
                    when (pageName) {
                        "checkrank" -> {
                            title = context.resources.getString(R.string.push_rank_checker_title)
                            message = context.resources.getString(R.string.push_rank_checker_message)
                            imageRes = R.drawable.check_rank_yt_video
                        }
                        "keybyurl" -> {
                            title = context.resources.getString(R.string.get_tag_from_url)
                            message = context.resources.getString(R.string.tip_keyword_by_url)
                            imageRes = R.drawable.keyword_from_video_url
                        }
                        "createbacklink" -> {
                            title = context.resources.getString(R.string.get_video_back_link)
                            message = context.getString(R.string.back_link_description_tip)
                            imageRes = R.drawable.back_link_generator_yt_video
                        }
                        "suggestkeyword" -> {
                            title = context.resources.getString(R.string.similar_keyword)
                            message = context.resources.getString(R.string.tip_relative_keyword)
                            imageRes = R.drawable.keyword_suggestion_yt_video
                        }
                        "shop" -> {
                            title = context.resources.getString(R.string.shop)
                            message = context.getString(R.string.shop_description_detail)
                            imageRes = R.drawable.shop_for_youtuber
                        }
                        "aikeyword" -> {
                            title = context.resources.getString(R.string.push_magic_writer_title)
                            message = context.resources.getString(R.string.push_magic_writer_message)
                            imageRes = R.drawable.ai_magic_writer
                        }
                        "moreapp" -> {
                            title = context.resources.getString(R.string.more_apps)
                            message = context.resources.getString(R.string.more_app_description_tip)
                            imageRes = R.drawable.more_apps_yt_video
                        }
                        "checkseo" -> {
                            title = context.resources.getString(R.string.seo_check_list)
                            message = context.resources.getString(R.string.seo_check_list_tip)
                            imageRes = R.drawable.seo_check_list_yt_video
                        }
                        "aithumbnail" -> {
                            title = context.resources.getString(R.string.push_thumbnail_title)
                            message = context.resources.getString(R.string.push_thumbnail_message)
                            imageRes = R.drawable.ai_thumbnail_generator
                        }
                        "shopsale" -> {
                            title = "Shop on sale off"
                            message = "Special offer in limited time only! Grab it right now!"
                            imageRes = R.drawable.sale_off_50
                        }
                        "keywordidea" -> {
                            title = context.resources.getString(R.string.push_competitor_title)
                            message = context.resources.getString(R.string.push_competitor_message)
                            imageRes = R.drawable.youtube_research_keyword_min
                        }
                        else -> {
                            imageRes = R.drawable.bg_start3
                            message = ""
                        }
                    }
                    intent.putExtra("titleExtra", "\uD83D\uDC49 $title \uD83D\uDE0E")
                    intent.putExtra("messageExtra", message)
                    intent.putExtra("dImage", imageRes)
                    intent.putExtra("page", pageName)
                    intent.putExtra("data", "local")
                    // Request code 1 with FLAG_UPDATE_CURRENT means each new reminder reuses one
                    // PendingIntent and replaces its extras.
                    val broadcast = PendingIntent.getBroadcast(
                        context,
                        1,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // The broadcast fires 64,800,000 ms (18 hours) after now. Type 0 is
                    // RTC_WAKEUP, a wall-clock time that wakes the device.
                    val triggerAt = System.currentTimeMillis() + 64800000
                    (ContextCompat.getSystemService(context, AlarmManager::class.java))?.let { alarmManager ->
                        alarmManager.set(0, triggerAt, broadcast)
                        // The flag is set only after the alarm is scheduled. If no AlarmManager is
                        // available, it stays false and a later call tries again.
                        val editor = context.getSharedPreferences(context.packageName, 0).edit()
                        editor.putBoolean("k_i_s_l_p", true)
                        editor.apply()
                    }
                } else {
                    val sharedPreferences1 = context.getSharedPreferences(context.packageName, 0)
                    // A missing k_t_u_l_p timestamp defaults to 0, so it always counts as older
                    // than 518,400,000 ms (6 days). The page list is then cleared and scheduling
                    // retried.
                    if (System.currentTimeMillis() - sharedPreferences1.getLong(
                            "k_t_u_l_p",
                            0
                        ) > 518400000
                    ) {
                        PremiumPrefs.saveStoredString(context, "")
                        scheduleReminder(context)
                    }
                }
            }
        }

        @JvmStatic
        fun toJavaType(utilities: SharedUtilities, type: TypeRef, strict: Boolean): TypeSerializer? {
            val rootClass = SerializerLookup.rootClassOf(type)
            val nullable = type.isNullable()
            val argsList = type.arguments()
            val arrayList = ArrayList<Any?>(CollectionSizes.sizeOrDefault(argsList, 10))
            val iterator: Iterator<TypeArg> = argsList.iterator()
            while (iterator.hasNext()) {
                val argType = iterator.next().type
                if (argType != null) {
                    // Star projections have no type. Any star aborts the lookup with a failure and
                    // a null result.
                    arrayList.add(argType)
                } else {
                    Checks.failWithValue(argType, "Star projections in type arguments are not allowed, but had ")
                    return null
                }
            }
            val cached: TypeSerializer?
            if (arrayList.isEmpty()) {
                AnalyticsProvider.javaClassOf(rootClass).isInterface()
                val plainCache = SerializerCaches.plain
                cached = if (!nullable) {
                    var found = SerializerCaches.plain.lookup(rootClass)
                    if (found == null) {
                        found = null
                    }
                    found
                } else {
                    SerializerCaches.nullable.lookup(rootClass)
                }
            } else {
                val plainCache = SerializerCaches.plain
                val result = if (!nullable) {
                    SerializerCaches.withArgs.lookupWithArgs(rootClass, arrayList)
                } else {
                    SerializerCaches.withArgsNullable.lookupWithArgs(rootClass, arrayList)
                }
                // A FailureResult from the cache counts as a miss, and the serializer is then
                // built below.
                cached = if (result is FailureResult) null else result as TypeSerializer?
            }
            if (cached != null) {
                return cached
            }
            val serializer: TypeSerializer?
            if (arrayList.isEmpty()) {
                var found = SerializerLookup.serializerFor(rootClass)
                if (found == null) {
                    // A class with no serializer still gets an InterfaceSerializer if it is an
                    // interface. Other classes give null.
                    found = if (AnalyticsProvider.javaClassOf(rootClass).isInterface()) {
                        InterfaceSerializer(rootClass)
                    } else {
                        null
                    }
                }
                serializer = found
            } else {
                // If any argument has no serializer, the whole type gets none.
                val argSerializers = SerializerLookup.argumentSerializers(utilities, arrayList, strict) ?: return null
                var found = SerializerLookup.parametrizedSerializer(rootClass, argSerializers, ValueSupplier(arrayList, 11))
                if (found == null) {
                    found = if (AnalyticsProvider.javaClassOf(rootClass).isInterface()) {
                        InterfaceSerializer(rootClass)
                    } else {
                        null
                    }
                }
                serializer = found
            }
            // A nullable type is wrapped only after its serializer is found, so a missing
            // serializer stays null.
            return if (serializer != null) {
                if (nullable) {
                    SerializerWrappers.nullable(serializer)
                } else {
                    serializer
                }
            } else {
                null
            }
        }

        @JvmStatic
        fun runWithTimeoutHelper(job: TimeoutJob, block: jm0): Any? {
            // The timeout is scheduled on the delay source of the caller's context. Its handle
            // goes to a completion handler on the job.
            val handle: s60 = AdRequests.delayFor(job.continuation.context).scheduleTimeout(job.timeMillis, job, job.context)
            NetworkUtilsKt.invokeOnCompletion(job, true, DisposeHandler(handle, 0))
            return FlowFirstValue.startBlock(job, false, job, block)
        }

        @JvmStatic
        fun toStringSafe(continuation: Continuation2): String {
            if (continuation is l60) {
                return continuation.toString()
            }
            val described: Any? = try {
                continuation.toString() + "@" + identityHashHex(continuation)
            } catch (th: Throwable) {
                FailureResult(th)
            }
            // If toString throws, the text falls back to the class name plus identity hash.
            return (if (ResultChecks.errorOf(described) != null) {
                continuation.javaClass.name + "@" + identityHashHex(continuation)
            } else {
                described
            }) as String
        }

        @JvmStatic
        suspend fun withTimeoutNanos(time: Long, block: jm0): Any? {
            // A non-positive time throws before block ever runs.
            if (time <= 0) {
                throw TimeoutSignal("Timed out immediately", null)
            }
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                runWithTimeoutHelper(TimeoutJob(time, uCont), block)
            }
        }

        @JvmStatic
        suspend fun withTimeoutMillis(time: Long, block: jm0): Any? {
            // Time is converted by AdRequests.convertTime first, so the non-positive check applies
            // to the converted value.
            return withTimeoutNanos(AdRequests.convertTime(time), block)
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(time: Long, block: jm0): Any? {
            // A non-positive time returns null without running block.
            if (time <= 0) {
                return null
            }
            val jobHolder = ValueHolder(0)
            return try {
                suspendCoroutineUninterceptedOrReturn { uCont ->
                    val job = TimeoutJob(time, uCont)
                    // The job is recorded before the block starts, so the catch below can tell
                    // this call's timeout from an outer one.
                    jobHolder.value = job
                    runWithTimeoutHelper(job, block)
                }
            } catch (e: TimeoutSignal) {
                // Only a timeout raised by this call's own job is turned into null.
                if (e.coroutine !== jobHolder.value) {
                    throw e
                }
                null
            }
        }

        @JvmStatic
        fun boxedClass(c: Class<*>): Class<*> {
            if (c == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (c == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (c == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (c == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (c == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (c == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (c == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (c == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            // void maps to Void. Any non-primitive class, including an already boxed one, is
            // returned unchanged.
            return if (c == Void.TYPE) Void::class.java else c
        }
    }
}
