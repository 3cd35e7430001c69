package app.activity

import com.belmemex.five.seconds.ActivityViewModel

class ActivityCheckCoroutine(private val model: ActivityViewModel) {
    suspend operator fun invoke() {
        val hasGames = model.settings.hasGames()
        // State reflects hasGames at read time; later changes need another run.
        model.update(ActivityStateUpdater(hasGames))
    }
}
