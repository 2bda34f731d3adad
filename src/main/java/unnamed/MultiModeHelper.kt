/*
 * Implements many small callback interfaces in one class, where mode picks the branch inside
 * getInstance, get, encode and parse, and the remaining methods act the same in every mode. Its
 * jobs include allocating and recycling bitmaps, copying byte ranges, opening and closing file
 * descriptors, parsing colours, numbers and points from a JSON cursor, looking up crypto engines,
 * and storing ThrottleState as JSON for DataStore through readFrom and writeTo. The file cache and
 * memory callbacks do nothing. The companion holds shared preset instances, the empty default
 * state and a helper that prepares a file's parent directory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream

import com.google.firebase.components.ComponentRegistrar

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

/**
 * Shared implementation of several small callbacks; [mode] selects which behaviour a method uses.
 */
class MultiModeHelper(@JvmField val mode: Int) : ValueSupplier, ByteArrayCopier, Serializer<ThrottleState>, BitmapRecycler,
    FileDataOpener, JsonValueParser, CryptoEngineFactory, DataEncoder, EncodedResourceWriter, InstanceFactory,
    CacheFileStore, ComponentCreator, MemoryTrimmer, MemoryClearer {

    /**
     * The binding is ignored; mode 21 makes get() return the provided service.
     */
    constructor(binding: FragmentOnboardingBinding) : this(21)

    /**
     * Both arguments are ignored; mode 27 makes get() return the clock source.
     */
    constructor(builder: ConfigBuilder, i: Int) : this(27)

    override fun getDataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun putBitmap(bitmap: Bitmap) {
        // Bitmaps are recycled rather than pooled, so a bitmap passed here must not be used again;
        // getBitmap and getDirtyBitmap always allocate new ones.
        bitmap.recycle()
    }

    override fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        // offset plus length must fit inside bytes or arraycopy throws; offset 2 with length 3
        // copies bytes[2], bytes[3] and bytes[4].
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // Mode 17 yields a Cipher, mode 18 a KeyPairGenerator, and any other mode a Signature; a
        // null provider falls back to the platform's default provider lookup.
        return when (mode) {
            17 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            18 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    override fun create(): Any {
        return PoolEntry()
    }

    override fun getFile(key: CacheKey): File? {
        // Nothing is ever stored, so every lookup misses.
        return null
    }

    override fun putFile(key: CacheKey, writer: CacheWriter) {
    }

    override fun get(): Any {
        return when (mode) {
            21 -> {
                val service = ProvidedService.create()
                CoroutineBuilders.checkNotNull(service)
                service
            }
            else -> ClockSource.instance
        }
    }

    override val defaultValue: ThrottleState
        get() = DEFAULT_SESSION_CONFIG

    override fun trimMemory(level: Int) {
    }

    override fun clearMemory() {
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // Mode 10 expects a ByteBuffer; every other mode expects a resource holder wrapping an
        // animated image, whose GIF bytes are written out.
        when (mode) {
            10 -> {
                val buffer = data as ByteBuffer
                return try {
                    BufferFiles.writeToFile(buffer, file)
                    true
                } catch (e: IOException) {
                    Log.isLoggable("ByteBufferEncoder", 3)
                    // Returning false tells the caller the write failed.
                    false
                }
            }
            else -> {
                val image = (data as ResourceHolder).get() as AnimatedImage
                return try {
                    BufferFiles.writeToFile((image.state.loader as GifFrames).decoder.data.asReadOnlyBuffer(), file)
                    true
                } catch (e: IOException) {
                    Log.isLoggable("GifEncoder", 5)
                    false
                }
            }
        }
    }

    override fun parse(reader: JsonCursor, scale: Float): Any? {
        when (mode) {
            1 -> {
                // Colours may be wrapped in an array and given either as 0..1 or 0..255 channels.
                val wrapped = reader.peekToken() == 1
                if (wrapped) {
                    reader.beginArray()
                }
                var red = reader.nextDouble()
                var green = reader.nextDouble()
                var blue = reader.nextDouble()
                var alpha = if (reader.peekToken() == 7) reader.nextDouble() else 1.0
                if (wrapped) {
                    reader.endArray()
                }
                // Channels count as 0..1 only when all three are at most 1; for example 0.5, 0.2,
                // 1.0 with no alpha become 127.5, 51, 255 and an alpha of 255.
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                // toInt truncates, so 127.5 becomes 127.
                return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }
            // The float is scaled and rounded to the nearest integer; 2.4 with scale 1.5 gives
            // 3.6, which rounds to 4.
            4 -> return Math.round(JsonValueReader.readFloat(reader) * scale)
            else -> {
                val token = reader.peekToken()
                if (token == 1) {
                    return JsonValueReader.readPoint(reader, scale)
                }
                if (token == 3) {
                    return JsonValueReader.readPoint(reader, scale)
                }
                if (token == 7) {
                    // Only the first two numbers are read, scaled, and any further values are
                    // skipped, so three numbers yield a point from the first two.
                    val point = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
                    while (reader.hasNext()) {
                        reader.skipValue()
                    }
                    return point
                }
                // Any other token is reported as an illegal argument; null is returned only if
                // that call returns normally.
                Failures.illegalArgument("Cannot convert json to point. Next token is " + JsonTokenNames.of(token))
                return null
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, 268435456)
    }

    override fun createComponent(lookup: ComponentLookup): Any {
        // The executor registered under the WorkerExecutor qualifier is fetched and wrapped as a
        // coroutine dispatcher.
        val executor = lookup.get(QualifiedType(WorkerExecutor::class.java, Executor::class.java))
        return SharedUtils.toDispatcher(executor as Executor)
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        // The same strategy is returned whatever the options.
        return 1
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * Reads the installation token and id; either one that cannot be fetched is left empty.
     */
    suspend fun fetchInstallationInfo(installations: InstallationsSource): InstallationInfo {
        var id = ""
        // The token and the id are awaited one after the other, and a failure in one does not stop
        // the other from being fetched.
        val token: String = try {
            val result = CoroutineBuilders.await((installations as InstallationsClient).tokenTask())
            (result as InstallationToken).token
        } catch (e: Exception) {
            ""
        }
        try {
            val fetchedId = CoroutineBuilders.await((installations as InstallationsClient).idTask()) as String?
            if (fetchedId != null) {
                id = fetchedId
            }
        } catch (e: Exception) {
            // The id stays empty when it cannot be fetched.
        }
        return InstallationInfo(id, token)
    }

    @Throws(CorruptionException::class)
    override fun readFrom(stream: FileInputStream): ThrottleState {
        // Any failure, from reading bytes to JSON decoding, becomes a CorruptionException, the
        // type DataStore expects for unreadable data.
        try {
            val json = JsonFormat.DEFAULT
            val bytes = SharedUtils.readAllBytes(stream)
            val text = String(bytes, TextCharsets.DEFAULT)
            return json.decode(ThrottleState.serializer(), text) as ThrottleState
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session configs", e)
        }
    }

    /**
     * Returns the registrar's components, giving every named one a wrapping factory.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec> {
        // Order is preserved; unnamed components pass through unchanged, while named ones are
        // rebuilt with identical fields except for a factory that wraps the original component.
        val list = ArrayList<ComponentSpec>()
        for (component in registrar.components as List<ComponentSpec>) {
            var current = component
            val name = current.name
            if (name != null) {
                val factory = ComponentFactoryWrapper(4, name, current)
                current = ComponentSpec(
                    name,
                    current.providedTypes,
                    current.dependencies,
                    current.instantiation,
                    current.kind,
                    factory,
                    current.eventTypes,
                )
            }
            list.add(current)
        }
        return list
    }

    @Throws(IOException::class)
    override fun writeTo(t: ThrottleState, stream: UncloseableOutputStream) {
        // Uses the same JSON format and charset as readFrom, so written data can be read back.
        val bytes = JsonFormat.DEFAULT.encode(ThrottleState.serializer(), t).toByteArray(TextCharsets.DEFAULT)
        stream.fileOutputStream.write(bytes)
    }

    companion object {
        @JvmField
        val COLOR_PARSER = MultiModeHelper(1)

        @JvmField
        val MODE_2 = MultiModeHelper(2)

        @JvmField
        val INTEGER_PARSER = MultiModeHelper(4)

        @JvmField
        val MODE_5 = MultiModeHelper(5)

        @JvmField
        val MODE_6 = MultiModeHelper(6)

        @JvmField
        val MODE_7 = MultiModeHelper(7)

        /**
         * An all-null state, returned as defaultValue when no stored data exists.
         */
        @JvmField
        val DEFAULT_SESSION_CONFIG = ThrottleState(null, null, null, null, null)

        /**
         * Makes sure the parent directory of [file] exists, removing a conflicting
         * "firebaseSessions" file in its place.
         */
        @JvmStatic
        fun ensureParentDirectory(file: File) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                // The parent is deleted only when it is a plain file named "firebaseSessions"; if
                // that deletion fails, the failure is reported and no directory is created.
                if (parentFile.exists() && !parentFile.isDirectory && parentFile.name == "firebaseSessions"
                    && !parentFile.delete()
                ) {
                    ErrorReporter.report("Failed to delete conflicting file: $parentFile")
                    return
                }
                if (!parentFile.isDirectory) {
                    // From API 26 on, Files.createDirectories is used and any error is rethrown as
                    // an IOException; older versions use mkdirs instead.
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            Files.createDirectories(parentFile.toPath())
                            return
                        } catch (e: Exception) {
                            throw IOException("Failed to create directory: $parentFile", e)
                        }
                    }
                    // A failed mkdirs is reported only when the directory still does not exist
                    // afterwards, so a directory that is present anyway counts as success.
                    if (!parentFile.mkdirs() && !parentFile.isDirectory) {
                        ErrorReporter.report("Failed to create directory: $parentFile")
                    }
                }
            }
        }
    }
}
