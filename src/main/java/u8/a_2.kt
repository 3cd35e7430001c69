package u8

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Duration.toString(unit) under the name the play screen calls (c), for Java callers, which hold a
 * Duration as its raw long.
 */
object a_2 {

    @JvmStatic
    @JvmName("c")
    fun c(duration: Duration, unit: DurationUnit): String = duration.toString(unit)
}
