package unnamed

class BitmaskCollector(private val source: BitmaskSource) {
    suspend fun collect(collector: BitmaskSink) {
        // mask holds the upper bits and mask2 the lower ones. Output order is listed indices, then
        // lower, then upper, with no de-duplication.
        val mask = source.upperBits
        val baseIndex = source.baseIndex
        val mask2 = source.lowerBits

        // Emit the explicitly listed indices first (array may be absent)
        val list = source.extraIndices
        if (list != null) {
            for (bit in list) {
                collector.emit(bit)
            }
        }

        // Lower mask: bit i maps to baseIndex + i
        if (mask2 != 0L) {
             for (bit in 0 until 64) {
                 // For example, with baseIndex 10 and mask2 0b101, this emits 10 and 12.
                 if ((mask2 and (1L shl bit)) != 0L) {
                     collector.emit(baseIndex + bit)
                 }
             }
        }

        // Upper mask: bit i maps to baseIndex + 64 + i
        if (mask != 0L) {
            for (bit in 0 until 64) {
                 if ((mask and (1L shl bit)) != 0L) {
                     collector.emit(baseIndex + 64 + bit)
                 }
             }
        }
    }
}
