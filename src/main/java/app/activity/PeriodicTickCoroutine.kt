package app.activity

import com.belmemex.five.seconds.ActivityViewModel
import kotlinx.coroutines.delay

class PeriodicTickCoroutine(private val model: ActivityViewModel) {
    suspend operator fun invoke() {
        // Loops until cancelled; the first update comes ten seconds after start.
        while (true) {
            delay(10_000L)
            model.update(ActivityStateReducer.canLoadAdsReducer)
        }
    }
}
