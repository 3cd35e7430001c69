/*
 * Each emission rebuilds the whole list from scratch, so the screen always holds the full set of
 * remaining categories rather than a change.
 */
package app.categories

import app.jalbelor.callbacks.SwitchLambda
import com.belmemex.five.seconds.data.category.CategoryModel
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Run on each emission of the game's categories (GameRepository.observeCategory): the screen lists
 * every category the game does not have yet, in declaration order, each marked unlocked when it is
 * among the unlocked categories (CategoryData).
 */
class CategoryUpdateCollector(
    private val viewModel: CategoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<CategoryToUnlock>) -> Unit {

    override suspend fun invoke(gameCategories: List<CategoryToUnlock>) {
        // first() takes the value stored now and stops collecting, so a later unlock shows only on
        // the next emission of the game's categories.
        val unlocked = viewModel.categoryRepository.store.store.data.first().unlockedCategories
        // For example, if the game has A, the entries are A, B and C, and B is unlocked, the
        // screen gets B as unlocked and C as locked.
        val categories = CategoryToUnlock.entries
            .filter { it !in gameCategories }
            .map { CategoryModel(it in unlocked, it) }
        viewModel.update(SwitchLambda(7, categories))
    }
}
