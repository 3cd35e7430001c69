/*
 * Lets Java code format a Duration through a static format method that calls
 * Duration.toString(unit).
 */
package duration

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Duration.toString(unit) for Java callers, which hold a Duration as its raw long.
 */
object DurationFormatter {

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration, unit: DurationUnit): String = duration.toString(unit)
}
