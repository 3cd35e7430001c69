/*
 * Reads whether the settings report any games, then updates the view model's state with an
 * ActivityStateUpdater built from that flag.
 */
package app.activity

import com.belmemex.five.seconds.ActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ActivityCheckCoroutine(private val model: ActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hasGames = model.settings.hasGames()
        model.update(ActivityStateUpdater(hasGames))
    }
}
