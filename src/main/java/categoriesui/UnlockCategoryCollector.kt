/*
 * Both repository calls run one after the other in the calling coroutine. The questions are added
 * only after unlockCategory has returned, and a failing unlock stops them from being added.
 */
package categoriesui

import app.game.actions.GameRepository
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import routing.Router
import kotlin.coroutines.Continuation

/**
 * Started by CategoriesViewModel.unlockCategory. With a [router] (the screen an unlock came from)
 * the category is unlocked first: stored with the unlocked categories and logged. Without one it
 * is already unlocked. Then, when the view model has a game ([CategoriesViewModel.gameId]), its
 * [questions] are added to that game, which records the category as one of its own.
 */
class UnlockCategoryCollector(
    private val viewModel: CategoriesViewModel,
    private val questions: Array<String>,
    private val category: CategoryToUnlock,
    private val router: Router?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (router != null) {
            viewModel.categoryRepository.unlockCategory(category, router)
        }
        // Without a game id the work ends here; a null router together with a null gameId makes
        // the whole call do nothing.
        val gameId = viewModel.gameId ?: return
        (viewModel.gameRepository as GameRepository).updateGame(gameId, questions, category)
    }
}
