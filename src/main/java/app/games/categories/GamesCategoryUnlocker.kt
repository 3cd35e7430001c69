/*
 * Seeds an empty games map from the single saved game as a DataStore migration. shouldMigrate lets
 * it run only when that map is empty and the saved game has players. migrate then reads the saved
 * game and the unlocked categories from the repository's store, and writes the game into a copy of
 * the map. cleanUp does nothing, so the old single-game store keeps its data.
 */
package app.games.categories

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import app.unlock.CategoryRepository
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GamesCategoryUnlocker(
    val store: DataStore<Game>,
    val unlockSource: CategoryRepository
) : DataMigration<Games> {

    /**
     * Stores the single saved game under its own id, with its categories, the unlocked ones and the
     * default one, each once.
     */
    override suspend fun migrate(games: Games): Games {
        val out = games.games.toMutableMap()
        val game = store.data.first()
        val sources = unlockSource.source.store.data.map { it }.first()
        // distinct keeps the first occurrence of each category in order, so categories [A] and
        // unlocked [A, B] give [A, B, DEFAULT].
        out[game.id] = game.copy(categories = (game.categories + sources.unlockedCategories + CategoryToUnlock.DEFAULT).distinct())
        return Games(out)
    }

    override suspend fun shouldMigrate(games: Games): Boolean {
        // If the map already holds any game, or the saved game has no players, nothing is
        // migrated.
        return games.games.isEmpty() && !store.data.first().players.isEmpty()
    }

    override suspend fun cleanUp() {
    }
}
