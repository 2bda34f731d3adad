package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Writes [value] to the file of [target] through its serializer and syncs it to disk.
 */
class FileWriteLambda(
    private val target: FileTarget,
    private val value: Any?
) {
    /**
     * Overwrites the file, creating it if it does not exist. A [FileNotFoundException]
     * is rethrown through [HttpFetcher.fileNotFoundError] with the file's parent path.
     */
    suspend operator fun invoke() {
        val file = target.file
        try {
            // use closes the stream even when serialization throws.
            FileOutputStream(file).use { fileOutputStream ->
                target.serializer.writeTo(value, SinkStream(fileOutputStream))
                // Syncs before close so the written bytes reach storage before this returns.
                fileOutputStream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw HttpFetcher.fileNotFoundError(file.parent, e)
        }
    }
}
