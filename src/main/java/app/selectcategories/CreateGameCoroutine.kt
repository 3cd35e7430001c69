/*
 * The suspend block behind the select-categories Play action. It reads the view model's state once
 * and ends either in an error update or in a new game.
 */
package app.selectcategories

import app.playerpoints.GameStateReducer
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Play on the select-categories screen: with no category checked the state gets the
 * empty-selection error; otherwise a game is created for the screen's players from the checked
 * categories (GameCreator.createGame stores it), and its id becomes the state's newGameId, which
 * opens the play screen.
 */
class CreateGameCoroutine(
    private val viewModel: SelectCategoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once here, so check marks changed while the game is being created are
        // not seen.
        val state = viewModel.stateHolder.value as SelectCategoriesState
        val chosen = ArrayList<CategoryToUnlock>()
        // Categories are collected in list order, so the game receives them in the order the
        // screen holds them.
        for (model in state.checkableCategories) {
            model as CheckableCategoryModel
            if (model.isChecked) {
                chosen.add(model.category)
            }
        }
        if (chosen.isEmpty()) {
            viewModel.update(SelectCategoriesAction.setEmptyError)
            return
        }
        val game = viewModel.gameRepository.creator.createGame(viewModel.players, chosen)
        viewModel.update(GameStateReducer(game, 1))
    }
}
