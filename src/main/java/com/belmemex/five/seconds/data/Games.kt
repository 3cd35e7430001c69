/*
 * Stores games in a map keyed by string. It is Serializable but not Parcelable.
 */
package com.belmemex.five.seconds.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Games(
  val games: Map<String, Game> = emptyMap(),
) {

}
