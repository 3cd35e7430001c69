package app.addplayers

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import com.belmemex.five.seconds.databinding.CardPlayerBinding
import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment
import com.google.android.material.card.MaterialCardView
import kotlin.coroutines.Continuation

class PlayersRenderCollector(
  private val binding: FragmentAddPlayersBinding,
  private val fragment: AddPlayersFragment,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AddPlayersState) -> Unit {

  /** Each state the screen observes is rendered (AddPlayersObserverBlock). */
  override suspend fun invoke(state: AddPlayersState) = render(state)

  fun render(state: AddPlayersState): Unit = binding.run {
    val players = state.players

    if (state.openCategorySelection) {
      root.hideKeyboard()
      AddPlayersFragmentDirections
        .actionCategories(players.toTypedArray())
        .run(fragment.findNavController()::navigateSafely)

      // Clears the flag so the next render does not navigate again.
      fragment.viewModel.onEvent(ResetOpenCategorySelectionFlag)
    }

    // Remove the IME action from every card except the last one.
    containerPlayers.children
      .filterIndexed { index: Int, _: View -> index != players.lastIndex }
      .forEach { view: View ->
        (view as? MaterialCardView)
          ?.run {
            AddPlayersFragment.findNameEditText(this)
              ?.setOnEditorActionListener(null)
          }
      }

    /* 1. Inflate cards for the players that have none yet */
    (containerPlayers.childCount..players.lastIndex)
      .forEach { index: Int ->
        val player = players[index]

        // Indices run from the current card count to the last player, so existing cards stay and
        // an empty range adds none.
        CardPlayerBinding.inflate(fragment.layoutInflater)
          .apply {
            // Give an unnamed player a default username:
            val playerName = player.name.ifEmpty { fragment.resources.getString(R.string.username, index + 1) }
              .let { player.copy(name = it) }

            root.setOnTouchListener(KeyboardDismissTouchListener())

            textName
              .addTextChangedListener(PlayerNameWatcher(this@PlayersRenderCollector.fragment, playerName))

            // The watcher is attached before this, so it also receives the default name.
            textName.setText(playerName.name)

            imageRemove
              .setOnClickListener(MultiActionClickListener(this@PlayersRenderCollector.fragment, 0, playerName))

            fragment.binding!!.containerPlayers.addView(root)
            // Show the keyboard for the first player name only once
            if (index == 0 && !state.wasFirstPlayerKeyboardFocused) {
              AddPlayersFragment.showKeyboard(this@PlayersRenderCollector.fragment, root)

              // Recording the focus keeps later renders from reopening the keyboard.
              fragment.viewModel.onEvent(ChangeIsFirsPlayerKeyboardFocused)
            }

            // Only the last card gets the done action; the loop above strips it from the others.
            if (index == players.lastIndex) {
              textName
                .setOnEditorActionListener(DoneEditorActionListener(this@PlayersRenderCollector.fragment))
            }
          }
      }

    /* 2. Remove the inflated card */
    state.removePlayerIndex?.let { index: Int ->
      containerPlayers.removeViewAt(index)

      // Clears the index so a later render does not remove another card at the same position.
      fragment.viewModel.onEvent(ResetIsRemovePlayerIndex)
    }

    // After a removal the loop at the top has taken the done action from every card, so the last
    // card is given it back here.
    (containerPlayers.children.lastOrNull() as? MaterialCardView)
      ?.let { AddPlayersFragment.findNameEditText(it) }
      ?.setOnEditorActionListener(DoneEditorActionListener(this@PlayersRenderCollector.fragment))
  }
}
