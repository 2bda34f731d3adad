package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import com.google.android.gms.internal.ads.zzet
import com.google.android.gms.internal.ads.zzgvz
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * Kotlin Byte is signed, so the UTF-8 continuation bytes 0x80–0xBF map to −128…−65 and fail this
 * test. Every other byte returns true: ASCII 0–127 and lead bytes 0xC0–0xFF, which map to −64…−1.
 * Examples: 'A' (65) gives true, 0xBF (−65) gives false, 0xC3 (−61) gives true.
 */
fun isUtf8Boundary(b: Byte): Boolean {
    return b > -65
}

/**
 * Builds the icon on the first call and returns the cached ImageVector on every later call, so all
 * callers share one instance. The outline has four subpaths, each started by newPathAt or moveTo
 * and ended by close(). Relative commands are offsets from the current point, so each one depends
 * on the command before it.
 */
fun getWifiOffIcon(): ImageVector {
    // Fast path: a non-null cache skips building entirely.
    _wifiOffIcon?.let { return it }
    // The four 24.0f values set the default size and the viewport, so every path coordinate below
    // lies between 0 and 24.
    val builder = ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidColor(ColorValues.black)
    val path = MiscUtils.newPathAt(22.99f, 9.0f)
    path.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f)
    path.lineToRelative(2.52f, 2.52f)
    path.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f)
    path.lineToRelative(2.0f, -2.0f)
    path.close()
    path.moveTo(18.99f, 13.0f)
    path.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f)
    path.lineToRelative(3.53f, 3.53f)
    path.lineToRelative(0.96f, -0.97f)
    path.close()
    path.moveTo(2.0f, 3.05f)
    path.lineTo(5.07f, 6.1f)
    path.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f)
    path.lineToRelative(1.99f, 2.0f)
    path.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f)
    path.lineToRelative(2.24f, 2.24f)
    path.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f)
    path.verticalLineToRelative(0.01f)
    path.lineTo(6.99f, 15.0f)
    path.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f)
    path.lineTo(18.98f, 20.0f)
    path.lineToRelative(1.27f, -1.26f)
    path.lineTo(3.29f, 1.79f)
    path.lineTo(2.0f, 3.05f)
    path.close()
    path.moveTo(9.0f, 17.0f)
    path.lineToRelative(3.0f, 3.0f)
    path.lineToRelative(3.0f, -3.0f)
    path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
    path.close()
    // Adds the nodes gathered from all four subpaths as one path with a solid black fill.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    // Stored before returning, so the next call takes the fast path at the top.
    _wifiOffIcon = icon
    return icon
}

/**
 * Closes groups in writer until index lies strictly inside the current parent group, meaning after
 * the parent's start and before currentGroupEnd, or until parent and index are both 0. Each pass
 * skips the rest of the current group, calls applier.up() when the parent group is a node so the
 * applier climbs with the writer, and then ends the group, which makes the enclosing group the new
 * parent. Example: with parent 5 ending at 12, index 8 returns at once, while index 15 closes
 * group 5 and then tests its parent.
 */
fun advanceCursor(writer: SlotWriter, applier: Applier, index: Int) {
    while (true) {
        val parent = writer.parent
        // An index equal to parent does not count as inside. The single exception is the root case
        // where both are 0, which stops the climb at the top.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        // Tested on the parent before endGroup, because endGroup changes which group is the
        // parent. Each node group that is closed gets exactly one up(), so the applier leaves the
        // same node levels as the writer.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Maps the whole content behind uri into memory, read-only. It returns null when the resolver
 * gives no descriptor or when any IOException occurs, including FileNotFoundException from
 * opening. Both use blocks close the stream and the descriptor on the way out, even after the
 * return. A mapping made by FileChannel.map stays valid after its channel is closed, so the
 * returned buffer remains readable. Exceptions other than IOException are not caught here.
 */
fun mapUri(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                val channel = fileInputStream.channel
                // Position 0 with length channel.size() covers the full file. The return inside
                // use still runs both close steps before the buffer reaches the caller.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
        // Reached only when openFileDescriptor returns null.
        return null
    } catch (e: IOException) {
        return null
    }
}

/**
 * Treats the int as groups of three bits at positions 0–2, 3–5, and so on. In each group the
 * lowest bit is kept, the middle bit becomes middle OR top, and the top bit becomes middle AND
 * top. Bits 30 and 31 pass through unchanged because the last mask includes them. Examples: 0b100
 * gives 0b010, 0b110 gives 0b110, 0b101 gives 0b011, and 0x20 gives 0x10.
 */
fun reorderBits(i: Int): Int {
    // Middle bit of each group: positions 1, 4, … up to 28.
    val middle = 0x12492492 and i
    // Top bit of each group: positions 2, 5, … up to 29.
    val high = 0x24924924 and i
    // Low bits pass through the first mask. high shr 1 drops each top bit onto its middle
    // position, where it is ORed with the original middle bit. (middle shl 1) and high sets a top
    // bit only where both the middle and top bits were set.
    return (i and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
}

/**
 * Builds a value from up to three fields read with bits.h. A firstWidth field that is all ones
 * (firstMax) means continue: a secondWidth field is added, and if that one is all ones too, a
 * thirdWidth field is added. Before each read, bits.b() is compared with the width, and −1 is
 * returned when it is smaller, so the caller never gets a partial sum. Examples with widths 5, 8,
 * 16: first 10 gives 10; first 31 then second 7 gives 38; first 31, second 255, third 100 gives
 * 386.
 */
fun readEscapedInt(bits: zzet, firstWidth: Int, secondWidth: Int, thirdWidth: Int): Int {
    val maxOf: Int = maxOf(thirdWidth, maxOf(firstWidth, secondWidth))
    // Widths of 32 or more would break the limits below, because Int shl uses only the low five
    // bits of the count (1 shl 32 is 1).
    zzgvz.a(maxOf <= 31)
    val firstMax = (1 shl firstWidth) - 1
    val secondMax = (1 shl secondWidth) - 1
    val thirdLimit = 1 shl thirdWidth
    // The result is thrown away. The call only raises ArithmeticException when firstMax +
    // secondMax + thirdLimit overflows Int, and that total bounds the largest value this function
    // can return. For widths 5, 8, 16 the total is 31 + 255 + 65536 = 65822.
    Math.addExact(Math.addExact(firstMax, secondMax), thirdLimit)
    if (bits.b() >= firstWidth) {
        var h = bits.h(firstWidth)
        // Only an all-ones first value goes on to the second field. Any smaller value is the
        // answer.
        if (h == firstMax) {
            if (bits.b() < secondWidth) {
                return -1
            }
            val second = bits.h(secondWidth)
            // Running total. The all-ones value itself is part of the result, so values below
            // firstMax fit in one field and larger ones continue into the next.
            h += second
            if (second == secondMax) {
                return if (bits.b() < thirdWidth) {
                    -1
                } else {
                    bits.h(thirdWidth) + h
                }
            }
        }
        // Also reached when the second field was not all ones.
        return h
    }
    // bits.b() was below firstWidth, so not even the first field was read.
    return -1
}

/**
 * Handles one block according to a selector from h(2). Selector 0 calls f(6). Selectors 1, 2 and 3
 * first read an escaped count with widths 5, 8 and 16, plus one. Then 1 calls f(count * 7), 2
 * walks the entries one by one, and 3 does nothing more. Example: selector 1 with an escaped value
 * of 3 gives count 4 and f(28).
 */
fun skipBlockData(bits: zzet) {
    val h = bits.h(2)
    if (h == 0) {
        bits.f(6)
        return
    }
    // If readEscapedInt returns −1, count becomes 0, so f(0) is called or the loop below does no
    // passes.
    val count: Int = readEscapedInt(bits, 5, 8, 16) + 1
    if (h == 1) {
        bits.f(count * 7)
        return
    }
    if (h == 2) {
        // One flag sets the widths and the multiplier for the whole block. true gives shortWidth
        // 7, angleWidth 8 and multiplier 1. false gives 5, 6 and multiplier 5.
        val g: Boolean = bits.g()
        val multiplier = if (g) 1 else 5
        val shortWidth = if (g) 7 else 5
        val angleWidth = if (g) 8 else 6
        var index = 0
        // Each pass handles at least one entry. The conditional index++ below lets a single pass
        // count as two.
        while (index < count) {
            val angle: Int
            // A true flag takes the short route: f(7) and angle 0, so none of the later calls for
            // this entry happen.
            if (bits.g()) {
                bits.f(7)
                angle = 0
            } else {
                // Because && short-circuits, h(shortWidth) is read only when h(2) returned 3, and
                // e() runs only when the scaled value is non-zero.
                if (bits.h(2) == 3 && bits.h(shortWidth) * multiplier != 0) {
                    bits.e()
                }
                // Scaled by the multiplier. With the false flag a field value of 36 gives 180, the
                // same as a field value of 180 with the true flag.
                angle = bits.h(angleWidth) * multiplier
                // 0 and 180 are the only angles that skip this e() call.
                if (angle != 0 && angle != 180) {
                    bits.e()
                }
                bits.e()
            }
            // g() is read here only for angles other than 0 and 180. When it returns true, the
            // entry counts twice toward count.
            if (angle != 0 && angle != 180 && bits.g()) {
                index++
            }
            index++
        }
    }
}

/**
 * Calls f(3) and f(8), then reads two g() flags back to back, and only after that makes the
 * optional f(5) and f(6) calls for the flags that were set. Example: flags true then false give
 * the sequence f(3), f(8), g, g, f(5). Because both flags are read first, the order of calls on
 * bits does not depend on their values.
 */
fun skipFrameHeader(bits: zzet) {
    bits.f(3)
    bits.f(8)
    val g: Boolean = bits.g()
    val g2: Boolean = bits.g()
    if (g) {
        bits.f(5)
    }
    if (g2) {
        bits.f(6)
    }
}

/**
 * Opens raw resource i, hands the stream to copyStreamToFile and returns its result. The stream is
 * closed in finally on every path, and an IOException from close is ignored. If openRawResource
 * throws, stream is still null, the finally does nothing, the exception reaches the caller, and
 * the file is not touched.
 */
fun copyRawResourceToFile(file: File, resources: Resources, i: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(i)
        // copyStreamToFile closes only its output stream, so the input is closed here.
        return copyStreamToFile(stream, file)
    } finally {
        if (stream != null) {
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
    }
}

/**
 * Copies inputStream into file, replacing any earlier content, 1024 bytes at a time until read
 * returns −1, and then returns true. Any IOException, including one from opening the file, is
 * logged and gives false. StrictMode disk writes are allowed for the calling thread during the
 * copy, and the previous policy is restored in finally on every path. The input stream stays open
 * for the caller to close.
 */
fun copyStreamToFile(inputStream: InputStream, file: File): Boolean {
    // allowThreadDiskWrites returns the policy that was in force, and the finally block puts it
    // back.
    val policy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
    var closeable: Closeable? = null
    try {
        // append = false truncates an existing file before writing.
        val fileOutputStream = FileOutputStream(file, false)
        closeable = fileOutputStream
        val buffer = ByteArray(1024)
        while (true) {
            val read = inputStream.read(buffer)
            // The return runs the finally block first, so the file is closed and the policy
            // restored before the caller sees true.
            if (read == -1) {
                return true
            }
            // Writes only the bytes just read. A short read of 300 bytes writes 300, not the whole
            // buffer.
            fileOutputStream.write(buffer, 0, read)
        }
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Creates an empty file in the app cache directory with a name tied to this process and thread,
 * trying up to 100 numbered candidates. Returns null when there is no cache directory or every
 * candidate fails. createNewFile creates a file only if it does not already exist, so a returned
 * file was made by this call. Example: pid 1234 and thread 1240 give .font1234-1240-0 first, then
 * .font1234-1240-1 if that name is taken.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val sb = StringBuilder(".font")
    sb.append(Process.myPid()).append("-").append(Process.myTid()).append("-")
    val prefix = sb.toString()
    // An IOException on one candidate moves on to the next number instead of ending the search.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Returns the index of the first '\n' at or after i, or s.length when there is none, which marks
 * the end of the line containing i. Examples on "ab\ncd": i = 0 gives 2, i = 3 gives 5, i = 5
 * gives 5. i must not be negative. Any i at or beyond the length returns s.length without reading
 * a character.
 */
fun indexOfNextLineBreak(s: CharSequence, i: Int): Int {
    val length: Int = s.length
    var pos: Int = i
    while (pos < length) {
        if (s[pos] == '\n') {
            return pos
        }
        pos++
    }
    return s.length
}

/**
 * Returns the start of the line containing position i: the index just after the nearest '\n'
 * before i, or 0 when no newline comes before it. It reads s[pos − 1], so i may equal s.length but
 * must not exceed it. Examples on "ab\ncd": i = 4 gives 3, i = 3 gives 3, i = 2 gives 0.
 */
fun indexOfPrevLineStart(s: CharSequence, i: Int): Int {
    var pos: Int = i
    while (pos > 0) {
        if (s[pos - 1] == '\n') {
            return pos
        }
        pos--
    }
    return 0
}

/**
 * Caps f at f2 on the side of f2's sign. For positive f2 the result is min(f, f2), for negative f2
 * it is max(f, f2), and for f2 = 0 it is 0. Values on the opposite side pass through unchanged.
 * Examples: (5, 3) gives 3, (2, 3) gives 2, (−5, −3) gives −3, (4, −3) gives 4, (7, 0) gives 0.
 * animateWithTarget uses this so the final velocity never goes past the starting velocity in that
 * direction.
 */
fun clampToLimit(f: Float, f2: Float): Float {
    if (f2 == 0.0f) {
        return 0.0f
    }
    return if (if (f2 > 0.0f) f > f2 else f < f2) f2 else f
}

/**
 * Builds and caches the icon in _rocketLaunchIcon, the same way getWifiOffIcon does. It has five
 * subpaths, each ended by close(). The reflective curve commands mirror the previous curve's
 * control point, so each one depends on the curve command just before it.
 */
fun getRocketLaunchIcon(): ImageVector {
    _rocketLaunchIcon?.let { return it }
    val builder = ImageVectorBuilder("Filled.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidColor(ColorValues.black)
    val path = MiscUtils.newPathAt(9.19f, 6.35f)
    path.curveToRelative(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f)
    path.lineTo(2.0f, 10.69f)
    path.lineToRelative(4.05f, -4.05f)
    path.curveToRelative(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f)
    path.lineTo(9.19f, 6.35f)
    path.lineTo(9.19f, 6.35f)
    path.close()
    path.moveTo(11.17f, 17.0f)
    path.curveToRelative(0.0f, 0.0f, 3.74f, -1.55f, 5.89f, -3.7f)
    path.curveToRelative(5.4f, -5.4f, 4.5f, -9.62f, 4.21f, -10.57f)
    path.curveToRelative(-0.95f, -0.3f, -5.17f, -1.19f, -10.57f, 4.21f)
    path.curveTo(8.55f, 9.09f, 7.0f, 12.83f, 7.0f, 12.83f)
    path.lineTo(11.17f, 17.0f)
    path.close()
    path.moveTo(17.65f, 14.81f)
    path.curveToRelative(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f)
    path.lineTo(13.31f, 22.0f)
    path.lineToRelative(4.05f, -4.05f)
    path.curveToRelative(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f)
    path.lineTo(17.65f, 14.81f)
    path.lineTo(17.65f, 14.81f)
    path.close()
    path.moveTo(9.0f, 18.0f)
    path.curveToRelative(0.0f, 0.83f, -0.34f, 1.58f, -0.88f, 2.12f)
    path.curveTo(6.94f, 21.3f, 2.0f, 22.0f, 2.0f, 22.0f)
    path.reflectiveCurveToRelative(0.7f, -4.94f, 1.88f, -6.12f)
    path.curveTo(4.42f, 15.34f, 5.17f, 15.0f, 6.0f, 15.0f)
    path.curveTo(7.66f, 15.0f, 9.0f, 16.34f, 9.0f, 18.0f)
    path.close()
    path.moveTo(13.0f, 9.0f)
    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.reflectiveCurveTo(13.0f, 10.1f, 13.0f, 9.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    // Cached before returning, so later calls skip the build.
    _rocketLaunchIcon = icon
    return icon
}

/**
 * Creates a new PaywallCallback around callback on every call. No instance is cached or shared.
 */
fun wrapCallback(callback: ClickCallback): PaywallCallback {
    return PaywallCallback(callback)
}

/**
 * Keyword tool screen. It works out an access level and a limit from deps and AccessChecker, keeps
 * the text input, a saved query and a history array in remembered state, starts three effects,
 * derives the item list from the view model state, and passes all of it with its callbacks to
 * keywordToolContent. Each callback lives in its own remembered slot and is recreated only when a
 * value it captures changes, so the content function gets the same instances across recompositions
 * when nothing relevant has moved.
 */
fun KeywordToolScreen(route: KeywordToolRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val query = route.query
    val impl = composer as ComposerImpl
    // The composer uses this group key to match this call's remembered slots from one
    // recomposition to the next.
    impl.startRestartGroup(1842059040)
    // Slot 0 (route) uses mask 6 of changed. When both bits are clear, the caller had no answer,
    // so route is compared here and 4 (different) or 2 (same) is recorded. Bit 8 switches the
    // comparison from changed to changedInstance. Example: changed = 0 and an unequal route give
    // dirty0 = 4.
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    // Slot 1 (deps) repeats the test at mask 0x30, recording 32 for different or 16 for same.
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(deps)) 32 else 16) else dirty0
    // The body is skipped only when both slots read same (2 + 16 = 18) and bit 0, the
    // forced-recomposition bit, is clear. Any difference or a forced recomposition runs it.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val lifetime = deps.lifetime
        val trial = deps.trial
        val onExit = deps.onExit
        val owner = ViewModelOwnerLocal.current(impl)
        // Without an owner no view model can be created, so Errors.illegalState is called and the
        // function returns before anything else is composed.
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(KeywordToolViewModel::class.java), owner, extras, impl
        ) as KeywordToolViewModel
        // Read through a state object so that each new emission of viewModel.state recomposes this
        // scope.
        val uiState = StateUtils.collectAsState(viewModel.state, impl)
        val access = AccessChecker.instance
        // Access level 3 counts as basic access by itself. Otherwise the checker instance decides.
        val basicAccess = if (StateUtils.hasAccessLevel(context, 3)) true else access.hasBasicAccess(context)
        val premiumAccess = access.hasPremiumAccess(context)
        // An int flag that is 1 when any of lifetime, full access, trial or stored lifetime access
        // holds. The later tests treat 0 as no full access.
        val fullAccess = if (!lifetime && !access.hasFullAccess(context) && !trial && !AccessChecker.hasLifetimeAccess(context)) 0 else 1
        // True when any level or deps.premium grants access. The limit below uses the same flags:
        // premium access, full access or deps.premium give 200; only basic access gives 100;
        // nothing gives 20.
        val hasAccess = if (!basicAccess && !premiumAccess && fullAccess == 0 && !premium) false else true
        // Daily limit depends on the access level
        val limit = if (!premiumAccess && fullAccess == 0 && !premium) (if (basicAccess) 100 else 20) else 200
        val noInputs = arrayOf<Any?>()
        val routeBits = dirty and 0xe
        // 1 when route is recorded as different (slot value 4), or when bit 8 is set and the
        // instance changed. The same route test is repeated wherever route is a key below.
        val routeChanged = if (routeBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(route))) 0 else 1
        var inputFactory = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        // rememberedValue returns ComposerDefaults.empty for a slot that has never been filled. So
        // every cache in this function is filled on first composition and rebuilt later only when
        // its keys report a change.
        if (routeChanged != 0 || inputFactory === empty) {
            inputFactory = SingleArgAction(6, route)
            impl.updateRememberedValue(inputFactory)
        }
        // Called with an empty inputs array, so route reaches this state only through the factory
        // created above.
        val inputState = SaveableHelpers.rememberSaveable(noInputs, inputFactory as Action, impl, 0) as MutableState
        val queryInputs = arrayOf<Any?>(query)
        var savedFactory = impl.rememberedValue()
        if (savedFactory === empty) {
            savedFactory = NoArgFactory(10)
            impl.updateRememberedValue(savedFactory)
        }
        // Keyed on query through queryInputs. The factory is remembered once with no key because
        // it captures nothing from this scope.
        val savedQueryState = SaveableHelpers.rememberSaveable(queryInputs, savedFactory as Action, impl, 48) as MutableState
        var historyHolder = impl.rememberedValue()
        if (historyHolder === empty) {
            // A single holder passed to historyEffect and to the primary and secondary actions.
            // All three work on the same array state.
            historyHolder = StateFactory.mutableStateOf(arrayOf<String>())
            impl.updateRememberedValue(historyHolder)
        }
        val historyState = historyHolder as MutableState
        // Uses bitwise or, not ||, so both comparisons run on every composition. Each changed call
        // uses a slot, and skipping one would shift the slots read after it.
        val accessChanged = impl.changedInstance(context) or impl.changedBoolean(hasAccess)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            accessEffect = ContextEffect(context, hasAccess, null, 2)
            impl.updateRememberedValue(accessEffect)
        }
        val unit = UnitValue.instance
        // Keyed on Unit, so the key never changes. accessEffect carries the current context and
        // hasAccess.
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, unit)
        val syncChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(savedQueryState) or impl.changed(inputState)
        var syncEffect = impl.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = StateSyncEffect(route, savedQueryState, inputState, null, 7)
            impl.updateRememberedValue(syncEffect)
        }
        // Keyed on query, and given the route and both input states.
        ComposeUtils.launchedEffect(impl, syncEffect as EffectBlock, query)
        val contextChanged = impl.changedInstance(context)
        var historyEffect = impl.rememberedValue()
        if (contextChanged || historyEffect === empty) {
            historyEffect = ContextListEffect(context, historyState, null, 1)
            impl.updateRememberedValue(historyEffect)
        }
        ComposeUtils.launchedEffect(impl, historyEffect as EffectBlock, unit)
        // Compares the emitted state object, so the item list below is derived again only when a
        // new state arrives.
        val stateChanged = impl.changed(uiState.value)
        var items = impl.rememberedValue()
        if (stateChanged || items === empty) {
            val current = uiState.value
            // Both the loaded and the loading states carry items, so the list stays visible while
            // a new load runs. Any other state gives the shared empty list.
            val loaded = if (current is KeywordToolLoaded) current else null
            if (loaded != null) {
                items = loaded.items
            } else {
                val current2 = uiState.value
                val loading = if (current2 is KeywordToolLoading) current2 else null
                if (loading != null) {
                    items = loading.items
                } else {
                    items = EmptyImmutableList.empty
                }
            }
            impl.updateRememberedValue(items)
        }
        val itemList = items as ImmutableList
        val isLoaded = uiState.value is KeywordToolLoaded
        val isLoading = uiState.value is KeywordToolLoading
        val currentState = uiState.value
        val loadingState = if (currentState is KeywordToolLoading) currentState else null
        val progress: LoadingProgress? = if (loadingState != null) loadingState.progress else null
        // With no items and no loaded result, the handler is disabled and backAction does not run.
        val backEnabled = if (itemList.isEmpty() && !isLoaded) false else true
        // backAction captures viewModel and onExit, so it is rebuilt when either one differs.
        val backChanged = impl.changedInstance(viewModel) or impl.changed(onExit)
        var backAction = impl.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = PairAction(13, viewModel, onExit)
            impl.updateRememberedValue(backAction)
        }
        BackHandlers.backHandler(backEnabled, backAction as Action, impl, 0, 0)
        val inputText = inputState.value as String
        val inputChanged = impl.changed(inputState)
        var inputSetter = impl.rememberedValue()
        if (inputChanged || inputSetter === empty) {
            inputSetter = StateSetter(inputState, 7)
            impl.updateRememberedValue(inputSetter)
        }
        val onInputChange = inputSetter as ClickCallback
        val itemCount = (itemList as AbstractListBase).size
        val copyChanged = impl.changedInstance(context) or impl.changed(inputState)
        var copyAction = impl.rememberedValue()
        if (copyChanged || copyAction === empty) {
            copyAction = ContextStateAction(context, inputState, 6)
            impl.updateRememberedValue(copyAction)
        }
        val onCopy = copyAction as Action
        val shareChanged = impl.changedInstance(activity) or impl.changed(inputState)
        var shareAction = impl.rememberedValue()
        if (shareChanged || shareAction === empty) {
            shareAction = ActivityStateAction(activity, inputState, 3)
            impl.updateRememberedValue(shareAction)
        }
        val onShare = shareAction as Action
        val inputContextChanged = impl.changed(inputState) or impl.changedInstance(context)
        // Isolates the deps slot of dirty. 32 means deps was found or reported different, which
        // forces every action that captures deps to be rebuilt.
        val depsBits = dirty and 0x70
        // Every value primaryAction captures is in this test except historyState. Its holder is
        // remembered once without a key and never changes identity.
        val primaryChanged = (depsBits == 32) or inputContextChanged or impl.changedBoolean(hasAccess) or
            impl.changedInstance(viewModel) or impl.changedInt(limit) or impl.changedInstance(activity)
        var primaryAction = impl.rememberedValue()
        if (primaryChanged || primaryAction === empty) {
            primaryAction = KeywordToolPrimaryAction(context, inputState, hasAccess, viewModel, limit, activity, historyState, deps)
            impl.updateRememberedValue(primaryAction)
        }
        val onPrimary = primaryAction as Action
        // The same keys as primaryAction except context, which this action does not capture.
        val secondaryChanged = (depsBits == 32) or impl.changedBoolean(hasAccess) or impl.changedInstance(viewModel) or
            impl.changed(inputState) or impl.changedInt(limit) or impl.changedInstance(activity)
        var secondaryAction = impl.rememberedValue()
        if (secondaryChanged || secondaryAction === empty) {
            secondaryAction = KeywordToolSecondaryAction(hasAccess, viewModel, limit, activity, inputState, historyState, deps)
            impl.updateRememberedValue(secondaryAction)
        }
        val onSecondary = secondaryAction as Action
        val contextCallbackChanged = impl.changedInstance(context)
        var contextCallback = impl.rememberedValue()
        if (contextCallbackChanged || contextCallback === empty) {
            contextCallback = ContextCallback(context, 4)
            impl.updateRememberedValue(contextCallback)
        }
        val onContextEvent = contextCallback as ClickCallback
        val activityCallbackChanged = impl.changedInstance(activity)
        var activityCallback = impl.rememberedValue()
        if (activityCallbackChanged || activityCallback === empty) {
            activityCallback = ActivityCallback(activity, 3)
            impl.updateRememberedValue(activityCallback)
        }
        val onActivityEvent = activityCallback as ClickCallback
        val viewModelChanged = impl.changedInstance(viewModel)
        var viewModelAction = impl.rememberedValue()
        if (viewModelChanged || viewModelAction === empty) {
            viewModelAction = ViewModelAction(viewModel, 0)
            impl.updateRememberedValue(viewModelAction)
        }
        val onViewModelAction = viewModelAction as Action
        val navigateChanged = impl.changedInstance(viewModel) or impl.changedInstance(navigator)
        var navigateAction = impl.rememberedValue()
        if (navigateChanged || navigateAction === empty) {
            navigateAction = PairAction(12, viewModel, navigator)
            impl.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorAction = impl.rememberedValue()
        if (navigatorChanged || navigatorAction === empty) {
            navigatorAction = NavigatorAction(navigator, 16)
            impl.updateRememberedValue(navigatorAction)
        }
        val onNavigatorAction = navigatorAction as Action
        val exitChanged = impl.changedInstance(viewModel) or impl.changedBoolean(backEnabled) or
            impl.changed(onExit) or impl.changedInstance(navigator)
        var exitAction = impl.rememberedValue()
        if (exitChanged || exitAction === empty) {
            exitAction = QuadAction(viewModel, backEnabled, onExit, navigator, 2)
            impl.updateRememberedValue(exitAction)
        }
        // The final 0 is the change mask for the callee, leaving every argument uncertain so that
        // keywordToolContent compares them itself.
        ScreenContents.keywordToolContent(
            inputText, onInputChange, isLoading, progress, itemList, isLoaded, itemCount, limit, hasAccess,
            onCopy, onShare, onPrimary, onSecondary, onContextEvent, onActivityEvent, onViewModelAction,
            onNavigate, onNavigatorAction, exitAction as Action, null, impl, 0
        )
    } else {
        // Skipping keeps the previous output and every remembered slot of this group as they were.
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to update. Otherwise the update block
    // recomposes this screen with the same route, deps and the original changed bits.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 14)
    }
}

/**
 * SEO check screen. It holds the input and a saved query, collects the check, quota and energy
 * flows of SeoCheckViewModel, derives a checklist from the loaded video, and shows an energy
 * dialog while showEnergyDialog is true. Effects follow quota changes, access and the route query.
 * The check, recheck, dialog and watch-ad actions all capture the same showEnergyDialog and
 * pendingAction holders, so they read and write one shared pair of states.
 */
fun SeoCheckScreen(route: SeoCheckRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val query = route.query
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1447364140)
    // Same two-slot change test as the keyword screen: route at mask 6 with bit 8 choosing
    // instance comparison, then deps at 0x30.
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(deps)) 32 else 16) else dirty0
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val onExit = deps.onExit
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(SeoCheckViewModel::class.java), owner, extras, impl
        ) as SeoCheckViewModel
        val checkState = StateUtils.collectAsState(viewModel.checkState, impl)
        val quotaState = StateUtils.collectAsState(viewModel.quota, impl)
        val energyState = StateUtils.collectAsState(viewModel.energy, impl)
        val queryInputs = arrayOf<Any?>(query)
        val routeBits = dirty and 0xe
        val routeChanged = if (routeBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(route))) 0 else 1
        var inputFactory = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (routeChanged != 0 || inputFactory === empty) {
            inputFactory = SingleArgAction(5, route)
            impl.updateRememberedValue(inputFactory)
        }
        // Unlike the keyword screen, this input state lists query among its inputs.
        val inputState = SaveableHelpers.rememberSaveable(queryInputs, inputFactory as Action, impl, 0) as MutableState
        val savedInputs = arrayOf<Any?>(query)
        var savedFactory = impl.rememberedValue()
        if (savedFactory === empty) {
            savedFactory = NoArgFactory(8)
            impl.updateRememberedValue(savedFactory)
        }
        val savedQueryState = SaveableHelpers.rememberSaveable(savedInputs, savedFactory as Action, impl, 48) as MutableState
        // Only deps.premium or unlimited access count here. There is no limit level as on the
        // keyword screen.
        val hasAccess = if (!premium && !AccessChecker.hasUnlimitedAccess(context)) false else true
        var dialogHolder = impl.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogHolder)
        }
        // Remembered once with no key, so the same holder survives every recomposition and every
        // action that captures it writes the same flag.
        val showEnergyDialog = dialogHolder as MutableState
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder === empty) {
            pendingHolder = StateFactory.mutableStateOf(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pendingAction = pendingHolder as MutableState
        // Read here so the current quota becomes the effect key below.
        val quota = quotaState.value as SeoCheckUsage
        val quotaChanged = impl.changed(quotaState) or impl.changedInstance(viewModel)
        var quotaEffect = impl.rememberedValue()
        if (quotaChanged || quotaEffect === empty) {
            // Rebuilt when the quota holder or the view model differs, and keyed on the quota
            // value, so each new quota value starts it again.
            quotaEffect = MultiStateEffect(showEnergyDialog, viewModel, quotaState, pendingAction, null, 1)
            impl.updateRememberedValue(quotaEffect)
        }
        ComposeUtils.launchedEffect(impl, quotaEffect as EffectBlock, quota)
        val accessChanged = impl.changedInstance(context) or impl.changedBoolean(premium) or impl.changedBoolean(hasAccess)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            accessEffect = AccessEffect(context, premium, hasAccess, null, 1)
            impl.updateRememberedValue(accessEffect)
        }
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, UnitValue.instance)
        // The route test, the two saved states, activity, view model and hasAccess: every value
        // routeEffect captures except showEnergyDialog and pendingAction, which are remembered
        // without keys.
        val routeEffectChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(savedQueryState) or impl.changed(inputState) or impl.changedInstance(activity) or
            impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var routeEffect = impl.rememberedValue()
        if (routeEffectChanged || routeEffect === empty) {
            routeEffect = SeoRouteEffect(route, savedQueryState, inputState, activity, viewModel, showEnergyDialog, pendingAction, hasAccess, null)
            impl.updateRememberedValue(routeEffect)
        }
        ComposeUtils.launchedEffect(impl, routeEffect as EffectBlock, query)
        val currentCheck = checkState.value
        val loaded = if (currentCheck is SeoCheckLoaded) currentCheck else null
        val video: VideoInfo? = if (loaded != null) loaded.video else null
        val checklistChanged = impl.changed(checkState.value) or impl.changed(context)
        var checklist = impl.rememberedValue()
        if (checklistChanged || checklist === empty) {
            // evaluate runs only when the check state or context differs. Without a loaded video
            // the checklist is the shared empty list.
            checklist = if (video != null) SeoChecklist.evaluate(context, video).items else EmptyImmutableList.empty
            impl.updateRememberedValue(checklist)
        }
        val checklistItems = checklist as ImmutableList
        val isLoaded = checkState.value is SeoCheckLoaded
        val backChanged = impl.changedInstance(viewModel) or impl.changed(onExit)
        var backAction = impl.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = PairAction(11, viewModel, onExit)
            impl.updateRememberedValue(backAction)
        }
        // Back is intercepted only while a result is loaded.
        BackHandlers.backHandler(isLoaded, backAction as Action, impl, 0, 0)
        val reportChanged = impl.changed(video) or impl.changed(inputState) or impl.changedInstance(navigator)
        var reportEffect = impl.rememberedValue()
        if (reportChanged || reportEffect === empty) {
            reportEffect = TripleEffect(12, video, navigator, inputState)
            impl.updateRememberedValue(reportEffect)
        }
        val reportBlock = reportEffect as EffectBlock
        val inputText = inputState.value as String
        val isChecking = checkState.value is SeoCheckLoading
        val usage = quotaState.value as SeoCheckUsage
        // The energy flow's value arrives as a Number and is narrowed to Int.
        val energy = (energyState.value as Number).toInt()
        val inputChanged = impl.changed(inputState) or impl.changed(video) or impl.changedInstance(viewModel)
        var inputCallback = impl.rememberedValue()
        if (inputChanged || inputCallback === empty) {
            inputCallback = TripleAction(21, video, viewModel, inputState)
            impl.updateRememberedValue(inputCallback)
        }
        val onInputChange = inputCallback as ClickCallback
        val contextInputChanged = impl.changedInstance(context) or impl.changed(inputState)
        val depsBits = dirty and 0x70
        val checkChanged = contextInputChanged or (depsBits == 32) or impl.changedInstance(activity) or
            impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var checkAction = impl.rememberedValue()
        if (checkChanged || checkAction === empty) {
            // Check and recheck capture identical values. Only the final 0 or 1 differs, and each
            // has its own slot and rebuild test.
            checkAction = SeoCheckAction(context, inputState, activity, viewModel, showEnergyDialog, pendingAction, hasAccess, deps, 0)
            impl.updateRememberedValue(checkAction)
        }
        val onCheck = checkAction as Action
        val shareChanged = impl.changedInstance(activity) or impl.changed(inputState)
        var shareAction = impl.rememberedValue()
        if (shareChanged || shareAction === empty) {
            shareAction = ActivityStateAction(activity, inputState, 2)
            impl.updateRememberedValue(shareAction)
        }
        val onShare = shareAction as Action
        val recheckChanged = impl.changed(inputState) or impl.changedInstance(context) or (depsBits == 32) or
            impl.changedInstance(activity) or impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var recheckAction = impl.rememberedValue()
        if (recheckChanged || recheckAction === empty) {
            recheckAction = SeoCheckAction(context, inputState, activity, viewModel, showEnergyDialog, pendingAction, hasAccess, deps, 1)
            impl.updateRememberedValue(recheckAction)
        }
        val onRecheck = recheckAction as Action
        var resetAction = impl.rememberedValue()
        if (resetAction === empty) {
            // Captures only the two holders remembered without keys, so it is created once and
            // never rebuilt.
            resetAction = DialogStateReset(showEnergyDialog, pendingAction, 7)
            impl.updateRememberedValue(resetAction)
        }
        val onReset = resetAction as Action
        val reportActionChanged = impl.changed(video) or (depsBits == 32) or impl.changedInstance(context) or
            impl.changed(checklistItems) or impl.changedInstance(viewModel)
        var reportAction = impl.rememberedValue()
        if (reportActionChanged || reportAction === empty) {
            val action = SeoReportAction(video, context, checklistItems, viewModel, deps)
            impl.updateRememberedValue(action)
            reportAction = action
        }
        val onReport = reportAction as Action
        val reportCallbackChanged = impl.changed(reportBlock)
        var reportCallback = impl.rememberedValue()
        if (reportCallbackChanged || reportCallback === empty) {
            // The report callback and the two effect actions below all wrap reportBlock and differ
            // only in type and first integer. All three are rebuilt when reportBlock differs.
            reportCallback = EffectCallback(0, reportBlock)
            impl.updateRememberedValue(reportCallback)
        }
        val onReportCallback = reportCallback as ClickCallback
        val firstEffectChanged = impl.changed(reportBlock)
        var firstEffectAction = impl.rememberedValue()
        if (firstEffectChanged || firstEffectAction === empty) {
            firstEffectAction = EffectAction(0, reportBlock)
            impl.updateRememberedValue(firstEffectAction)
        }
        val onFirstEffect = firstEffectAction as Action
        val secondEffectChanged = impl.changed(reportBlock)
        var secondEffectAction = impl.rememberedValue()
        if (secondEffectChanged || secondEffectAction === empty) {
            secondEffectAction = EffectAction(1, reportBlock)
            impl.updateRememberedValue(secondEffectAction)
        }
        val onSecondEffect = secondEffectAction as Action
        val navigateChanged = impl.changedInstance(viewModel) or impl.changedInstance(navigator)
        var navigateAction = impl.rememberedValue()
        if (navigateChanged || navigateAction === empty) {
            navigateAction = PairAction(10, viewModel, navigator)
            impl.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorAction = impl.rememberedValue()
        if (navigatorChanged || navigatorAction === empty) {
            navigatorAction = NavigatorAction(navigator, 14)
            impl.updateRememberedValue(navigatorAction)
        }
        val onNavigatorAction = navigatorAction as Action
        val exitChanged = impl.changedInstance(viewModel) or impl.changedBoolean(isLoaded) or
            impl.changed(onExit) or impl.changedInstance(navigator)
        var exitAction = impl.rememberedValue()
        if (exitChanged || exitAction === empty) {
            exitAction = QuadAction(viewModel, isLoaded, onExit, navigator, 1)
            impl.updateRememberedValue(exitAction)
        }
        UiHelpers.seoCheckContent(
            inputText, onInputChange, isChecking, video, checklistItems, onCheck, onShare, onRecheck, hasAccess,
            usage, energy, onReset, onReport, onReportCallback, onFirstEffect, onSecondEffect, onNavigate,
            onNavigatorAction, exitAction as Action, null, impl, 0
        )
        // The dialog lives in its own replace group, and the else branch opens an empty group with
        // a different key. The dialog's slots are dropped when it closes and created fresh when it
        // opens again.
        if (showEnergyDialog.value as Boolean) {
            impl.startReplaceGroup(-1239023983)
            val application: Application = activity.application
            // Any other Application type gives a null lifecycle, and rememberProductPrice is still
            // called with it.
            val app = if (application is TagYouApplication) application else null
            val lifecycle = if (app != null) app.billingClientLifecycle() else null
            val accessHelper = BillingClientLifecycle.accessChecker
            // Product id followed by a default price string.
            val priceState = StateUtils.rememberProductPrice(lifecycle, "ai_magic_50", "\$0.99", impl)
            var creditsPerAd: Int
            // Read each time the dialog composes. Zero, negative values and any Throwable all fall
            // back to 1. Examples: 3 stays 3, 0 becomes 1, −2 becomes 1.
            try {
                creditsPerAd = RemoteSettings.getInstance().getNumber("yt_des_credits_per_ad").toInt()
                if (creditsPerAd <= 0) {
                    creditsPerAd = 1
                }
            } catch (e: Throwable) {
                creditsPerAd = 1
            }
            val price = priceState.value as String
            // Built from the price state during composition, so a new price recomposes the label.
            val refillLabel = StringConcat.concat("Refill 50 Energy (", priceState.value as String, ")")
            val watchLabel = IntStringConcat.wrap(creditsPerAd, "Watch Video to Check (+", " \u26a1)")
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = EnergyDialogDismiss(showEnergyDialog, activity, pendingAction, 0)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            // creditsPerAd is a key because WatchAdAction captures it, so a changed remote value
            // rebuilds the action.
            val watchChanged = (depsBits == 32) or impl.changedInstance(context) or impl.changedInstance(activity) or
                impl.changedInt(creditsPerAd) or impl.changedInstance(viewModel)
            var watchAction = impl.rememberedValue()
            if (watchChanged || watchAction === empty) {
                val action = WatchAdAction(showEnergyDialog, context, pendingAction, activity, creditsPerAd, viewModel, deps, 1)
                impl.updateRememberedValue(action)
                watchAction = action
            }
            val onWatch = watchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = DialogStateReset(showEnergyDialog, pendingAction, 6)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            val purchaseChanged = impl.changedInstance(activity)
            var purchaseCallback = impl.rememberedValue()
            if (purchaseChanged || purchaseCallback === empty) {
                purchaseCallback = EnergyPackPurchase(showEnergyDialog, activity, pendingAction, 0)
                impl.updateRememberedValue(purchaseCallback)
            }
            DialogComponents.energyDialog(
                "SEO Checklist Energy", price, onDismiss, onWatch, onClose, null, "ai_seo_audit_dialog",
                "Out of Energy! Upgrade to VIP Subscription, refill Energy pack, or watch a short video to run SEO Check.",
                refillLabel, watchLabel, purchaseCallback as ClickCallback, impl, 14180358, 31776
            )
            // Closes the replace group opened at the start of this branch.
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1235367378)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 13)
    }
}

/**
 * Starts a rewarded ad with placement "seo_check" and three new callbacks: one built from
 * viewModel, showEnergyDialog and pendingAction, one from viewModel alone, and one that carries
 * viewModel, query and hasAccess. AccessChecker.showRewardedAd decides which callback runs and
 * when. Nothing is returned to the caller.
 */
fun runSeoCheckWithAd(
    activity: ActivityMain,
    viewModel: SeoCheckViewModel,
    showEnergyDialog: MutableState,
    pendingAction: MutableState,
    hasAccess: Boolean,
    query: String
) {
    AccessChecker.showRewardedAd(
        activity,
        "seo_check",
        TripleAction(22, viewModel, showEnergyDialog, pendingAction),
        SingleArgAction(7, viewModel),
        TripleArgCallback(viewModel, query, hasAccess, 3)
    )
}

/**
 * Text tool screen. It keeps the input and a saved query, runs an access effect, a route effect
 * keyed on the query and a result effect keyed on the current TextToolState, and wires run, clear,
 * rerun, share and navigation callbacks into textToolContent. It has no energy dialog and does not
 * read deps.onExit. The last callback passed is a TextToolNavigation action.
 */
fun TextToolScreen(route: TextToolRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val query = route.query
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-286037018)
    // Same slot tests as the other screens. Only the order of the or operands differs.
    val dirty0 = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(deps)) 32 else 16) else dirty0
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(TextToolViewModel::class.java), owner, extras, impl
        ) as TextToolViewModel
        val uiState = StateUtils.collectAsState(viewModel.state, impl)
        val queryInputs = arrayOf<Any?>(query)
        val routeBits = dirty and 0xe
        val routeChanged = if (routeBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(route))) 0 else 1
        var inputFactory = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (routeChanged != 0 || inputFactory === empty) {
            inputFactory = SingleArgAction(9, route)
            impl.updateRememberedValue(inputFactory)
        }
        val inputState = SaveableHelpers.rememberSaveable(queryInputs, inputFactory as Action, impl, 0) as MutableState
        val savedInputs = arrayOf<Any?>(query)
        var savedFactory = impl.rememberedValue()
        if (savedFactory === empty) {
            savedFactory = NoArgFactory(20)
            impl.updateRememberedValue(savedFactory)
        }
        val savedQueryState = SaveableHelpers.rememberSaveable(savedInputs, savedFactory as Action, impl, 48) as MutableState
        // Access comes from deps.premium or unlimited access, and the access effect below is
        // rebuilt when context, premium or hasAccess differs.
        val hasAccess = if (!premium && !AccessChecker.hasUnlimitedAccess(context)) false else true
        val accessChanged = impl.changedInstance(context) or impl.changedBoolean(premium) or impl.changedBoolean(hasAccess)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            accessEffect = AccessEffect(context, premium, hasAccess, null, 2)
            impl.updateRememberedValue(accessEffect)
        }
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, UnitValue.instance)
        val routeEffectChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(savedQueryState) or impl.changed(inputState) or impl.changedInstance(viewModel) or
            impl.changedBoolean(hasAccess)
        var routeEffect = impl.rememberedValue()
        if (routeEffectChanged || routeEffect === empty) {
            routeEffect = TextToolEffect(route, viewModel, hasAccess, savedQueryState, inputState, null)
            impl.updateRememberedValue(routeEffect)
        }
        ComposeUtils.launchedEffect(impl, routeEffect as EffectBlock, query)
        // Read once and used as the effect key, so each new state instance starts resultEffect
        // again.
        val current = uiState.value as TextToolState
        // resultEffect captures uiState, viewModel, route, navigator, activity and context, and
        // all six are tested. changed(uiState) tests the holder, not its value.
        val resultChanged = impl.changed(uiState) or impl.changedInstance(viewModel) or
            (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changedInstance(navigator) or impl.changedInstance(activity) or impl.changedInstance(context)
        var resultEffect = impl.rememberedValue()
        if (resultChanged || resultEffect === empty) {
            val effect = TextToolResultEffect(viewModel, route, navigator, activity, context, uiState, null)
            impl.updateRememberedValue(effect)
            resultEffect = effect
        }
        ComposeUtils.launchedEffect(impl, resultEffect as EffectBlock, current)
        val inputText = inputState.value as String
        // Loading is derived from the state type rather than stored separately.
        val isLoading = uiState.value is TextToolLoading
        val inputChanged = impl.changed(inputState)
        var inputSetter = impl.rememberedValue()
        if (inputChanged || inputSetter === empty) {
            inputSetter = StateSetter(inputState, 17)
            impl.updateRememberedValue(inputSetter)
        }
        val onInputChange = inputSetter as ClickCallback
        val contextInputChanged = impl.changedInstance(context) or impl.changed(inputState)
        val depsBits = dirty and 0x70
        val runChanged = contextInputChanged or (depsBits == 32) or impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var runAction = impl.rememberedValue()
        if (runChanged || runAction === empty) {
            runAction = TextToolAction(context, inputState, viewModel, hasAccess, deps, 0)
            impl.updateRememberedValue(runAction)
        }
        val onRun = runAction as Action
        val clearChanged = impl.changed(inputState)
        var clearAction = impl.rememberedValue()
        if (clearChanged || clearAction === empty) {
            clearAction = StateAction(inputState, 27)
            impl.updateRememberedValue(clearAction)
        }
        val onClear = clearAction as Action
        val rerunChanged = impl.changed(inputState) or impl.changedInstance(context) or (depsBits == 32) or
            impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var rerunAction = impl.rememberedValue()
        if (rerunChanged || rerunAction === empty) {
            val action = TextToolAction(context, inputState, viewModel, hasAccess, deps, 1)
            impl.updateRememberedValue(action)
            rerunAction = action
        }
        val onRerun = rerunAction as Action
        val shareChanged = impl.changedInstance(activity) or impl.changed(inputState)
        var shareAction = impl.rememberedValue()
        if (shareChanged || shareAction === empty) {
            shareAction = ActivityStateAction(activity, inputState, 8)
            impl.updateRememberedValue(shareAction)
        }
        val onShare = shareAction as Action
        val openChanged = impl.changedInstance(viewModel) or impl.changedInstance(navigator)
        var openAction = impl.rememberedValue()
        if (openChanged || openAction === empty) {
            // TextToolNavigation is used twice with the same captures. The trailing 1 here and 0
            // below create two separate instances in separate slots.
            openAction = TextToolNavigation(viewModel, navigator, 1)
            impl.updateRememberedValue(openAction)
        }
        val onOpen = openAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorAction = impl.rememberedValue()
        if (navigatorChanged || navigatorAction === empty) {
            navigatorAction = NavigatorAction(navigator, 27)
            impl.updateRememberedValue(navigatorAction)
        }
        val onNavigatorAction = navigatorAction as Action
        val backChanged = impl.changedInstance(viewModel) or impl.changedInstance(navigator)
        var backAction = impl.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = TextToolNavigation(viewModel, navigator, 0)
            impl.updateRememberedValue(backAction)
        }
        ToolUi.textToolContent(
            inputText, onInputChange, isLoading, onRun, onClear, onRerun, onShare, onOpen, onNavigatorAction,
            backAction as Action, null, impl, 0
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 19)
    }
}

/**
 * Rank checker screen. Access also counts deps.lifetime. It keeps state, energy, a coroutine
 * scope, the energy-dialog flags and a saved query across recompositions. Effects handle access,
 * the route query and a task that takes the view model and context. Back is intercepted once
 * results or a current check exist. The check actions share the dialog holders and the scope, and
 * the dialog block mirrors the SEO screen's dialog with its own keys and texts.
 */
fun RankCheckerScreen(route: RankCheckerRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val query = route.query
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1144362688)
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(deps)) 32 else 16) else dirty0
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val lifetime = deps.lifetime
        val onExit = deps.onExit
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(RankCheckerViewModel::class.java), owner, extras, impl
        ) as RankCheckerViewModel
        val uiState = StateUtils.collectAsState(viewModel.state, impl)
        val energyState = StateUtils.collectAsState(viewModel.energy, impl)
        var scopeHolder = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (scopeHolder === empty) {
            // Made once and reused. Both check actions capture this same scope, so the
            // coroutineScope key in their rebuild tests never reports a change.
            scopeHolder = ComposeUtils.rememberCoroutineScope(impl)
            impl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        // lifetime joins premium and unlimited access here, while the SEO and text screens do not
        // consider it.
        val hasAccess = if (!premium && !lifetime && !AccessChecker.hasUnlimitedAccess(context)) false else true
        var dialogHolder = impl.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogHolder)
        }
        val showEnergyDialog = dialogHolder as MutableState
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder === empty) {
            pendingHolder = StateFactory.mutableStateOf(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pendingAction = pendingHolder as MutableState
        val queryInputs = arrayOf<Any?>(query)
        var savedFactory = impl.rememberedValue()
        if (savedFactory === empty) {
            savedFactory = NoArgFactory(11)
            impl.updateRememberedValue(savedFactory)
        }
        val savedQueryState = SaveableHelpers.rememberSaveable(queryInputs, savedFactory as Action, impl, 48) as MutableState
        val accessChanged = impl.changedInstance(context) or impl.changedBoolean(hasAccess)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            accessEffect = ContextEffect(context, hasAccess, null, 3)
            impl.updateRememberedValue(accessEffect)
        }
        val unit = UnitValue.instance
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, unit)
        // Uses the route test written inline with the same bits as the other screens.
        val routeEffectChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(savedQueryState) or impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var routeEffect = impl.rememberedValue()
        if (routeEffectChanged || routeEffect === empty) {
            routeEffect = RouteLoadEffect(route, viewModel, hasAccess, savedQueryState, null)
            impl.updateRememberedValue(routeEffect)
        }
        ComposeUtils.launchedEffect(impl, routeEffect as EffectBlock, query)
        val contextChanged = impl.changedInstance(viewModel) or impl.changedInstance(context)
        var contextEffect = impl.rememberedValue()
        if (contextChanged || contextEffect === empty) {
            contextEffect = ViewModelContextEffect(viewModel, context, null, 25)
            impl.updateRememberedValue(contextEffect)
        }
        ComposeUtils.launchedEffect(impl, contextEffect as EffectBlock, unit)
        // Example: no results and current == null disable the back handler, while a single result
        // enables it.
        val hasResults = if ((uiState.value as RankCheckerState).results.isEmpty() &&
            (uiState.value as RankCheckerState).current == null) false else true
        val backChanged = impl.changedInstance(viewModel) or impl.changed(onExit)
        var backAction = impl.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = PairAction(15, viewModel, onExit)
            impl.updateRememberedValue(backAction)
        }
        BackHandlers.backHandler(hasResults, backAction as Action, impl, 0, 0)
        val state = uiState.value as RankCheckerState
        val energy = (energyState.value as Number).toInt()
        val flagChanged = impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var flagCallback = impl.rememberedValue()
        if (flagChanged || flagCallback === empty) {
            flagCallback = ViewModelFlagCallback(viewModel, hasAccess, 1)
            impl.updateRememberedValue(flagCallback)
        }
        val onFlag = flagCallback as ClickCallback
        val viewModelChanged = impl.changedInstance(viewModel)
        var viewModelCallback = impl.rememberedValue()
        if (viewModelChanged || viewModelCallback === empty) {
            viewModelCallback = ViewModelCallback(21, viewModel)
            impl.updateRememberedValue(viewModelCallback)
        }
        val onViewModelEvent = viewModelCallback as ClickCallback
        val contextViewModelChanged = impl.changedInstance(context) or impl.changedInstance(viewModel)
        val depsBits = dirty and 0x70
        val addChanged = contextViewModelChanged or (depsBits == 32) or impl.changedBoolean(hasAccess)
        var addAction = impl.rememberedValue()
        if (addChanged || addAction === empty) {
            addAction = QuadAction(context, viewModel, hasAccess, deps, 4)
            impl.updateRememberedValue(addAction)
        }
        val onAdd = addAction as Action
        // shareAction captures the state holder itself rather than a value.
        val shareChanged = impl.changedInstance(activity) or impl.changed(uiState)
        var shareAction = impl.rememberedValue()
        if (shareChanged || shareAction === empty) {
            shareAction = ActivityStateAction(activity, uiState, 4)
            impl.updateRememberedValue(shareAction)
        }
        val onShare = shareAction as Action
        val checkChanged = impl.changed(uiState) or impl.changedInstance(context) or (depsBits == 32) or
            impl.changedInstance(activity) or impl.changedInstance(viewModel) or impl.changedInstance(coroutineScope) or
            impl.changedBoolean(hasAccess)
        var checkAction = impl.rememberedValue()
        if (checkChanged || checkAction === empty) {
            // Both check actions capture the scope, the dialog holders and deps. They differ only
            // in the trailing 0 and 1.
            checkAction = RankCheckAction(context, uiState, activity, viewModel, showEnergyDialog, pendingAction, coroutineScope, hasAccess, deps, 0)
            impl.updateRememberedValue(checkAction)
        }
        val onCheck = checkAction as Action
        val recheckChanged = impl.changed(uiState) or impl.changedInstance(context) or (depsBits == 32) or
            impl.changedInstance(activity) or impl.changedInstance(viewModel) or impl.changedInstance(coroutineScope) or
            impl.changedBoolean(hasAccess)
        var recheckAction = impl.rememberedValue()
        if (recheckChanged || recheckAction === empty) {
            val action = RankCheckAction(context, uiState, activity, viewModel, showEnergyDialog, pendingAction, coroutineScope, hasAccess, deps, 1)
            impl.updateRememberedValue(action)
            recheckAction = action
        }
        val onRecheck = recheckAction as Action
        val indexedChanged = impl.changedInstance(viewModel)
        var indexedAction = impl.rememberedValue()
        if (indexedChanged || indexedAction === empty) {
            indexedAction = ViewModelIndexedAction(viewModel, 0)
            impl.updateRememberedValue(indexedAction)
        }
        val onViewModelAction = indexedAction as Action
        val energyValue: Int = energy
        var resetAction = impl.rememberedValue()
        if (resetAction === empty) {
            resetAction = DialogStateReset(showEnergyDialog, pendingAction, 9)
            impl.updateRememberedValue(resetAction)
        }
        val onReset = resetAction as Action
        val navigateChanged = impl.changedInstance(viewModel) or impl.changedInstance(navigator)
        var navigateAction = impl.rememberedValue()
        if (navigateChanged || navigateAction === empty) {
            navigateAction = PairAction(14, viewModel, navigator)
            impl.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorAction = impl.rememberedValue()
        if (navigatorChanged || navigatorAction === empty) {
            navigatorAction = NavigatorAction(navigator, 18)
            impl.updateRememberedValue(navigatorAction)
        }
        val onNavigatorAction = navigatorAction as Action
        val exitChanged = impl.changedInstance(viewModel) or impl.changedBoolean(hasResults) or
            impl.changed(onExit) or impl.changedInstance(navigator)
        var exitAction = impl.rememberedValue()
        if (exitChanged || exitAction === empty) {
            exitAction = QuadAction(viewModel, hasResults, onExit, navigator, 3)
            impl.updateRememberedValue(exitAction)
        }
        RankUi.rankCheckerContent(
            state, onFlag, onViewModelEvent, onAdd, onShare, onCheck, onRecheck, onViewModelAction, hasAccess,
            energyValue, onReset, onNavigate, onNavigatorAction, exitAction as Action, null, impl, 0
        )
        // Same dialog structure as the SEO screen, under different group keys and with the rank
        // checker's title, tag and message.
        if (showEnergyDialog.value as Boolean) {
            impl.startReplaceGroup(1749354593)
            val application: Application = activity.application
            val app = if (application is TagYouApplication) application else null
            val lifecycle = if (app != null) app.billingClientLifecycle() else null
            val accessHelper = BillingClientLifecycle.accessChecker
            val priceState = StateUtils.rememberProductPrice(lifecycle, "ai_magic_50", "\$0.99", impl)
            var creditsPerAd: Int
            try {
                creditsPerAd = RemoteSettings.getInstance().getNumber("yt_des_credits_per_ad").toInt()
                if (creditsPerAd <= 0) {
                    creditsPerAd = 1
                }
            } catch (e: Throwable) {
                creditsPerAd = 1
            }
            val price = priceState.value as String
            val refillLabel = StringConcat.concat("Refill 50 Energy (", priceState.value as String, ")")
            val watchLabel = IntStringConcat.wrap(creditsPerAd, "Watch Video to Check (+", " \u26a1)")
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = EnergyDialogDismiss(showEnergyDialog, activity, pendingAction, 1)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            val watchChanged = impl.changedInstance(context) or (depsBits == 32) or impl.changedInstance(activity) or
                impl.changedInt(creditsPerAd) or impl.changedInstance(viewModel)
            var watchAction = impl.rememberedValue()
            if (watchChanged || watchAction === empty) {
                watchAction = WatchAdAction(showEnergyDialog, context, pendingAction, activity, creditsPerAd, viewModel, deps, 2)
                impl.updateRememberedValue(watchAction)
            }
            val onWatch = watchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = DialogStateReset(showEnergyDialog, pendingAction, 8)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            val purchaseChanged = impl.changedInstance(activity)
            var purchaseCallback = impl.rememberedValue()
            if (purchaseChanged || purchaseCallback === empty) {
                purchaseCallback = EnergyPackPurchase(showEnergyDialog, activity, pendingAction, 1)
                impl.updateRememberedValue(purchaseCallback)
            }
            DialogComponents.energyDialog(
                "Rank Checker Energy", price, onDismiss, onWatch, onClose, null, "rank_check_energy_dialog",
                "Out of Energy! Upgrade to VIP Subscription, refill Energy pack, or watch a short video to check keyword ranks.",
                refillLabel, watchLabel, purchaseCallback as ClickCallback, impl, 14180358, 31776
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1753045794)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 15)
    }
}

/**
 * Action bar for a selection. It reports whether holder's selection has any items and builds a
 * confirm action that captures holder and onConfirm. onDismiss is resolved inside a defaults block
 * before the bar is drawn, and the resolved value is what the update block passes back on restart.
 */
fun SelectionActionBar(
    holder: SelectionHolder,
    style: BarStyle,
    onDismiss: Action?,
    onConfirm: Action,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1784101165)
    // Slot 0 (holder) is compared with changed only. There is no bit-8 switch to instance
    // comparison here.
    val dirty0 = if ((changed and 6) == 0) (if (impl.changed(holder)) 4 else 2) or changed else changed
    // Slot 1 (style) is compared as usual. The onDismiss slot is set to 0x180 without a
    // comparison. The body is skipped only when bit 0 is clear and the low bits of all four slots
    // (2, 16, 128 and 1024, which sum to 1170 under mask 0x493) report same.
    var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(style)) 32 else 16) else dirty0) or 0x180
    // Slot 3 (onConfirm) at mask 0xc00 records 2048 for different and 1024 for same.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onConfirm)) 2048 else 1024)
    }
    val resolvedDismiss: Action?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.startDefaults()
        val empty = ComposerDefaults.empty
        // Bit 0 of changed with valid defaults means the stored defaults can be reused, so the
        // defaults group is skipped and onDismiss is kept.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            resolvedDismiss = onDismiss
        } else {
            // In the other branch the dismiss action comes from a slot remembered once with no
            // key.
            var defaultDismiss = impl.rememberedValue()
            if (defaultDismiss === empty) {
                defaultDismiss = IndexedAction(5)
                impl.updateRememberedValue(defaultDismiss)
            }
            resolvedDismiss = defaultDismiss as Action
        }
        impl.endDefaults()
        val hasSelection = !holder.selection.items.isEmpty()
        // Rebuilt when holder (slot value 4) or onConfirm (2048) is recorded as different.
        val confirmChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var confirmAction = impl.rememberedValue()
        if (confirmChanged != 0 || confirmAction === empty) {
            confirmAction = SelectionAction(27, holder, onConfirm)
            impl.updateRememberedValue(confirmAction)
        }
        // Shifts style's slot-1 bits down to slot 0 to match its first position in selectionBar,
        // and keeps the 0x380 bits in place for resolvedDismiss, which is third there.
        DialogComponents.selectionBar(
            style, hasSelection, resolvedDismiss, confirmAction as Action, impl,
            ((dirty shr 3) and 0xe) or (dirty and 0x380)
        )
    } else {
        // When the body is skipped, the passed onDismiss is what the update block records.
        impl.skipToGroupEnd()
        resolvedDismiss = onDismiss
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionBarUpdate(holder, style, resolvedDismiss, onConfirm, changed, 6)
    }
}

/**
 * Draws a small rounded badge in a row: an icon, a 3-unit spacer and text built from value
 * formatted to one decimal. The text and icon use one accent color, and the background and border
 * use that color at 0.14 and 0.45 alpha. The row node is created or reused by hand through the
 * composer, then its measure policy, local map, key hash, attach hook and modifier are set before
 * the children are emitted.
 */
fun OutlierBadge(value: Double, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-953970718)
    // value is always compared here regardless of the caller's bits, and the modifier slot is
    // fixed at 0x30 without a comparison. The next line skips the body only when value reads same
    // and bit 0 is clear.
    val dirty = (if (impl.changedDouble(value)) 4 else 2) or changed or 0x30
    val resolvedModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Locale.US keeps '.' as the decimal separator on every device. Example: 3.14159 gives
        // "3.1".
        val formatted = String.format(Locale.US, "%.1f", value)
        val accent = ScreenContents.colorOf(4294924066L)
        val shape = Shapes.rounded(6.0f)
        val base = ModifierCompanion.instance
        // Nested calls make the chain clip, then background, then border, then padding. The clip
        // bounds the background drawing, and the padding (6 and 2) sits inside the border.
        val badgeModifier = ModifierAndLambdas.padding(
            UiHelpers.border(
                ModifierUtils.background(RankUi.clip(base, shape), ColorValues.withAlpha(accent, 0.14f), ComposeUtils.rectangleShape),
                1.0f,
                ColorValues.withAlpha(accent, 0.45f),
                Shapes.rounded(6.0f)
            ),
            6.0f,
            2.0f
        )
        val alignment = Alignments.centerVertically
        // A start-aligned row with its children centered vertically.
        val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, alignment, impl, 48)
        val hash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(impl, badgeModifier)
        val factory = NodeSetters.constructor
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and the setters below update it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeHelpers.setNodeProperty(impl, NodeSetters.setMeasurePolicy, rowPolicy)
        ComposeHelpers.setNodeProperty(impl, NodeSetters.setLocalMap, localMap)
        ComposeHelpers.setCompositeHash(impl, hash, NodeSetters.setCompositeKeyHash)
        ComposeHelpers.applyOnNode(impl, NodeSetters.onAttach)
        ComposeHelpers.setNodeProperty(impl, NodeSetters.setModifier, materialized)
        IconUi.icon(CommonUi.badgeIcon(), null, SizeModifiers.size(base, 12.0f), accent, impl, 3504, 0)
        SpacerUi.spacer(impl, SizeModifiers.width(base, 3.0f))
        TextUi.text(
            StringResources.format(R.string.outlier_badge_format, arrayOf<Any?>(formatted), impl), null, accent,
            TextUnits.sp(10.5), FontWeights.semiBold, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
            1597824, 24576, 245674
        )
        // end(true) closes the node group opened by startReusableNode.
        impl.end(true)
        // In the executed branch the update block receives the default Modifier companion.
        resolvedModifier = base
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OutlierBadgeUpdate(value, resolvedModifier, changed)
    }
}

/**
 * Dialog explaining a tip for one of two kinds: kind 1 uses the content strings, any other kind
 * uses the thumbnail strings formatted with an energy cost. The cost can be defaulted through bit
 * 4 of defaults. For kind 1 it resolves to 2. For other kinds it resolves to 15, or to a positive
 * remote value when one is configured. The title, reason and four advantage pairs are built here
 * and handed to ProTipDialogContent inside dialogFrame.
 */
fun ProTipDialog(
    kind: Int,
    onDismiss: Action,
    energyCost: Int,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1532910311)
    var cost = energyCost
    var resolvedCost = 2
    // kind is compared through its ProTipKinds ordinal, recording 4 or 2 in slot 0. onDismiss
    // follows in slot 1.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changedInt(ProTipKinds.ordinalOf(kind))) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When defaults bit 4 is set, cost is not compared and is recorded as same (128).
        // Otherwise changedInt decides between 256 and 128.
        val costBits = if ((defaults and 4) == 0 && impl.changedInt(cost)) 256 else 128
        dirty = dirty or costBits
    }
    // The modifier slot is fixed at 0xc00. The skip test on the next line uses the same 0x493 and
    // 1170 pattern as SelectionActionBar.
    var flags = dirty or 0xc00
    val resolvedModifier: Modifier?
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        impl.startDefaults()
        // Reused defaults keep energyCost as cost. When cost was defaulted, its slot bits are
        // cleared so later code treats it as uncertain.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
            resolvedModifier = modifier
        } else {
            if ((defaults and 4) != 0) {
                // Examples: kind 1 keeps 2; kind 0 with a remote value of 20 gives 20; a remote
                // value of 0, a negative value or an exception gives 15.
                if (kind != 1) {
                    resolvedCost = 15
                    try {
                        val configured = RemoteSettings.getInstance().getNumber("ai_thumbnail_energy_protip").toInt()
                        if (configured > 0) {
                            resolvedCost = configured
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Clears cost's slot bits (0x380) because its value no longer comes from the
                // caller.
                flags = flags and 0x380.inv()
            } else {
                // A cost passed by the caller is used as given.
                resolvedCost = cost
            }
            resolvedModifier = ModifierCompanion.instance
            cost = resolvedCost
        }
        impl.endDefaults()
        val isDark = ThemeUtils.isDarkTheme(impl)
        val title: String
        // The kind 1 strings need no arguments. The other kind formats both title and reason with
        // cost inside its own replace group.
        if (kind == 1) {
            title = ResourceHelpers.stringInGroup(impl, 1456545635, R.string.protip_content_why_title, impl, false)
        } else {
            impl.startReplaceGroup(1456621337)
            title = StringResources.format(R.string.protip_thumb_why_title, arrayOf<Any?>(cost), impl)
            impl.end(false)
        }
        val subtitleRes = if (kind == 1) R.string.protip_content_why_subtitle else R.string.protip_thumb_why_subtitle
        val reason: String
        if (kind == 1) {
            reason = ResourceHelpers.stringInGroup(impl, 1456939583, R.string.protip_content_reason_energy, impl, false)
        } else {
            impl.startReplaceGroup(1457019253)
            reason = StringResources.format(R.string.protip_thumb_reason_energy, arrayOf<Any?>(cost), impl)
            impl.end(false)
        }
        // Each list holds four title and description resource pairs, chosen by kind.
        val advantages = if (kind == 1) {
            ListFactory.listOf(
                arrayOf(
                    ProTipAdvantage(R.string.protip_content_advantage_1_title, R.string.protip_content_advantage_1_desc),
                    ProTipAdvantage(R.string.protip_content_advantage_2_title, R.string.protip_content_advantage_2_desc),
                    ProTipAdvantage(R.string.protip_content_advantage_3_title, R.string.protip_content_advantage_3_desc),
                    ProTipAdvantage(R.string.protip_content_advantage_4_title, R.string.protip_content_advantage_4_desc)
                )
            )
        } else {
            ListFactory.listOf(
                arrayOf(
                    ProTipAdvantage(R.string.protip_thumb_advantage_1_title, R.string.protip_thumb_advantage_1_desc),
                    ProTipAdvantage(R.string.protip_thumb_advantage_2_title, R.string.protip_thumb_advantage_2_desc),
                    ProTipAdvantage(R.string.protip_thumb_advantage_3_title, R.string.protip_thumb_advantage_3_desc),
                    ProTipAdvantage(R.string.protip_thumb_advantage_4_title, R.string.protip_thumb_advantage_4_desc)
                )
            )
        }
        // The shift moves onDismiss's slot-1 bits to slot 0, since it is dialogFrame's first
        // argument. 0x180 is set for the composable lambda in third position.
        ToolUi.dialogFrame(
            onDismiss,
            null,
            ModifierAndLambdas.composableLambda(
                -1273417886,
                ProTipDialogContent(resolvedModifier, isDark, advantages, onDismiss, title, subtitleRes, reason),
                impl
            ),
            impl,
            ((flags shr 3) and 0xe) or 0x180,
            2
        )
    } else {
        // Skipped: the passed modifier is kept for the update block.
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Records cost as resolved, so a restart passes the same resolved number back in.
        scope.updateBlock = ProTipDialogUpdate(kind, onDismiss, cost, resolvedModifier, changed, defaults)
    }
}

/**
 * Provides both the controller and the host state locals to content. A nullable state holder and a
 * setter that captures it are remembered once. A host state and a controller handle built from
 * that setter are remembered as well. The two providers are installed together, and the content
 * lambda receives the modifier, the target state, the host state and the setter.
 */
fun ProvideBothLocals(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        // Holds null until the setter or content writes it. StructuralPolicy compares values with
        // equals when deciding whether a write changes anything.
        if (remembered === empty) {
            val policy = StructuralPolicy.instance
            val holder = SnapshotMutableState(null, policy)
            impl.updateRememberedValue(holder)
            remembered = holder
        }
        val targetState = remembered as MutableState
        // Remembered once with no key, so the controller handle below always gets the same setter
        // instance.
        var setter = impl.rememberedValue()
        if (setter === empty) {
            setter = StateAction(targetState, 4)
            impl.updateRememberedValue(setter)
        }
        // Filled in index order: controller first, host state second.
        val providers = arrayOfNulls<ProvidedValue>(2)
        val onTarget = setter as Action
        val defaultSpec = HostStateLocals.defaultSpec
        val hostState = HostStates.rememberHostState(ToolUi.hostStateSpec, impl, 6)
        val controller = ComposeUtils.rememberControllerHandle(onTarget, impl, 2)
        providers[0] = ContentLocals.localController.provides(controller)
        providers[1] = ContentLocals.localHostState.provides(hostState)
        // 56 is the change mask passed through to provideLocals.
        CommonUi.provideLocals(
            providers,
            ModifierAndLambdas.composableLambda(1070596993, LocalsProviderContent(modifier, targetState, content, hostState, onTarget), impl),
            impl,
            56
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LocalsProviderUpdate(modifier, content, changed, 4)
    }
}

/**
 * Wraps content so that both the host state and the controller locals are available to it,
 * providing only the ones the current composition lacks. Each of the four branches opens its own
 * replace group, so moving between them discards the other branch's slots. When both locals are
 * present, content is drawn directly inside a node laid out with a box policy.
 */
fun ProvideLocalsIfMissing(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // consume reads the nearest provided values. null means no ancestor provides that local.
        val hasHostState = if (impl.consume(ContentLocals.localHostState) != null) 1 else 0
        val hasController = if (impl.consume(ContentLocals.localController) != null) 1 else 0
        if (hasHostState != 0 && hasController != 0) {
            impl.startReplaceGroup(-1977187922)
            // The default alignment, with true passed as the policy's second argument.
            val policy = BoxMeasure.boxMeasurePolicy(Alignments.defaultAlignment, true)
            val hash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(impl, modifier)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeHelpers.setNodeProperty(impl, NodeSetters.setMeasurePolicy, policy)
            ComposeHelpers.setNodeProperty(impl, NodeSetters.setLocalMap, localMap)
            ComposeHelpers.setCompositeHash(impl, hash, NodeSetters.setCompositeKeyHash)
            ComposeHelpers.applyOnNode(impl, NodeSetters.onAttach)
            ComposeHelpers.setNodeProperty(impl, NodeSetters.setModifier, materialized)
            // Passes content's own slot-1 bits shifted down to slot 0 as its change mask.
            content.invoke(impl, (dirty shr 3) and 0xe)
            impl.end(true)
            // The first end(true) closes the node. This end(false) closes the replace group.
            impl.end(false)
        } else if (hasHostState != 0) {
            impl.startReplaceGroup(-1976997706)
            // 0x7e keeps both parameter slots (bits 1–6) and drops bit 0, so a forced
            // recomposition of this call is not forwarded.
            ComposeUtils.provideMissingController(modifier, content, impl, dirty and 0x7e)
            impl.end(false)
        } else if (hasController != 0) {
            impl.startReplaceGroup(-1976846922)
            // Host state is missing here but the controller exists, so only the host state is
            // provided.
            HostStateLocals.provideMissingHostState(modifier, content, impl, dirty and 0x7e)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1976716505)
            // Neither local is present, so both are provided by ProvideBothLocals.
            ProvideBothLocals(modifier, content, impl, dirty and 0x7e)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LocalsProviderUpdate(modifier, content, changed, 3)
    }
}

/**
 * Video detail screen. The route carries the video as JSON, which is parsed into a tag list and a
 * VideoInfo, each cached until the JSON changes. The view model's summary, transcript, video and
 * energy flows are collected. A selection set and a language are kept in saveable state, and a
 * counter and the dialog holders in plain remembered state. Effects load data keyed on the video
 * id and react to new stats. The energy dialog's text includes the counter and the per-ad credits.
 */
fun VideoDetailScreen(route: VideoDetailRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val videoJson = route.videoJson
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1907695084)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(deps)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val onExit = deps.onExit
        // Both parsed values below are keyed on the raw JSON string, so a new route payload parses
        // again and the same payload does not.
        val jsonChanged = impl.changed(videoJson)
        var tags = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (jsonChanged || tags === empty) {
            try {
                // optJSONArray gives null when the key is missing or not an array, which leaves
                // the list empty without an exception.
                val array = JSONObject(videoJson).optJSONArray("tagList")
                val list = ArrayList<Any?>()
                if (array != null) {
                    val length = array.length()
                    for (index in 0 until length) {
                        list.add(array.getString(index))
                    }
                }
                tags = CollectionUtils.toImmutableList(list)
            } catch (e: Exception) {
                // Any failure, such as invalid JSON, discards everything parsed so far and uses
                // the shared empty list.
                tags = EmptyImmutableList.empty
            }
            impl.updateRememberedValue(tags)
        }
        val tagList = tags as ImmutableList
        val videoChanged = impl.changed(videoJson)
        var parsedVideo = impl.rememberedValue()
        if (videoChanged || parsedVideo === empty) {
            var info: VideoInfo
            try {
                val json = JSONObject(videoJson)
                info = VideoInfo()
                // optString returns an empty string for a missing key, so title, thumbnail URL and
                // id are never null here.
                info.title = json.optString("strTitle")
                info.thumbUrl = json.optString("strThumbUrl")
                info.videoId = json.optString("strVideoId")
                val viewCount = json.optString("viewCount")
                // Blank counts and the other optional fields are stored as null, which separates
                // them from the three required fields above.
                info.viewCount = if (StringUtils.isBlank(viewCount)) null else viewCount
                val likeCount = json.optString("likeCount")
                info.likeCount = if (StringUtils.isBlank(likeCount)) null else likeCount
                val commentCount = json.optString("commentCount")
                info.commentCount = if (StringUtils.isBlank(commentCount)) null else commentCount
                val channelTitle = json.optString("channelTitle")
                info.channelTitle = if (StringUtils.isBlank(channelTitle)) null else channelTitle
                val channelId = json.optString("channelId")
                info.channelId = if (StringUtils.isBlank(channelId)) null else channelId
                val description = json.optString("strDescription")
                info.description = if (StringUtils.isBlank(description)) null else description
            } catch (e: Exception) {
                // Invalid JSON gives a default VideoInfo rather than a partly filled one.
                info = VideoInfo()
            }
            parsedVideo = info
            impl.updateRememberedValue(parsedVideo)
        }
        val video = parsedVideo as VideoInfo
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(VideoDetailViewModel::class.java), owner, extras, impl
        ) as VideoDetailViewModel
        val summaryState = StateUtils.collectAsState(viewModel.summaryState, impl)
        val transcriptState = StateUtils.collectAsState(viewModel.transcriptState, impl)
        val statsState = StateUtils.collectAsState(viewModel.videoState, impl)
        val energyState = StateUtils.collectAsState(viewModel.energy, impl)
        var dialogHolder = impl.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogHolder)
        }
        val showEnergyDialog = dialogHolder as MutableState
        var counterHolder = impl.rememberedValue()
        if (counterHolder === empty) {
            // Starts at 1. The energy dialog text reads counter.intValue, and the stats effect and
            // the retry action both capture the same holder.
            counterHolder = IntState(1)
            impl.updateRememberedValue(counterHolder)
        }
        val counter = counterHolder as IntState
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder === empty) {
            pendingHolder = StateFactory.mutableStateOf(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pendingAction = pendingHolder as MutableState
        val noInputs = arrayOf<Any?>()
        val languageChanged = impl.changedInstance(context)
        var languageFactory = impl.rememberedValue()
        if (languageChanged || languageFactory === empty) {
            languageFactory = ContextStateFactory(context, 3)
            impl.updateRememberedValue(languageFactory)
        }
        // The context-based factory supplies the starting language. An empty inputs array means no
        // key replaces a restored value.
        val languageState = SaveableHelpers.rememberSaveable(noInputs, languageFactory as Action, impl, 0) as MutableState
        val noInputs2 = arrayOf<Any?>()
        var selectionFactory = impl.rememberedValue()
        if (selectionFactory === empty) {
            selectionFactory = NoArgFactory(9)
            impl.updateRememberedValue(selectionFactory)
        }
        val selectedTags = SaveableHelpers.rememberSaveable(noInputs2, selectionFactory as Action, impl, 48) as MutableState
        val videoId = video.videoId
        val loadInputsChanged = impl.changedInstance(context) or impl.changed(video) or impl.changedInstance(viewModel)
        val depsBits = dirty and 0x70
        // deps differing (32) also rebuilds the load effect because it captures deps.
        val loadChanged = (depsBits == 32) or loadInputsChanged
        var loadEffect = impl.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = MultiStateEffect(context, video, viewModel, deps, null, 2)
            impl.updateRememberedValue(loadEffect)
        }
        // Keyed on videoId, so a different video starts loading again, while a new VideoInfo with
        // the same id only rebuilds the captured block.
        ComposeUtils.launchedEffect(impl, loadEffect as EffectBlock, videoId)
        val stats = statsState.value as VideoStats
        val statsChanged = impl.changed(statsState) or impl.changedInstance(viewModel)
        var statsEffect = impl.rememberedValue()
        if (statsChanged || statsEffect === empty) {
            // Captures the dialog flag, view model, stats holder, counter and pending action.
            // Keyed on the current stats value below.
            statsEffect = VideoStateEffect(showEnergyDialog, viewModel, statsState, counter, pendingAction, null, 3)
            impl.updateRememberedValue(statsEffect)
        }
        ComposeUtils.launchedEffect(impl, statsEffect as EffectBlock, stats)
        val exitChanged = impl.changed(onExit)
        var backAction = impl.rememberedValue()
        if (exitChanged || backAction === empty) {
            backAction = BackCallbackAction(26, onExit)
            impl.updateRememberedValue(backAction)
        }
        BackHandlers.backHandler(false, backAction as Action, impl, 0, 1)
        // The saved selection is stored as a plain Set and converted here for the content
        // function.
        val selected = CollectionUtils.toImmutableSet(selectedTags.value as Set<*>)
        val summary = summaryState.value as SummaryState
        val transcript = transcriptState.value as TranscriptState
        val currentStats = statsState.value as VideoStats
        val energy = (energyState.value as Number).toInt()
        val language = languageState.value as String
        val toggleChanged = impl.changed(selectedTags)
        var toggleCallback = impl.rememberedValue()
        if (toggleChanged || toggleCallback === empty) {
            toggleCallback = StateSetter(selectedTags, 8)
            impl.updateRememberedValue(toggleCallback)
        }
        val onToggle = toggleCallback as ClickCallback
        val removeChanged = impl.changed(selectedTags)
        var removeCallback = impl.rememberedValue()
        if (removeChanged || removeCallback === empty) {
            removeCallback = StateSetter(selectedTags, 9)
            impl.updateRememberedValue(removeCallback)
        }
        val onRemove = removeCallback as ClickCallback
        val selectAllChanged = impl.changed(selectedTags) or impl.changed(tagList)
        var selectAllAction = impl.rememberedValue()
        if (selectAllChanged || selectAllAction === empty) {
            selectAllAction = ListSelectionAction(tagList, selectedTags, 0)
            impl.updateRememberedValue(selectAllAction)
        }
        val onSelectAll = selectAllAction as Action
        val copyAllChanged = impl.changed(tagList) or impl.changedInstance(context)
        var copyAllAction = impl.rememberedValue()
        if (copyAllChanged || copyAllAction === empty) {
            copyAllAction = CopyListAction(tagList, context)
            impl.updateRememberedValue(copyAllAction)
        }
        val onCopyAll = copyAllAction as Action
        val copySelectedChanged = impl.changed(selectedTags) or impl.changedInstance(context)
        var copySelectedAction = impl.rememberedValue()
        if (copySelectedChanged || copySelectedAction === empty) {
            copySelectedAction = ContextStateAction(context, selectedTags, 7)
            impl.updateRememberedValue(copySelectedAction)
        }
        val onCopySelected = copySelectedAction as Action
        var firstFactory = impl.rememberedValue()
        if (firstFactory === empty) {
            firstFactory = NoArgFactory(13)
            impl.updateRememberedValue(firstFactory)
        }
        val onFirst = firstFactory as Action
        var secondFactory = impl.rememberedValue()
        if (secondFactory === empty) {
            secondFactory = NoArgFactory(14)
            impl.updateRememberedValue(secondFactory)
        }
        val onSecond = secondFactory as Action
        var thirdFactory = impl.rememberedValue()
        if (thirdFactory === empty) {
            thirdFactory = NoArgFactory(12)
            impl.updateRememberedValue(thirdFactory)
        }
        val onThird = thirdFactory as Action
        val openChanged = impl.changed(video) or impl.changedInstance(navigator)
        var openAction = impl.rememberedValue()
        if (openChanged || openAction === empty) {
            openAction = PairAction(20, video, navigator)
            impl.updateRememberedValue(openAction)
        }
        val onOpen = openAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorCallback = impl.rememberedValue()
        if (navigatorChanged || navigatorCallback === empty) {
            navigatorCallback = NavigatorCallback(navigator, 0)
            impl.updateRememberedValue(navigatorCallback)
        }
        val onNavigatorEvent = navigatorCallback as ClickCallback
        val viewModelChanged = impl.changedInstance(viewModel)
        var viewModelCallback = impl.rememberedValue()
        if (viewModelChanged || viewModelCallback === empty) {
            viewModelCallback = ViewModelCallback(22, viewModel)
            impl.updateRememberedValue(viewModelCallback)
        }
        val onViewModelEvent = viewModelCallback as ClickCallback
        val summaryChanged = impl.changed(video) or (depsBits == 32) or impl.changedInstance(viewModel)
        var summaryAction = impl.rememberedValue()
        if (summaryChanged || summaryAction === empty) {
            summaryAction = TripleArgAction(26, video, viewModel, deps)
            impl.updateRememberedValue(summaryAction)
        }
        val onSummary = summaryAction as Action
        val transcriptChanged = impl.changed(video) or (depsBits == 32) or impl.changedInstance(activity) or
            impl.changedInstance(viewModel)
        var transcriptAction = impl.rememberedValue()
        if (transcriptChanged || transcriptAction === empty) {
            val action = QuadArgAction(video, activity, viewModel, deps, 14)
            impl.updateRememberedValue(action)
            transcriptAction = action
        }
        val onTranscript = transcriptAction as Action
        val languageSetterChanged = impl.changed(languageState)
        var languageSetter = impl.rememberedValue()
        if (languageSetterChanged || languageSetter === empty) {
            languageSetter = StateSetter(languageState, 14)
            impl.updateRememberedValue(languageSetter)
        }
        val onLanguageChange = languageSetter as ClickCallback
        val languagePickChanged = (depsBits == 32) or impl.changed(languageState) or impl.changedInstance(context) or
            impl.changedInstance(viewModel) or impl.changed(video)
        var languagePick = impl.rememberedValue()
        if (languagePickChanged || languagePick === empty) {
            // The callback captures deps as well, so it is part of the key through the 32 test.
            val callback = TranscriptCallback(viewModel, video, languageState, context, deps)
            impl.updateRememberedValue(callback)
            languagePick = callback
        }
        val onLanguagePick = languagePick as ClickCallback
        val retryChanged = impl.changed(transcriptState)
        var retryAction = impl.rememberedValue()
        if (retryChanged || retryAction === empty) {
            // Rebuilt only when the transcript holder differs. The other three captures are
            // key-less holders.
            retryAction = QuadArgAction(showEnergyDialog, transcriptState, counter, pendingAction, 17)
            impl.updateRememberedValue(retryAction)
        }
        val onRetry = retryAction as Action
        val firstNavChanged = impl.changedInstance(navigator)
        var firstNavAction = impl.rememberedValue()
        if (firstNavChanged || firstNavAction === empty) {
            firstNavAction = NavigatorAction(navigator, 15)
            impl.updateRememberedValue(firstNavAction)
        }
        val onFirstNav = firstNavAction as Action
        val secondNavChanged = impl.changedInstance(navigator)
        var secondNavAction = impl.rememberedValue()
        if (secondNavChanged || secondNavAction === empty) {
            secondNavAction = NavigatorAction(navigator, 17)
            impl.updateRememberedValue(secondNavAction)
        }
        val onSecondNav = secondNavAction as Action
        val exitActionChanged = impl.changed(onExit)
        var exitAction = impl.rememberedValue()
        if (exitActionChanged || exitAction === empty) {
            exitAction = BackCallbackAction(25, onExit)
            impl.updateRememberedValue(exitAction)
        }
        VideoDetailUi.videoDetailContent(
            video, tagList, selected, onToggle, onRemove, onSelectAll, onCopyAll, onCopySelected, onFirst,
            onSecond, onThird, onOpen, onNavigatorEvent, summary, transcript, currentStats, energy,
            onViewModelEvent, onSummary, onTranscript, language, onLanguageChange, onLanguagePick, onRetry,
            onFirstNav, onSecondNav, exitAction as Action, null, impl, 905969664
        )
        // The dialog follows the same replace-group structure as the SEO and rank screens, with
        // texts taken from string resources.
        if (showEnergyDialog.value as Boolean) {
            impl.startReplaceGroup(1146124520)
            val application: Application = activity.application
            val app = if (application is TagYouApplication) application else null
            val lifecycle = if (app != null) app.billingClientLifecycle() else null
            val accessHelper = BillingClientLifecycle.accessChecker
            val priceState = StateUtils.rememberProductPrice(lifecycle, "ai_magic_50", "\$0.99", impl)
            var creditsPerAd: Int
            try {
                creditsPerAd = RemoteSettings.getInstance().getNumber("yt_des_credits_per_ad").toInt()
                if (creditsPerAd <= 0) {
                    creditsPerAd = 1
                }
            } catch (e: Throwable) {
                creditsPerAd = 1
            }
            val title = context.getString(R.string.transcript_ai_summary_cta_title)
            val price = priceState.value as String
            // The resource is formatted with counter.intValue first and creditsPerAd second.
            // Example: counter 1 and 3 credits per ad fill those two placeholders in that order.
            val description = context.getString(R.string.transcript_ai_credit_dialog_desc, counter.intValue, creditsPerAd)
            val refillLabel = StringConcat.concat("Refill 50 Energy (", priceState.value as String, ")")
            val watchLabel = IntStringConcat.wrap(creditsPerAd, "Watch Video (+", " \u26a1)")
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = EnergyDialogDismiss(showEnergyDialog, activity, pendingAction, 2)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            // The watch action also captures languageState and video, so both are keys in addition
            // to the usual ones.
            val watchChanged = impl.changedInstance(context) or (depsBits == 32) or impl.changedInstance(activity) or
                impl.changedInt(creditsPerAd) or impl.changedInstance(viewModel) or impl.changed(languageState) or
                impl.changed(video)
            var watchAction = impl.rememberedValue()
            if (watchChanged || watchAction === empty) {
                val action = VideoWatchAdAction(showEnergyDialog, context, pendingAction, counter, activity, creditsPerAd, viewModel, video, languageState, deps)
                impl.updateRememberedValue(action)
                watchAction = action
            }
            val onWatch = watchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = DialogStateReset(showEnergyDialog, pendingAction, 10)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            val purchaseChanged = impl.changedInstance(activity)
            var purchaseCallback = impl.rememberedValue()
            if (purchaseChanged || purchaseCallback === empty) {
                purchaseCallback = EnergyPackPurchase(showEnergyDialog, activity, pendingAction, 2)
                impl.updateRememberedValue(purchaseCallback)
            }
            DialogComponents.energyDialog(
                title, price, onDismiss, onWatch, onClose, null, "ai_video_summary_dialog", description,
                refillLabel, watchLabel, purchaseCallback as ClickCallback, impl, 1597440, 31776
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1150566262)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 16)
    }
}

/**
 * Competitor rank screen. route.mode and route.payload decide where the video and tag lists come
 * from: a JSON payload for the matching mode, otherwise the loaded view model state. A load effect
 * is keyed on keyword, mode and payload together. An advice effect reacts to new advice. A credits
 * dialog uses a single flag with no pending-action holder.
 */
fun CompetitorRankScreen(route: CompetitorRankRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val mode = route.mode
    val payload = route.payload
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-755099670)
    val dirty0 = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(deps)) 32 else 16) else dirty0
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val onExit = deps.onExit
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(CompetitorViewModel::class.java), owner, extras, impl
        ) as CompetitorViewModel
        val rankState = StateUtils.collectAsState(viewModel.rankState, impl)
        val adviceState = StateUtils.collectAsState(viewModel.adviceState, impl)
        val suggestionState = StateUtils.collectAsState(viewModel.suggestions, impl)
        val energyState = StateUtils.collectAsState(viewModel.energy, impl)
        // Access from deps.premium or unlimited access only.
        val hasAccess = if (!premium && !AccessChecker.hasUnlimitedAccess(context)) false else true
        var dialogHolder = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogHolder)
        }
        val showCreditsDialog = dialogHolder as MutableState
        val advice = adviceState.value as CompetitorAdvice
        val adviceChanged = impl.changed(adviceState) or impl.changedInstance(viewModel)
        var adviceEffect = impl.rememberedValue()
        if (adviceChanged || adviceEffect === empty) {
            // Captures the dialog flag, view model and advice holder, and is keyed on the current
            // advice value below.
            adviceEffect = StateSyncEffect(showCreditsDialog, viewModel, adviceState, null, 8)
            impl.updateRememberedValue(adviceEffect)
        }
        ComposeUtils.launchedEffect(impl, adviceEffect as EffectBlock, advice)
        val keyword = route.keyword
        val modeKey: Int = mode
        val routeBits = dirty and 0xe
        val loadChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changedInstance(context) or impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess)
        var loadEffect = impl.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = RouteLoadEffect(route, context, viewModel, hasAccess, null)
            impl.updateRememberedValue(loadEffect)
        }
        // Any change to keyword, mode or payload restarts the load.
        ComposeUtils.launchedEffectWithKeys(keyword, modeKey, payload, loadEffect as EffectBlock, impl)
        val noInputs = arrayOf<Any?>()
        var selectionFactory = impl.rememberedValue()
        if (selectionFactory === empty) {
            selectionFactory = NoArgFactory(19)
            impl.updateRememberedValue(selectionFactory)
        }
        val selectedTags = SaveableHelpers.rememberSaveable(noInputs, selectionFactory as Action, impl, 48) as MutableState
        val rank = rankState.value as CompetitorState
        val payloadChanged = impl.changed(payload)
        // Rebuilt when the rank state or the payload changes. Both keys are compared on every
        // composition.
        val videosChanged = impl.changed(rank) or payloadChanged
        var videos = impl.rememberedValue()
        val emptyList = EmptyImmutableList.empty
        if (videosChanged || videos === empty) {
            // Mode 2 carries the competitor videos as JSON; otherwise use the loaded state
            if (!StringUtils.isBlank(payload) && mode == 2) {
                try {
                    val array = JSONArray(payload)
                    val list = ArrayList<Any?>()
                    val length = array.length()
                    for (index in 0 until length) {
                        val item = array.getJSONObject(index)
                        val info = VideoInfo()
                        info.title = item.optString("strTitle")
                        info.thumbUrl = item.optString("strThumbUrl")
                        info.videoId = item.optString("strVideoId")
                        info.channelTitle = item.optString("channelTitle")
                        info.channelId = item.optString("channelId")
                        // Unlike the video detail screen, blank counts and descriptions stay as
                        // empty strings here instead of becoming null.
                        info.viewCount = item.optString("viewCount")
                        info.likeCount = item.optString("likeCount")
                        info.commentCount = item.optString("commentCount")
                        info.description = item.optString("strDescription")
                        // A missing or non-array tagList leaves info.tags untouched.
                        val tagArray = item.optJSONArray("tagList")
                        if (tagArray != null) {
                            val tagValues = arrayOfNulls<String>(tagArray.length())
                            val tagCount = tagArray.length()
                            for (tagIndex in 0 until tagCount) {
                                tagValues[tagIndex] = tagArray.getString(tagIndex)
                            }
                            info.tags = tagValues
                        }
                        list.add(info)
                    }
                    videos = CollectionUtils.toImmutableList(list)
                } catch (e: Exception) {
                    val current = rankState.value as CompetitorState
                    val loaded = if (current is CompetitorVideosLoaded) current else null
                    videos = if (loaded != null) loaded.videos else emptyList
                }
            } else {
                val current = rankState.value as CompetitorState
                val loaded = if (current is CompetitorVideosLoaded) current else null
                if (loaded != null) {
                    videos = loaded.videos
                } else {
                    videos = emptyList
                }
            }
            impl.updateRememberedValue(videos)
        }
        val videoList = videos as ImmutableList
        val rank2 = rankState.value as CompetitorState
        // The same two keys are compared again for the tag list, in its own slots.
        val payloadChanged2 = impl.changed(payload)
        val tagsChanged = impl.changed(rank2) or payloadChanged2
        var tags = impl.rememberedValue()
        if (tagsChanged || tags === empty) {
            var tagResult: ImmutableList
            // Mode 1 carries the tag list as JSON; otherwise use the loaded state
            if (!StringUtils.isBlank(payload) && mode == 1) {
                try {
                    val array = JSONArray(payload)
                    val list = ArrayList<Any?>()
                    val length = array.length()
                    for (index in 0 until length) {
                        list.add(array.getString(index))
                    }
                    tagResult = CollectionUtils.toImmutableList(list)
                } catch (e: Exception) {
                    val current = rankState.value as CompetitorState
                    val loaded = if (current is CompetitorTagsLoaded) current else null
                    if (loaded != null) {
                        tagResult = loaded.tags
                    } else {
                        tagResult = emptyList
                    }
                }
            } else {
                val current = rankState.value as CompetitorState
                val loaded = if (current is CompetitorTagsLoaded) current else null
                if (loaded != null) {
                    tagResult = loaded.tags
                } else {
                    tagResult = emptyList
                }
            }
            impl.updateRememberedValue(tagResult)
            tags = tagResult
        }
        val tagList = tags as ImmutableList
        val exitChanged = impl.changed(onExit)
        var backAction = impl.rememberedValue()
        if (exitChanged || backAction === empty) {
            backAction = BackCallbackAction(28, onExit)
            impl.updateRememberedValue(backAction)
        }
        // The handler's first argument is false.
        BackHandlers.backHandler(false, backAction as Action, impl, 0, 1)
        val currentMode = route.mode
        val selected = CollectionUtils.toImmutableSet(selectedTags.value as Set<*>)
        val currentKeyword = route.keyword
        val currentAdvice = adviceState.value as CompetitorAdvice
        val suggestion = suggestionState.value as CompetitorSuggestion
        val energy = (energyState.value as Number).toInt()
        val toggleChanged = impl.changed(selectedTags)
        var toggleCallback = impl.rememberedValue()
        if (toggleChanged || toggleCallback === empty) {
            toggleCallback = StateSetter(selectedTags, 15)
            impl.updateRememberedValue(toggleCallback)
        }
        val onToggle = toggleCallback as ClickCallback
        val removeChanged = impl.changed(selectedTags)
        var removeCallback = impl.rememberedValue()
        if (removeChanged || removeCallback === empty) {
            removeCallback = StateSetter(selectedTags, 16)
            impl.updateRememberedValue(removeCallback)
        }
        val onRemove = removeCallback as ClickCallback
        // The select-all action captures route, both lists and the selection, so all four are
        // keys.
        val selectAllChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(tagList) or impl.changed(videoList) or impl.changed(selectedTags)
        var selectAllAction = impl.rememberedValue()
        if (selectAllChanged || selectAllAction === empty) {
            val action = QuadArgAction(route, tagList, videoList, selectedTags, 15)
            impl.updateRememberedValue(action)
            selectAllAction = action
        }
        val onSelectAll = selectAllAction as Action
        val copyAllChanged = (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)) or
            impl.changed(tagList) or impl.changed(videoList) or impl.changedInstance(context)
        var copyAllAction = impl.rememberedValue()
        if (copyAllChanged || copyAllAction === empty) {
            val action = QuadArgAction(route, tagList, videoList, context, 16)
            impl.updateRememberedValue(action)
            copyAllAction = action
        }
        val onCopyAll = copyAllAction as Action
        val copySelectedChanged = impl.changed(selectedTags) or impl.changedInstance(context)
        var copySelectedAction = impl.rememberedValue()
        if (copySelectedChanged || copySelectedAction === empty) {
            copySelectedAction = ContextStateAction(context, selectedTags, 11)
            impl.updateRememberedValue(copySelectedAction)
        }
        val onCopySelected = copySelectedAction as Action
        val depsBits = dirty and 0x70
        // The rank action captures context, viewModel, route and deps. It is typed as a
        // three-argument callback.
        val rankActionChanged = (depsBits == 32) or impl.changedInstance(context) or impl.changedInstance(viewModel) or
            (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route))
        var rankAction = impl.rememberedValue()
        if (rankActionChanged || rankAction === empty) {
            val action = CompetitorRankAction(context, viewModel, route, deps, 1)
            impl.updateRememberedValue(action)
            rankAction = action
        }
        // The two CompetitorNavigation instances below capture navigator and route and differ only
        // in the trailing 0 or 1.
        val onRankAction = rankAction as TriCallback
        val routeChanged = routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route)
        val firstNavChanged = impl.changedInstance(navigator) or routeChanged
        var firstNavigation = impl.rememberedValue()
        if (firstNavChanged || firstNavigation === empty) {
            firstNavigation = CompetitorNavigation(navigator, route, 0)
            impl.updateRememberedValue(firstNavigation)
        }
        val onFirstNavigation = firstNavigation as BiCallback
        val secondNavChanged = impl.changedInstance(navigator) or
            (routeBits == 4 || (dirty and 8) != 0 && impl.changedInstance(route))
        var secondNavigation = impl.rememberedValue()
        if (secondNavChanged || secondNavigation === empty) {
            secondNavigation = CompetitorNavigation(navigator, route, 1)
            impl.updateRememberedValue(secondNavigation)
        }
        val onSecondNavigation = secondNavigation as BiCallback
        // Captures only showCreditsDialog, which is remembered without a key, so it is built once.
        var openDialogAction = impl.rememberedValue()
        if (openDialogAction === empty) {
            openDialogAction = StateAction(showCreditsDialog, 25)
            impl.updateRememberedValue(openDialogAction)
        }
        val onOpenDialog = openDialogAction as Action
        val navigatorChanged = impl.changedInstance(navigator)
        var navigatorCallback = impl.rememberedValue()
        if (navigatorChanged || navigatorCallback === empty) {
            navigatorCallback = NavigatorCallback(navigator, 1)
            impl.updateRememberedValue(navigatorCallback)
        }
        val onNavigatorEvent = navigatorCallback as ClickCallback
        val firstNavActionChanged = impl.changedInstance(navigator)
        var firstNavAction = impl.rememberedValue()
        if (firstNavActionChanged || firstNavAction === empty) {
            firstNavAction = NavigatorAction(navigator, 25)
            impl.updateRememberedValue(firstNavAction)
        }
        val onFirstNav = firstNavAction as Action
        val secondNavActionChanged = impl.changedInstance(navigator)
        var secondNavAction = impl.rememberedValue()
        if (secondNavActionChanged || secondNavAction === empty) {
            secondNavAction = NavigatorAction(navigator, 26)
            impl.updateRememberedValue(secondNavAction)
        }
        val onSecondNav = secondNavAction as Action
        val exitActionChanged = impl.changed(onExit)
        var exitAction = impl.rememberedValue()
        if (exitActionChanged || exitAction === empty) {
            exitAction = BackCallbackAction(27, onExit)
            impl.updateRememberedValue(exitAction)
        }
        val onExitAction = exitAction as Action
        CompetitorRankUi.competitorRankContent(
            currentMode, videoList, tagList, selected, onToggle, onRemove, onSelectAll, onCopyAll, onCopySelected,
            currentKeyword, currentAdvice, suggestion, onRankAction, onFirstNavigation, onSecondNavigation, energy,
            onOpenDialog, onNavigatorEvent, onFirstNav, onSecondNav, onExitAction, null, impl, 0
        )
        // Credits dialog. The description, refill and watch labels are built around creditsPerAd
        // and the price.
        if (showCreditsDialog.value as Boolean) {
            impl.startReplaceGroup(1874259471)
            val application: Application = activity.application
            val app = if (application is TagYouApplication) application else null
            val lifecycle = if (app != null) app.billingClientLifecycle() else null
            val accessHelper = BillingClientLifecycle.accessChecker
            val priceState = StateUtils.rememberProductPrice(lifecycle, "ai_magic_50", "\$0.99", impl)
            var creditsPerAd: Int
            try {
                creditsPerAd = RemoteSettings.getInstance().getNumber("yt_des_credits_per_ad").toInt()
                if (creditsPerAd <= 0) {
                    creditsPerAd = 1
                }
            } catch (e: Throwable) {
                creditsPerAd = 1
            }
            val price = priceState.value as String
            // The description embeds creditsPerAd between the two fixed strings.
            val description = IntStringConcat.wrap(creditsPerAd, "Refill 50 AI credits instantly, or watch a short video to get ", " free credits.")
            val refillLabel = StringConcat.concat("Refill 50 Credits (", priceState.value as String, ")")
            val watchLabel = IntStringConcat.wrap(creditsPerAd, "Watch Ad for +", " Credits")
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                // Captures the flag and the activity, and is rebuilt when the activity instance
                // changes.
                dismissAction = ActivityStateAction(showCreditsDialog, activity, 7)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            val watchChanged = impl.changedInstance(context) or (depsBits == 32) or impl.changedInstance(activity) or
                impl.changedInstance(viewModel) or impl.changedInt(creditsPerAd)
            var watchAction = impl.rememberedValue()
            if (watchChanged || watchAction === empty) {
                // Captures creditsPerAd, so a new remote value rebuilds it through changedInt.
                watchAction = CompetitorWatchAdAction(showCreditsDialog, context, activity, viewModel, creditsPerAd, deps)
                impl.updateRememberedValue(watchAction)
            }
            val onWatch = watchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = StateAction(showCreditsDialog, 26)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            val purchaseChanged = impl.changedInstance(activity)
            var purchaseCallback = impl.rememberedValue()
            if (purchaseChanged || purchaseCallback === empty) {
                purchaseCallback = CompetitorPurchase(showCreditsDialog, activity, 2)
                impl.updateRememberedValue(purchaseCallback)
            }
            DialogComponents.energyDialog(
                "AI Competitor Rank Credits", price, onDismiss, onWatch, onClose, null, "ai_comp_rank_dialog",
                description, refillLabel, watchLabel, purchaseCallback as ClickCallback, impl, 1597446, 31776
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1877128056)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 18)
    }
}

/**
 * Find competitor screen. It keeps a keyword, the chosen language, an expanded flag, a progress
 * count, a speed value and the dialog holders, and hands them to a single FindCompetitorAction
 * together with mode, the coroutine scope and deps. The language list and the starting selection
 * are built once per entry into composition. The energy dialog is the same structure as on the SEO
 * and rank screens.
 */
fun FindCompetitorScreen(route: FindCompetitorRoute, deps: ScreenDependencies, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1400974308)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(route) else impl.changedInstance(route)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(deps)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(CompetitorViewModel::class.java), owner, extras, impl
        ) as CompetitorViewModel
        StateUtils.collectAsState(viewModel.rankState, impl)
        val energyState = StateUtils.collectAsState(viewModel.energy, impl)
        val noInputs = arrayOf<Any?>()
        var keywordFactory = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (keywordFactory === empty) {
            keywordFactory = NoArgFactory(18)
            impl.updateRememberedValue(keywordFactory)
        }
        // Saveable keyword with no inputs, so it survives state restoration without being tied to
        // the route.
        val keywordState = SaveableHelpers.rememberSaveable(noInputs, keywordFactory as Action, impl, 48) as MutableState
        val mode = route.mode
        val hasAccess = if (!premium && !AccessChecker.hasUnlimitedAccess(context)) false else true
        var dialogHolder = impl.rememberedValue()
        if (dialogHolder === empty) {
            dialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogHolder)
        }
        val showEnergyDialog = dialogHolder as MutableState
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder === empty) {
            pendingHolder = StateFactory.mutableStateOf(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pendingAction = pendingHolder as MutableState
        var languageHolder = impl.rememberedValue()
        if (languageHolder === empty) {
            // Built once because the slot has no key. Several entries share one flag drawable.
            val options = arrayOfNulls<LanguageOption>(21)
            options[0] = LanguageOption("English", "en", R.drawable.flag_en)
            options[1] = LanguageOption("Vietnamese", "vi", R.drawable.flag_vi)
            options[2] = LanguageOption("Spanish", "es", R.drawable.flag_es)
            options[3] = LanguageOption("French", "fr", R.drawable.flag_fr)
            options[4] = LanguageOption("Portuguese", "pt", R.drawable.flag_pt)
            options[5] = LanguageOption("Indonesian", "in", R.drawable.flag_in)
            options[6] = LanguageOption("Hindi", "hi", R.drawable.flag_hi)
            options[7] = LanguageOption("Russian", "ru", R.drawable.flag_ru)
            options[8] = LanguageOption("Turkish", "tr", R.drawable.flag_tr)
            options[9] = LanguageOption("Arabic", "ar", R.drawable.flag_ar)
            options[10] = LanguageOption("Bengali (\u09ac\u09be\u0982\u09b2\u09be)", "bn", R.drawable.bangladesh)
            options[11] = LanguageOption("Urdu (\u0627\u0631\u062f\u0648)", "ur", R.drawable.pakistan)
            options[12] = LanguageOption("Marathi (\u092e\u0930\u093e\u0920\u0940)", "mr", R.drawable.india)
            options[13] = LanguageOption("Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "ta", R.drawable.india)
            options[14] = LanguageOption("Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "te", R.drawable.india)
            options[15] = LanguageOption("Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "gu", R.drawable.india)
            options[16] = LanguageOption("Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", "ne", R.drawable.nepal)
            options[17] = LanguageOption("Japanese", "ja", R.drawable.japan)
            options[18] = LanguageOption("Korean", "ko", R.drawable.south_korea)
            options[19] = LanguageOption("German", "de", R.drawable.germany)
            options[20] = LanguageOption("Dutch (Nederlands)", "nl", R.drawable.netherlands)
            languageHolder = CollectionUtils.immutableListOf(options)
            impl.updateRememberedValue(languageHolder)
        }
        val languages = languageHolder as ListBase
        // Read once, on first composition. A language saved later is not picked up by this slot.
        var savedCode = impl.rememberedValue()
        if (savedCode === empty) {
            val saved = LanguageStore.savedLanguage(context)
            savedCode = saved
            // An empty saved value falls back to the default language for the context.
            if (saved.length == 0) {
                savedCode = AccessChecker.defaultLanguage(context)
            }
            impl.updateRememberedValue(savedCode)
        }
        val code = savedCode as String
        var selectedHolder = impl.rememberedValue()
        if (selectedHolder === empty) {
            var match: Any? = null
            val iterator = languages.listIterator(0)
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Compared without case. Example: a saved "EN" matches the "en" entry.
                if ((next as LanguageOption).code.equals(code, ignoreCase = true)) {
                    match = next
                    break
                }
            }
            var selected = match as LanguageOption?
            if (selected == null) {
                // When the saved code matches no entry, English is chosen. The list above always
                // contains "en", so the first-element fallback below is reached only if that entry
                // is removed.
                var fallback: Any? = null
                val iterator2 = languages.listIterator(0)
                while (iterator2.hasNext()) {
                    val next = iterator2.next()
                    if ((next as LanguageOption).code.equals("en", ignoreCase = true)) {
                        fallback = next
                        break
                    }
                }
                selected = fallback as LanguageOption?
                if (selected == null) {
                    selected = ListUtils.first(languages) as LanguageOption
                }
            }
            selectedHolder = StateFactory.mutableStateOf(selected)
            impl.updateRememberedValue(selectedHolder)
        }
        val selectedLanguage = selectedHolder as MutableState
        var scopeHolder = impl.rememberedValue()
        if (scopeHolder === empty) {
            scopeHolder = ComposeUtils.rememberCoroutineScope(impl)
            impl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        var expandedHolder = impl.rememberedValue()
        if (expandedHolder === empty) {
            expandedHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(expandedHolder)
        }
        val expandedState = expandedHolder as MutableState
        var progressHolder = impl.rememberedValue()
        if (progressHolder === empty) {
            // Progress starts at 0 and speed at 0.25. Both holders are captured by the find
            // action.
            progressHolder = IntState(0)
            impl.updateRememberedValue(progressHolder)
        }
        val progressState = progressHolder as IntState
        var speedHolder = impl.rememberedValue()
        if (speedHolder === empty) {
            speedHolder = FloatState(0.25f)
            impl.updateRememberedValue(speedHolder)
        }
        val speedState = speedHolder as FloatState
        val accessChanged = impl.changedInstance(context) or impl.changedBoolean(premium) or impl.changedBoolean(hasAccess)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            val effect = AccessEffect(context, premium, hasAccess, null, 3)
            impl.updateRememberedValue(effect)
            accessEffect = effect
        }
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, UnitValue.instance)
        val keyword = keywordState.value as String
        val language = selectedLanguage.value as LanguageOption
        val expanded = expandedState.value as Boolean
        val energy = (energyState.value as Number).toInt()
        val progress = progressState.intValue
        val speed = speedState.floatValue
        val keywordChanged = impl.changed(keywordState)
        var keywordSetter = impl.rememberedValue()
        if (keywordChanged || keywordSetter === empty) {
            keywordSetter = StateSetter(keywordState, 12)
            impl.updateRememberedValue(keywordSetter)
        }
        val onKeywordChange = keywordSetter as ClickCallback
        var languageSetter = impl.rememberedValue()
        if (languageSetter === empty) {
            languageSetter = StateSetter(selectedLanguage, 13)
            impl.updateRememberedValue(languageSetter)
        }
        val onLanguageChange = languageSetter as ClickCallback
        val pasteChanged = impl.changedInstance(context) or impl.changed(keywordState)
        var pasteAction = impl.rememberedValue()
        if (pasteChanged || pasteAction === empty) {
            pasteAction = ContextStateAction(context, keywordState, 10)
            impl.updateRememberedValue(pasteAction)
        }
        val onPaste = pasteAction as Action
        val clearChanged = impl.changed(keywordState)
        var clearAction = impl.rememberedValue()
        if (clearChanged || clearAction === empty) {
            clearAction = StateAction(keywordState, 24)
            impl.updateRememberedValue(clearAction)
        }
        val onClear = clearAction as Action
        val keywordChanged2 = impl.changed(keywordState)
        val depsBits = dirty and 0x70
        // The find action captures fifteen values. The key-less holders are left out of this test
        // because their identity never changes.
        val findChanged = keywordChanged2 or (depsBits == 32) or impl.changedInt(mode) or impl.changedInstance(activity) or
            impl.changedInstance(viewModel) or impl.changedBoolean(hasAccess) or impl.changedInstance(coroutineScope) or
            impl.changedInstance(navigator) or impl.changedInstance(context)
        var findAction = impl.rememberedValue()
        if (findChanged || findAction === empty) {
            findAction = FindCompetitorAction(
                context, keywordState, expandedState, mode, activity, coroutineScope, viewModel, showEnergyDialog,
                progressState, speedState, pendingAction, hasAccess, navigator, selectedLanguage, deps
            )
            impl.updateRememberedValue(findAction)
        }
        val onFind = findAction as Action
        val viewModelChanged = impl.changedInstance(viewModel)
        var viewModelAction = impl.rememberedValue()
        if (viewModelChanged || viewModelAction === empty) {
            viewModelAction = SingleArgAction(8, viewModel)
            impl.updateRememberedValue(viewModelAction)
        }
        val onViewModelAction = viewModelAction as Action
        val firstNavChanged = impl.changedInstance(navigator)
        var firstNavAction = impl.rememberedValue()
        if (firstNavChanged || firstNavAction === empty) {
            firstNavAction = NavigatorAction(navigator, 22)
            impl.updateRememberedValue(firstNavAction)
        }
        val onFirstNav = firstNavAction as Action
        val secondNavChanged = impl.changedInstance(navigator)
        var secondNavAction = impl.rememberedValue()
        if (secondNavChanged || secondNavAction === empty) {
            secondNavAction = NavigatorAction(navigator, 23)
            impl.updateRememberedValue(secondNavAction)
        }
        val onSecondNav = secondNavAction as Action
        val thirdNavChanged = impl.changedInstance(navigator)
        var thirdNavAction = impl.rememberedValue()
        if (thirdNavChanged || thirdNavAction === empty) {
            thirdNavAction = NavigatorAction(navigator, 24)
            impl.updateRememberedValue(thirdNavAction)
        }
        val onThirdNav = thirdNavAction as Action
        val energyValue: Int = energy
        var resetAction = impl.rememberedValue()
        if (resetAction === empty) {
            resetAction = DialogStateReset(showEnergyDialog, pendingAction, 12)
            impl.updateRememberedValue(resetAction)
        }
        // 199680 is the change mask passed to findCompetitorContent.
        FindCompetitorUi.findCompetitorContent(
            mode, keyword, onKeywordChange, languages, language, onLanguageChange, expanded, onPaste, onClear,
            onFind, onViewModelAction, onFirstNav, onSecondNav, onThirdNav, energyValue, resetAction as Action,
            progress, speed, null, impl, 199680
        )
        // Energy dialog with this screen's title, tag and message. Its actions mirror the rank
        // screen's with their own trailing numbers.
        if (showEnergyDialog.value as Boolean) {
            impl.startReplaceGroup(-2053969538)
            val application: Application = activity.application
            val app = if (application is TagYouApplication) application else null
            val lifecycle = if (app != null) app.billingClientLifecycle() else null
            val accessHelper = BillingClientLifecycle.accessChecker
            val priceState = StateUtils.rememberProductPrice(lifecycle, "ai_magic_50", "\$0.99", impl)
            var creditsPerAd: Int
            try {
                creditsPerAd = RemoteSettings.getInstance().getNumber("yt_des_credits_per_ad").toInt()
                if (creditsPerAd <= 0) {
                    creditsPerAd = 1
                }
            } catch (e: Throwable) {
                creditsPerAd = 1
            }
            val price = priceState.value as String
            val refillLabel = StringConcat.concat("Refill 50 Energy (", priceState.value as String, ")")
            val watchLabel = IntStringConcat.wrap(creditsPerAd, "Watch Video to Check (+", " \u26a1)")
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = EnergyDialogDismiss(showEnergyDialog, activity, pendingAction, 3)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            val watchChanged = impl.changedInstance(context) or (depsBits == 32) or impl.changedInstance(activity) or
                impl.changedInt(creditsPerAd) or impl.changedInstance(viewModel)
            var watchAction = impl.rememberedValue()
            if (watchChanged || watchAction === empty) {
                val action = WatchAdAction(showEnergyDialog, context, pendingAction, activity, creditsPerAd, viewModel, deps, 3)
                impl.updateRememberedValue(action)
                watchAction = action
            }
            val onWatch = watchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = DialogStateReset(showEnergyDialog, pendingAction, 13)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            val purchaseChanged = impl.changedInstance(activity)
            var purchaseCallback = impl.rememberedValue()
            if (purchaseChanged || purchaseCallback === empty) {
                purchaseCallback = EnergyPackPurchase(showEnergyDialog, activity, pendingAction, 3)
                impl.updateRememberedValue(purchaseCallback)
            }
            DialogComponents.energyDialog(
                "Find Competitor Energy", price, onDismiss, onWatch, onClose, null, "find_competitor_energy_dialog",
                "Out of Energy! Upgrade to VIP Subscription, refill Energy pack, or watch a short video to check competitors.",
                refillLabel, watchLabel, purchaseCallback as ClickCallback, impl, 14180358, 31776
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-2050248546)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenUpdate(route, deps, changed, 17)
    }
}

/**
 * Trend keywords screen. It works out access from three levels, resolves a two-letter country code
 * from stored settings with fallbacks, keeps region, category, current country, selection and a
 * loaded-once flag in saveable state, and loads keywords when the unlocked state changes. Up to
 * three dialogs are shown: unlock, country change and a location dialog that the unlock and
 * country-change actions can both request through showLocationDialog.
 */
fun TrendKeywordsScreen(deps: ScreenDependencies, composer: Composer, changed: Int) {
    val access = AccessChecker.instance
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-843257333)
    // Only one parameter, so it always compares deps and records 4 or 2 in slot 0.
    val dirty = changed or (if (impl.changed(deps)) 4 else 2)
    // Skipped only when slot 0 reads same (2) and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = impl.consume(AndroidLocals.localContext) as Context
        val activity = deps.activity
        val navigator = deps.navigator
        val premium = deps.premium
        val lifetime = deps.lifetime
        val trial = deps.trial
        val owner = ViewModelOwnerLocal.current(impl)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.defaultExtras(owner)
        val viewModel = ComposeHelpers.viewModel(
            ReflectionFactory.kotlinClass(TrendKeywordsViewModel::class.java), owner, extras, impl
        ) as TrendKeywordsViewModel
        val uiState = StateUtils.collectAsState(viewModel.state, impl)
        // 1 when any of lifetime, full access, trial or stored lifetime access holds.
        val fullAccess = if (!lifetime && !access.hasFullAccess(context) && !trial && !AccessChecker.hasLifetimeAccess(context)) 0 else 1
        // Trend access is true with full access, or with the dedicated trend check.
        val trendAccess = if (fullAccess == 0 && !access.hasTrendAccess(context)) 0 else 1
        val hasAccess = if (!premium && fullAccess == 0 && trendAccess == 0) false else true
        val noInputs = arrayOf<Any?>()
        var shownFactory = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (shownFactory === empty) {
            shownFactory = NoArgFactory(15)
            impl.updateRememberedValue(shownFactory)
        }
        // This saveable value is used directly as a Boolean, not as a state holder like the
        // others.
        val wasShown = SaveableHelpers.rememberSaveable(noInputs, shownFactory as Action, impl, 48) as Boolean
        val noInputs1 = arrayOf<Any?>()
        val unlockInputsChanged = impl.changedBoolean(hasAccess) or impl.changedBoolean(wasShown)
        var unlockFactory = impl.rememberedValue()
        if (unlockInputsChanged || unlockFactory === empty) {
            // Rebuilt when hasAccess or wasShown changes, so the starting unlocked value reflects
            // both.
            unlockFactory = TrendStateFactory(hasAccess, wasShown)
            impl.updateRememberedValue(unlockFactory)
        }
        val unlockedState = SaveableHelpers.rememberSaveable(noInputs1, unlockFactory as Action, impl, 0) as MutableState
        val noInputs2 = arrayOf<Any?>()
        val unlockDialogChanged = impl.changed(unlockedState)
        var unlockDialogFactory = impl.rememberedValue()
        if (unlockDialogChanged || unlockDialogFactory === empty) {
            // The dialog flag's factory captures unlockedState, so its starting value follows it.
            unlockDialogFactory = StateAction(unlockedState, 23)
            impl.updateRememberedValue(unlockDialogFactory)
        }
        val showUnlockDialog = SaveableHelpers.rememberSaveable(noInputs2, unlockDialogFactory as Action, impl, 0) as MutableState
        var locationHolder = impl.rememberedValue()
        if (locationHolder === empty) {
            locationHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(locationHolder)
        }
        val showLocationDialog = locationHolder as MutableState
        val accessChanged = impl.changedBoolean(hasAccess) or impl.changedInstance(context)
        var accessEffect = impl.rememberedValue()
        if (accessChanged || accessEffect === empty) {
            accessEffect = ContextEffect(hasAccess, context, null, 4)
            impl.updateRememberedValue(accessEffect)
        }
        ComposeUtils.launchedEffect(impl, accessEffect as EffectBlock, UnitValue.instance)
        val accessKey: Boolean = hasAccess
        val flagChanged = impl.changedBoolean(hasAccess) or impl.changed(unlockedState) or impl.changed(showUnlockDialog)
        var flagEffect = impl.rememberedValue()
        if (flagChanged || flagEffect === empty) {
            flagEffect = TrendFlagEffect(3, null, unlockedState, showUnlockDialog, hasAccess)
            impl.updateRememberedValue(flagEffect)
        }
        ComposeUtils.launchedEffect(impl, flagEffect as EffectBlock, accessKey)
        var countryHolder = impl.rememberedValue()
        if (countryHolder === empty) {
            val settings = SettingsStore.provider.get(context)
            val countryKey = SettingsStore.countryKey
            // Trimmed and uppercased with Locale.ROOT, which avoids locale-specific case rules
            // such as the Turkish dotless i.
            val stored = StringUtils.trim(settings.getString(countryKey)).toString()
            val locale = Locale.ROOT
            var storedCode = stored.uppercase(locale)
            // "VI" is rewritten to "VN" before validation. Example: a stored "vi " becomes "VN".
            if (storedCode == "VI") {
                storedCode = "VN"
            }
            // Accepted only when non-blank, exactly two letters long, and neither "OT" nor "EN".
            // Example: a stored "en" is rejected and the next source is tried.
            if (!StringUtils.isBlank(storedCode) && storedCode != "OT" && storedCode != "EN" && storedCode.length == 2) {
                countryHolder = storedCode
            } else {
                // Second source: the private preferences file named after the package, which gets
                // the same normalization.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.packageName, 0)
                val original = sharedPreferences.getString("user_original_country", "")
                var originalCode = StringUtils.trim(if (original != null) original else "").toString().uppercase(locale)
                if (originalCode == "VI") {
                    originalCode = "VN"
                }
                if (!StringUtils.isBlank(originalCode) && originalCode != "OT" && originalCode != "EN" && originalCode.length == 2) {
                    // A valid original country is also written back into settings, so the first
                    // source holds it next time.
                    settings.putString(countryKey, originalCode)
                    countryHolder = originalCode
                } else {
                    // Last resort: the detected country is written to both stores so later reads
                    // stop here at the first step.
                    val detected = AccessChecker.defaultCountry(context)
                    settings.putString(countryKey, detected)
                    sharedPreferences.edit().putString("user_original_country", detected).apply()
                    countryHolder = detected
                }
            }
            impl.updateRememberedValue(countryHolder)
        }
        // Uppercased again, so countryForCode always receives upper case.
        val countryCode = (countryHolder as String).uppercase(Locale.ROOT)
        val codeChanged = impl.changed(countryCode)
        var countryValue = impl.rememberedValue()
        if (codeChanged || countryValue === empty) {
            countryValue = TrendKeywordsUi.countryForCode(countryCode)
            impl.updateRememberedValue(countryValue)
        }
        val country = countryValue as Country
        val noInputs3 = arrayOf<Any?>()
        val countryChanged = impl.changed(country)
        var regionFactory = impl.rememberedValue()
        if (countryChanged || regionFactory === empty) {
            regionFactory = CountryStateFactory(country, 0)
            impl.updateRememberedValue(regionFactory)
        }
        // Region and category both start from the resolved country and use separate factory slots,
        // each rebuilt when the country changes.
        val regionState = SaveableHelpers.rememberSaveable(noInputs3, regionFactory as Action, impl, 0) as MutableState
        val noInputs4 = arrayOf<Any?>()
        val countryChanged2 = impl.changed(country)
        var categoryFactory = impl.rememberedValue()
        if (countryChanged2 || categoryFactory === empty) {
            categoryFactory = CountryStateFactory(country, 1)
            impl.updateRememberedValue(categoryFactory)
        }
        val categoryState = SaveableHelpers.rememberSaveable(noInputs4, categoryFactory as Action, impl, 0) as MutableState
        val noInputs5 = arrayOf<Any?>()
        val currentCountryChanged = impl.changed(unlockedState) or impl.changed(country)
        var currentCountryFactory = impl.rememberedValue()
        if (currentCountryChanged || currentCountryFactory === empty) {
            // The current-country factory captures both the country and the unlocked state.
            currentCountryFactory = PairAction(21, country, unlockedState)
            impl.updateRememberedValue(currentCountryFactory)
        }
        val currentCountryState = SaveableHelpers.rememberSaveable(noInputs5, currentCountryFactory as Action, impl, 0) as MutableState
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder === empty) {
            pendingHolder = StateFactory.mutableStateOf(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pendingCountry = pendingHolder as MutableState
        var countryDialogHolder = impl.rememberedValue()
        if (countryDialogHolder === empty) {
            countryDialogHolder = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(countryDialogHolder)
        }
        val showCountryDialog = countryDialogHolder as MutableState
        val noInputs6 = arrayOf<Any?>()
        var selectionFactory = impl.rememberedValue()
        if (selectionFactory === empty) {
            selectionFactory = NoArgFactory(16)
            impl.updateRememberedValue(selectionFactory)
        }
        val selectedTags = SaveableHelpers.rememberSaveable(noInputs6, selectionFactory as Action, impl, 48) as MutableState
        val application: Application = activity.application
        val app = if (application is TagYouApplication) application else null
        val lifecycle = if (app != null) app.billingClientLifecycle() else null
        val accessHelper = BillingClientLifecycle.accessChecker
        // Product id followed by a default price string for the unlock dialogs.
        val priceState = StateUtils.rememberProductPrice(lifecycle, "upgrade_pack", "\$1.99", impl)
        val noInputs7 = arrayOf<Any?>()
        var loadedFactory = impl.rememberedValue()
        if (loadedFactory === empty) {
            loadedFactory = NoArgFactory(17)
            impl.updateRememberedValue(loadedFactory)
        }
        val loadedOnceState = SaveableHelpers.rememberSaveable(noInputs7, loadedFactory as Action, impl, 48) as MutableState
        val unlocked = unlockedState.value as Boolean
        val loadChanged = impl.changed(unlockedState) or impl.changed(loadedOnceState) or impl.changed(currentCountryState) or
            impl.changed(regionState) or impl.changedInstance(viewModel)
        var loadEffect = impl.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            val effect = VideoStateEffect(viewModel, unlockedState, loadedOnceState, regionState, currentCountryState, null, 4)
            impl.updateRememberedValue(effect)
            loadEffect = effect
        }
        // Keyed on unlocked, so unlocking restarts the load with the current region and country.
        ComposeUtils.launchedEffect(impl, loadEffect as EffectBlock, unlocked)
        // Shown only while still locked and the dialog flag is set.
        if (!(unlockedState.value as Boolean) && showUnlockDialog.value as Boolean) {
            impl.startReplaceGroup(-211897996)
            val price = priceState.value as String
            val dismissChanged = impl.changed(showUnlockDialog) or impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = ActivityStateAction(activity, showUnlockDialog, 6)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            val unlockChanged = impl.changedInstance(activity) or impl.changedInstance(context) or impl.changed(showUnlockDialog) or
                impl.changed(unlockedState) or impl.changed(currentCountryState) or impl.changed(regionState) or
                impl.changedInstance(viewModel)
            var unlockAction = impl.rememberedValue()
            if (unlockChanged || unlockAction === empty) {
                val action = TrendUnlockAction(activity, context, viewModel, showUnlockDialog, unlockedState, regionState, currentCountryState, showLocationDialog)
                impl.updateRememberedValue(action)
                unlockAction = action
            }
            val onUnlock = unlockAction as Action
            val closeChanged = impl.changed(showUnlockDialog) or impl.changedInstance(navigator)
            var closeAction = impl.rememberedValue()
            if (closeChanged || closeAction === empty) {
                closeAction = PairAction(19, navigator, showUnlockDialog)
                impl.updateRememberedValue(closeAction)
            }
            DialogComponents.energyDialog(
                "Trend Keywords", price, onDismiss, onUnlock, closeAction as Action, null, "top_tags_screen_dialog",
                null, null, null, null, impl, 1572870, 65440
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-208502473)
            impl.end(false)
        }
        // Both conditions are needed because the title below reads pendingCountry's name.
        if (showCountryDialog.value as Boolean && pendingCountry.value as Country? != null) {
            impl.startReplaceGroup(-208310583)
            val pending = pendingCountry.value as Country
            val title = pending.name + " - Trend Keywords"
            val price = priceState.value as String
            val dismissChanged = impl.changedInstance(activity)
            var dismissAction = impl.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = ActivityStateAction(activity, showCountryDialog, 5)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Action
            val switchInputsChanged = impl.changedInstance(activity) or impl.changed(currentCountryState) or
                impl.changed(pending) or impl.changed(regionState)
            val switchChanged = switchInputsChanged or impl.changed(categoryState) or impl.changed(selectedTags) or
                impl.changedInstance(context) or impl.changedInstance(viewModel)
            var switchAction = impl.rememberedValue()
            if (switchChanged || switchAction === empty) {
                switchAction = CountryChangeAction(
                    activity, pending, context, viewModel, currentCountryState, regionState, categoryState,
                    selectedTags, showCountryDialog, pendingCountry, showLocationDialog
                )
                impl.updateRememberedValue(switchAction)
            }
            val onSwitch = switchAction as Action
            var closeAction = impl.rememberedValue()
            if (closeAction === empty) {
                closeAction = DialogStateReset(showCountryDialog, pendingCountry, 11)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Action
            DialogComponents.energyDialog(
                title, price, onDismiss, onSwitch, onClose, null, "top_tags_country_change",
                null, null, null, null, impl, 1597440, 65440
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-204606889)
            impl.end(false)
        }
        // Independent of the two dialogs above. The unlock and country-change actions both capture
        // showLocationDialog.
        if (showLocationDialog.value as Boolean) {
            impl.startReplaceGroup(-204549167)
            val confirmChanged = impl.changedInstance(context) or impl.changedInstance(navigator)
            var confirmAction = impl.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                confirmAction = TripleArgAction(25, context, navigator, showLocationDialog)
                impl.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as Action
            val contextChanged = impl.changedInstance(context)
            var cancelAction = impl.rememberedValue()
            if (contextChanged || cancelAction === empty) {
                cancelAction = ContextStateAction(context, showLocationDialog, 8)
                impl.updateRememberedValue(cancelAction)
            }
            CommonUi.infoDialog(onConfirm, cancelAction as Action, null, impl, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-203959113)
            impl.end(false)
        }
        // The keyword list is rederived only when the emitted state object changes, and any state
        // other than loaded gives the empty list.
        val stateChanged = impl.changed(uiState.value)
        var keywords = impl.rememberedValue()
        if (stateChanged || keywords === empty) {
            val current = uiState.value
            val loaded = if (current is TrendLoaded) current else null
            keywords = if (loaded != null) CollectionUtils.toImmutableList(loaded.keywords) else EmptyImmutableList.empty
            impl.updateRememberedValue(keywords)
        }
        val keywordList = keywords as ImmutableList
        val region = regionState.value as String
        val category = categoryState.value as String
        val isLoading = uiState.value is TrendLoading
        val selected = CollectionUtils.toImmutableSet(selectedTags.value as Set<*>)
        // The country callback captures eight values. The keys cover those whose identity can
        // change, and the two key-less holders are left out.
        val countryPickChanged = impl.changedBoolean(hasAccess) or impl.changed(regionState) or impl.changed(categoryState) or
            impl.changed(selectedTags) or impl.changedInstance(viewModel) or impl.changed(currentCountryState)
        var countryPick = impl.rememberedValue()
        if (countryPickChanged || countryPick === empty) {
            countryPick = TrendCountryCallback(hasAccess, viewModel, regionState, categoryState, selectedTags, currentCountryState, pendingCountry, showCountryDialog)
            impl.updateRememberedValue(countryPick)
        }
        val onCountryPick = countryPick as ClickCallback
        // The refresh action captures hasAccess, viewModel, regionState, currentCountryState and
        // the two pending/dialog holders.
        val refreshChanged = impl.changedBoolean(hasAccess) or impl.changed(regionState) or impl.changed(currentCountryState) or
            impl.changedInstance(viewModel)
        var refreshAction = impl.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            val action = TrendRefreshAction(hasAccess, viewModel, regionState, currentCountryState, pendingCountry, showCountryDialog)
            impl.updateRememberedValue(action)
            refreshAction = action
        }
        val onRefresh = refreshAction as Action
        val toggleChanged = impl.changed(selectedTags)
        var toggleCallback = impl.rememberedValue()
        if (toggleChanged || toggleCallback === empty) {
            toggleCallback = StateSetter(selectedTags, 10)
            impl.updateRememberedValue(toggleCallback)
        }
        val onToggle = toggleCallback as ClickCallback
        val removeChanged = impl.changed(selectedTags)
        var removeCallback = impl.rememberedValue()
        if (removeChanged || removeCallback === empty) {
            removeCallback = StateSetter(selectedTags, 11)
            impl.updateRememberedValue(removeCallback)
        }
        val onRemove = removeCallback as ClickCallback
        val selectAllChanged = impl.changed(selectedTags) or impl.changed(keywordList)
        var selectAllAction = impl.rememberedValue()
        if (selectAllChanged || selectAllAction === empty) {
            selectAllAction = ListSelectionAction(keywordList, selectedTags, 1)
            impl.updateRememberedValue(selectAllAction)
        }
        val onSelectAll = selectAllAction as Action
        val copyAllChanged = impl.changedInstance(context) or impl.changed(keywordList)
        var copyAllAction = impl.rememberedValue()
        if (copyAllChanged || copyAllAction === empty) {
            copyAllAction = CopyListAction(context, keywordList)
            impl.updateRememberedValue(copyAllAction)
        }
        val onCopyAll = copyAllAction as Action
        val copySelectedChanged = impl.changed(selectedTags) or impl.changedInstance(context)
        var copySelectedAction = impl.rememberedValue()
        if (copySelectedChanged || copySelectedAction === empty) {
            copySelectedAction = ContextStateAction(context, selectedTags, 9)
            impl.updateRememberedValue(copySelectedAction)
        }
        val onCopySelected = copySelectedAction as Action
        val firstNavChanged = impl.changedInstance(navigator)
        var firstNavAction = impl.rememberedValue()
        if (firstNavChanged || firstNavAction === empty) {
            firstNavAction = NavigatorAction(navigator, 19)
            impl.updateRememberedValue(firstNavAction)
        }
        val onFirstNav = firstNavAction as Action
        val secondNavChanged = impl.changedInstance(navigator)
        var secondNavAction = impl.rememberedValue()
        if (secondNavChanged || secondNavAction === empty) {
            secondNavAction = NavigatorAction(navigator, 20)
            impl.updateRememberedValue(secondNavAction)
        }
        val onSecondNav = secondNavAction as Action
        val thirdNavChanged = impl.changedInstance(navigator)
        var thirdNavAction = impl.rememberedValue()
        if (thirdNavChanged || thirdNavAction === empty) {
            thirdNavAction = NavigatorAction(navigator, 21)
            impl.updateRememberedValue(thirdNavAction)
        }
        TrendKeywordsUi.trendKeywordsContent(
            region, category, isLoading, keywordList, selected, onCountryPick, onRefresh, onToggle, onRemove,
            onSelectAll, onCopyAll, onCopySelected, onFirstNav, onSecondNav, thirdNavAction as Action, hasAccess,
            null, impl, 0
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DependenciesUpdate(deps, changed, 7)
    }
}

/**
 * Runs a decay animation on animationState and returns how far of targetOffset was not consumed,
 * together with the same animationState object. A DeltaConsumer built from targetOffset, the
 * consumed holder, scope and onStep is the step passed to the runner, and the consumed holder
 * gathers the scrolled amount. Example: target 300 with 280 consumed returns a remaining amount of
 * 20.
 */
suspend fun animateDecay(
    scope: ScrollScope,
    targetOffset: Float,
    animationState: AnimationState,
    decaySpec: DecayAnimationSpec,
    onStep: ClickCallback
): AnimationResult {
    val consumed = FloatHolder()
    // True when the state already carries a non-zero velocity.
    val sequential = !((animationState.velocity as Number).toFloat() == 0.0f)
    val step = DeltaConsumer(targetOffset, consumed, scope, onStep, 0)
    AnimationRunners.animateDecay(animationState, decaySpec, sequential, step)
    // Computed after the animation returns, so it reflects every step that ran.
    val remaining = targetOffset - consumed.value
    return AnimationResult(remaining, animationState)
}

/**
 * Scrolls by delta and reports the consumed amount to onStep, then cancels the animation when
 * scrolling fell short by more than half a unit. A CancellationException from scrollBy cancels the
 * animation and counts as 0 consumed, so onStep still runs once. Example: delta 10 with 4 consumed
 * differs by 6 and cancels; delta 10 with 9.8 consumed continues.
 */
fun consumeDelta(animationScope: AnimationScope, scope: ScrollScope, onStep: ClickCallback, delta: Float) {
    var consumed: Float
    try {
        consumed = scope.scrollBy(delta)
    } catch (e: CancellationException) {
        animationScope.cancelAnimation()
        consumed = 0.0f
    }
    // Runs on both paths, so the caller's total includes partial steps.
    onStep.invoke(consumed)
    if (Math.abs(delta - consumed) > 0.5f) {
        animationScope.cancelAnimation()
    }
}

/**
 * Animates animationState toward targetOffset with spec and returns the unconsumed remainder
 * together with a copy of the state. The copy has value 0 and a final velocity limited by
 * clampToLimit so that it does not exceed the starting velocity in that direction. cancelOffset,
 * not targetOffset, is the value given to the DeltaConsumer step.
 */
suspend fun animateWithTarget(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState,
    spec: AnimationSpec,
    onStep: ClickCallback
): AnimationResult {
    val consumed = FloatHolder()
    // Captured before animating, because the state's velocity changes during the run.
    val initialVelocity = (animationState.velocity as Number).toFloat()
    val target: Float = targetOffset
    val sequential = !((animationState.velocity as Number).toFloat() == 0.0f)
    val step = DeltaConsumer(cancelOffset, consumed, scope, onStep, 1)
    AnimationRunners.animateTo(animationState, target, spec, sequential, step)
    // Examples: starting at 1000 and ending at 1200 gives 1000; ending at 800 gives 800; starting
    // at −500 and ending at −700 gives −500; starting at 0 gives 0.
    val finalVelocity = clampToLimit((animationState.velocity as Number).toFloat(), initialVelocity)
    val remaining = targetOffset - consumed.value
    // Value 0.0f and the clamped velocity go into the copy; 29 is passed through to copy.
    val finalState = AnimationStates.copy(animationState, 0.0f, finalVelocity, 29)
    return AnimationResult(remaining, finalState)
}

/**
 * Collects menu components and filters from the ancestors of node into a ContextMenuBuilder, then
 * builds the final list. Leading separators and a separator that follows another kept separator
 * are dropped. A non-separator survives only if every filter returns true for it. A trailing
 * separator is removed at the end. The result is wrapped in a cached list view inside
 * ContextMenuData.
 */
fun buildContextMenuData(node: MenuNode): ContextMenuData {
    val builder = ContextMenuBuilder()
    // A reference to builder's addFilter, handed to the visitor so that ancestors can register
    // filters on the same builder.
    val addFilterReference = FunctionReferenceHandle(
        1, builder, ContextMenuBuilder::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 4
    )
    val collector = ContextMenuVisitor(0, builder)
    val visitor = ContextMenuVisitor(collector, addFilterReference)
    // Fills builder.components and builder.filters before the loop reads them.
    SaveableHelpers.traverseAncestors(node, ContextMenuKeys.traverseKey, visitor)
    val result = ObjectList()
    val components = builder.components
    val items = components.content
    val size = components.count
    var atStart = true
    var previous: MenuComponent? = null
    val separator = SeparatorComponent.instance
    // Drops leading and repeated separators and components rejected by a filter
    for (index in 0 until size) {
        val component = items[index] as MenuComponent
        // While atStart is set, separators are skipped without updating anything.
        if (!atStart || component !== separator) {
            var keep = false
            // previous holds the last kept component, not the last one seen, so a separator after
            // a rejected item is compared with whatever was kept before it.
            if (component !== separator || previous !== separator) {
                keep = true
                // Separators bypass the filters and are kept whenever they do not follow another
                // kept separator.
                if (component !== separator) {
                    val filters = builder.filters
                    val filterItems = filters.content
                    val filterCount = filters.count
                    for (filterIndex in 0 until filterCount) {
                        // The first filter that returns false rejects the component and stops
                        // checking the rest.
                        if (!((filterItems[filterIndex] as ClickCallback).invoke(component) as Boolean)) {
                            keep = false
                            break
                        }
                    }
                }
            }
            if (keep) {
                result.add(component)
                previous = component
            }
            // Cleared once the first non-separator, or any separator after it, has been examined,
            // whether or not it was kept.
            atStart = false
        }
    }
    // Example: [separator, A, separator, separator, B rejected, separator] leaves [A, separator]
    // after the loop, and this step removes the trailing separator, giving [A].
    val last = if (!result.isEmpty()) result.content[result.count - 1] else null
    if (last as MenuComponent? === separator) {
        result.removeAt(result.count - 1)
    }
    // The view is created once and stored on result, so repeated reads share it.
    var view = result.listView
    if (view == null) {
        view = ObjectListView(0, result)
        result.listView = view
    }
    return ContextMenuData(view)
}

// Cached icon instances and the shared application context
@JvmField
var _rocketLaunchIcon: ImageVector? = null

@JvmField
var _wifiOffIcon: ImageVector? = null

@JvmField
var appContext: Context? = null
