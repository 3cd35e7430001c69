/*
 * Serializable set of question strings, so duplicate questions are dropped.
 */
package com.belmemex.five.seconds.data.gartelin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GarteLinData(
    val questions: Set<String>
)
