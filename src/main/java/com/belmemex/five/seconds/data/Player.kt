/*
 * Describes one player by numeric id and name. The player can be parcelled or serialized.
 */
package com.belmemex.five.seconds.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Parcelize@Serializable
data class Player(
  val id: Int,
  val name: String,
  val points: Int = 1,
) :Parcelable{

}
