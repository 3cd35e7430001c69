package app.startup

import app.game.actions.GameRepository
import app.prefs.PreferencesAdapter
import com.belmemex.five.seconds.data.Games
import kotlinx.coroutines.flow.first

class StartupGate(
    @JvmField val settings: PreferencesAdapter,
    val gamesSource: GameRepository,
) {

    // True once onboarding was shown, otherwise only when stored games exist.
    suspend fun hasGames(): Boolean {
        // A missing flag reads as false, so a fresh install falls through to the stored games
        // check.
        if (settings.sharedPreferences.getBoolean("WAS_ONBOARDING_SHOWN", false)) {
            return true
        }

        return gamesSource.creator.store.data.first().games.isNotEmpty()
    }
}
