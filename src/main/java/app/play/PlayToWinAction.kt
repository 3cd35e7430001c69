/*
 * Describes navigation from the play screen to the win screen, carrying a game and an id; reading
 * arguments builds a fresh Bundle each time, holding the game under "game" and the id under "id".
 */
package app.play

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.everyone.R
import java.io.Serializable

public data class PlayToWinAction(public val game: Game, public val id: String) : 
    NavDirections {
  public override val actionId: Int = R.id.action_playFragment_to_winFragment

  public override val arguments: Bundle get() = Bundle().apply {
    // Parcelable is checked before Serializable, so a Game class that implements both goes in
    // through putParcelable; a class that implements neither makes reading arguments throw.
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      putParcelable("game", game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      putSerializable("game", game as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    putString("id", id)
  }

  public override fun toString(): String = "ActionPlayFragmentToWinFragment(game=" + game + ", id=" + id + ")"
}
