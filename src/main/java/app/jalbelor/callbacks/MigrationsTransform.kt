/*
 * The update step that DataMigrationInitializer hands to updateData. It passes the games value
 * through each migration in turn and records the ones that applied in the shared cleanUps list.
 */
package app.jalbelor.callbacks

import app.games.categories.GamesCategoryUnlocker
import com.belmemex.five.seconds.data.Games
import androidx.datastore.core.DataMigration

class MigrationsTransform(val checks: List<DataMigration<*>>, val cleanUps: MutableList<MigrationCleanUp>) {
    suspend fun migrate(games: Any?): Any? {
        var currentGames = games

        // Checks run in list order, each seeing the games returned by the previous unlock.
        for (check in checks) {
            // Every element must be a GamesCategoryUnlocker; any other migration fails here with a
            // ClassCastException.
            val unlocker = check as GamesCategoryUnlocker

            if (!unlocker.shouldMigrate(currentGames as Games)) {
                continue
            }

            // A cleanup is queued only for checks that actually unlocked categories.
            cleanUps.add(MigrationCleanUp(check))
            currentGames = unlocker.migrate(currentGames as Games)
        }

        // When no migration applies, the input games come back unchanged.
        return currentGames
    }
}
