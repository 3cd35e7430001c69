/*
 * Pairs a player with one question string. It is Parcelable only and not marked Serializable.
 */
package com.belmemex.five.seconds.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PlayerQuestion(
  val player: Player,
  val question: String
) : Parcelable {

}
