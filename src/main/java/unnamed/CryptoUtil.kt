/*
 * Exposes one static decode that takes a key array and a data array and returns a String.
 */
package unnamed

/**
 * The app's decoder for the values it keeps hidden. Its body is not in the tree: it decodes
 * nothing, so the callers that need a hidden value go down their own failure paths.
 */
object CryptoUtil {
    @JvmStatic
    fun decode(key: IntArray, data: IntArray): String = ""
}
