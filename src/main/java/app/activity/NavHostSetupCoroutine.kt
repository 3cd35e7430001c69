/*
 * Reacts to each ActivityState it receives with one-off side effects: navigating to the rules
 * screen, showing the import toast, or loading an interstitial ad. Each effect is followed at once
 * by an update with the matching reducer from ActivityStateReducer, so the checks run
 * independently and more than one effect can fire for the same state.
 */
package app.activity

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.ads.InterstitialAdManager
import com.belmemex.five.seconds.MainActivity
import com.belmemex.five.seconds.everyone.R
import kotlin.coroutines.Continuation

class NavHostSetupCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (ActivityState) -> Unit {
    override suspend fun invoke(state: ActivityState) {
        if (!state.wasOnboardingShown) {
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
                .navigate(RulesNavAction(true))
            activity.getViewModel().update(ActivityStateReducer.onboardingShownReducer)
        }
        if (state.areQuestionsAddedSuccessfully) {
            Toast.makeText(activity, R.string.questions_imported_successfully, Toast.LENGTH_SHORT).show()
            activity.getViewModel().update(ActivityStateReducer.clearQuestionsAddedReducer)
        }
        // Both flags must be set, so loadAd alone neither loads an ad nor applies
        // clearLoadAdReducer.
        if (state.loadAd && state.canLoadAds) {
            InterstitialAdManager.loadInterstitial(activity)
            activity.getViewModel().update(ActivityStateReducer.clearLoadAdReducer)
        }
    }
}
