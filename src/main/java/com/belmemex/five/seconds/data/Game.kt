/*
 * Holds one game's state: question list, players, current question index and unlocked categories.
 * It is both Parcelable and Serializable, so it can go into an Android Bundle or be encoded with
 * kotlinx.serialization.
 */
package com.belmemex.five.seconds.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * A Game built without an id gets a fresh random UUID string, so default-built games don't share
 * an id.
 */
@Keep
@Parcelize
@Serializable
data class Game(
  val id: String = UUID.randomUUID().toString(),
  val playerId: Int = 0,
  val questions: List<String> = emptyList(),
  val players: List<Player> = emptyList(),
  val isFreePlay: Boolean = false,
  val questionIndex: Int = 0,
  val categories: List<CategoryToUnlock> = emptyList(),
) : Parcelable {

}
