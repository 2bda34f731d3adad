/*
 * Holds two readers; picks the first usable probability between them and resolves both in order.
 */
package unnamed

class PairedSource(val first: TypedValueReader, val second: TypedValueReader) {

     fun pickProbability(): Double {
        val firstValue = first.asDouble()?.toDouble()
        // For example, 1.5 is out of range and falls through to the second reader. When neither
        // value is usable, the result is 1.0.
        if (firstValue != null && firstValue in 0.0..1.0) return firstValue
        val secondValue = second.asDouble()?.toDouble()
        if (secondValue != null && secondValue in 0.0..1.0) return secondValue
        return 1.0
    }

    suspend fun runPair() {
        // Runs one after the other; the second starts only after the first returns.
        first.resolve()
        second.resolve()
    }
}
