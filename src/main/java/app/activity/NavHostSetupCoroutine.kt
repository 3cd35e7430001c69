package app.activity

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.ads2.InterstitialAdManager
import app.navigation.navigateTo
import com.belmemex.five.seconds.MainActivity
import com.belmemex.five.seconds.everyone.R

class NavHostSetupCoroutine(private val activity: MainActivity) {
    operator fun invoke(state: ActivityState) {
        // All three checks read this one state snapshot; updates made here only affect later
        // calls.
        if (!state.wasOnboardingShown) {
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
                .navigateTo(RulesNavAction(firstEntry = false))
            activity.viewModel.update(ActivityStateReducer.loadAdReducer)
        }
        if (state.areQuestionsAddedSuccessfully) {
            Toast.makeText(activity, R.string.questions_imported_successfully, Toast.LENGTH_SHORT).show()
            activity.viewModel.update(ActivityStateReducer.defaultReducer)
        }
        // Both flags must be true; either alone loads nothing.
        if (state.loadAd && state.canLoadAds) {
            InterstitialAdManager.loadInterstitial(activity)
            activity.viewModel.update(ActivityStateReducer.resetReducer)
        }
    }
}
