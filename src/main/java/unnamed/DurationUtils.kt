/*
 * Lets Java code build kotlin.time Durations: DurationUnitKind wraps a DurationUnit, and each
 * helper converts with toDuration in that unit. Example: longToDuration(1500, MILLISECONDS) gives
 * 1.5 seconds.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The time units the hand-written code names. */
enum class DurationUnitKind(val unit: DurationUnit) {
    MILLISECONDS(DurationUnit.MILLISECONDS),
}

/** kotlin.time's durations in the forms the hand-written code calls. */
object DurationUtils {
    @JvmStatic
    fun longToDuration(value: Long, unit: DurationUnitKind): Duration = value.toDuration(unit.unit)

    @JvmStatic
    fun intToDuration(value: Int, unit: DurationUnitKind): Duration = value.toDuration(unit.unit)
}
