/*
 * Applies each PlayState it is called with to the play screen's views, calling back into the
 * fragment and its view model along the way. The work runs in a fixed order: ad loading and
 * showing come first, then the shared controls and the turn label, then one branch per PlayPhase,
 * then the button enablement that depends on the phase, and last the review request. The loaded
 * interstitial is shared through InterstitialHolder, which both the load step and the show step
 * read.
 */
package app.play

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.pm.PackageManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.coroutines.Continuation
import android.os.Build
import android.os.RemoteException
import android.text.Html
import androidx.core.text.HtmlCompat
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import app.ads.AdCallbackAdapter
import app.ads.InterstitialHolder
import app.ads.InterstitialPreloader
import app.ads.ReviewFlowListener
import app.lifecycle.CardHideListener
import app.lifecycle.HideThenRunListener
import com.belmemex.five.seconds.databinding.FragmentPlayBinding
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.play.PlayFragment
import com.google.android.gms.internal.ads.ClientLogger
import com.google.android.gms.internal.ads.InterstitialAdImpl
import com.google.android.gms.ads.AdRequest
import app.common.ObjectHolder
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper

/**
 * Turns a PlayState into view changes. Each update sets the card, button and text state again,
 * and runs the one-shot flags (loadAd, showAd, showAppReview) once. Each of those flags is
 * followed by a dispatch back to the view model.
 */
class PlayUiUpdater(
    private val fragment: PlayFragment,
    private val binding: FragmentPlayBinding,
) : suspend (PlayState) -> Unit {

    /** As the play screen builds it for each collection: the continuation is not kept. */
    constructor(fragment: PlayFragment, binding: FragmentPlayBinding, continuation: Continuation<*>?) : this(fragment, binding)

    /**
     * Delegates to update, which is not a suspend function, so one state is applied in full
     * without suspending.
     */
    override suspend fun invoke(state: PlayState) = update(state)

    fun update(state: PlayState) {
        if (state.loadAd) {
            val context = fragment.requireContext()
            // A load starts only when no ad is held, but AD_LOADING_STARTED is dispatched either
            // way.
            if (InterstitialHolder.interstitialAd == null) {
                // The load result goes to InterstitialPreloader and is not handled in this method.
                InterstitialAd.load(
                    context,
                    "ca-app-pub-0000000000000000/0000000000",
                    AdRequest(ObjectHolder(14)),
                    InterstitialPreloader(context, 0)
                )
            }
            fragment.viewModel.dispatch(PlayEvent.AD_LOADING_STARTED)
        }

        if (state.showAd) {
            val activity = fragment.requireActivity()
            val loadedAd = InterstitialHolder.interstitialAd
            // The full-screen callback is attached only when an ad is held; if attaching throws a
            // RemoteException, it is logged and the show step still goes ahead.
            if (loadedAd != null) {
                val callback = AdCallbackAdapter(activity, null)
                try {
                    (loadedAd as InterstitialAdImpl).c?.c0(FullScreenContentCallbackWrapper(callback))
                } catch (e: RemoteException) {
                    ClientLogger.g(e)
                }
            }
            // The run block runs when the held ad is null or the call gives null; its inner check
            // means a new load starts only if no ad is held.
            InterstitialHolder.interstitialAd?.b(activity) ?: run {
                if (InterstitialHolder.interstitialAd == null) {
                    InterstitialAd.load(
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        AdRequest(ObjectHolder(14)),
                        InterstitialPreloader(activity, 0)
                    )
                }
            }
            // Dispatched whether or not an ad was actually shown.
            fragment.viewModel.dispatch(PlayEvent.AD_SHOWN)
        }

        binding.cardQuestion.isEnabled = false
        // Only visibility follows canSwap here; enablement is set after the phase branch from
        // screenState.
        binding.buttonSwapQuestion.visibility = if (state.canSwap) View.VISIBLE else View.GONE
        binding.containerOpinion.visibility = when (state.wasOpinionForQuestionGiven) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        binding.buttonLike.visibility = View.VISIBLE
        binding.buttonDislike.visibility = View.VISIBLE

        // If the player question or its player is null, the name is empty, so the label moves to
        // blank text.
        val newTurnText = state.playerQuestion?.player?.name.orEmpty()
        // Comparing with the current text keeps an unchanged name from starting the fade again.
        if (binding.textTurn.text != newTurnText) {
            val textView = binding.textTurn
            val newText = newTurnText
            val duration = textView.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

            if (textView.visibility == View.VISIBLE) {
                // The listener gets the label and a block that sets the new text, shows the label,
                // and fades it back to full alpha over the same medium animation time.
                textView.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .setListener(HideThenRunListener(textView) { binding.textTurn.text = newText; binding.textTurn.visibility = View.VISIBLE; binding.textTurn.animate().alpha(1f).setDuration(duration).setListener(null).start() })
                    .start()
            }
        }

        when (state.screenState) {
            PlayPhase.INITIAL -> {
                val playBinding = fragment.binding
                fragment.showHiddenQuestion(state)
                playBinding.textTip.text = ""
                playBinding.textInfo.setText(R.string.play_rules)
            }
            PlayPhase.CONFIRM, PlayPhase.TAP_TO_SHOW -> {
                fragment.showHiddenQuestion(state)
            }
            PlayPhase.START_TIMER -> {
                // The question text is a format string filled with the asked player's name. For
                // example, "Name three things %s likes" with "Ann" gives "Name three things Ann
                // likes". Text with no placeholder comes out unchanged.
                val questionText = String.format(
                    state.playerQuestion?.question.orEmpty(),
                    state.playerToAsk?.name.orEmpty(),
                )
                // From API 24 on, HtmlCompat is used with flags 0; older versions use the
                // single-argument Html.fromHtml.
                fragment.binding.textQuestion.text =
                    if (Build.VERSION.SDK_INT >= 24) HtmlCompat.fromHtml(questionText, 0) else Html.fromHtml(questionText)

                // The flip runs only while the hidden card is showing.
                if (fragment.binding.cardHiddenQuestion.visibility == View.VISIBLE) {
                    val context = fragment.requireContext()
                    val question = fragment.binding.cardQuestion
                    
                    try {
                        question.visibility = View.VISIBLE
                        // The camera distance scales with screen density. At density 2.0 it is
                        // 16000, which keeps the 3D rotation from looking distorted.
                        val scale = context.resources.displayMetrics.density * 8000
                        question.cameraDistance = scale
                        fragment.binding.cardHiddenQuestion.cameraDistance = scale

                        val flipOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet
                        flipOutAnimator.setTarget(fragment.binding.cardHiddenQuestion)
                        val flipInAnimator = AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet
                        flipInAnimator.setTarget(question)
                        
                        // Both animator sets start together, so the hidden card turns away while
                        // the question card turns in.
                        flipOutAnimator.start()
                        flipInAnimator.start()
                        
                        // The listener is added after start; an AnimatorSet still notifies
                        // listeners that are added before it ends.
                        flipInAnimator.addListener(CardHideListener(fragment.binding.cardHiddenQuestion))
                    } catch (e: Exception) {
                        // Any exception in the flip, such as a failed AnimatorSet cast, is only
                        // logged, and the timer and container setup below still runs.
                        Log.e("FlipError", e.toString())
                    }
                }

                fragment.onTimerUpdate(state)
                // This is integer division, so a timeLimit of 55 passes 5.
                fragment.updateTimeText(state.timeLimit / 10)
                fragment.binding.containerPlay.visibility = View.VISIBLE
                fragment.binding.containerYesNo.visibility = View.GONE
            }
            // Both phases swap the play container for the yes/no container and refresh the timer.
            PlayPhase.QUESTION, PlayPhase.CHECK -> {
                binding.containerPlay.visibility = View.GONE
                binding.containerYesNo.visibility = View.VISIBLE
                fragment.onTimerUpdate(state)
            }
            PlayPhase.TIMEOUT -> {
                fragment.restartSound(fragment.requireContext(), R.raw.sound_alarm)
                // One Animation instance drives the wobble on the progress bar, the time text and
                // the alarm image together.
                val animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.wobble)
                fragment.binding.progressTimer.startAnimation(animation)
                fragment.binding.textTime.startAnimation(animation)
                fragment.binding.imageAlarm.startAnimation(animation)
                fragment.updateTimeText(0L)
                fragment.binding.containerPlay.visibility = View.GONE
                fragment.binding.buttonShowQuestion.visibility = View.GONE
            }
        }

        // The swap button is disabled in QUESTION and CONFIRM, while the score button is disabled
        // only in QUESTION. Both are set after the phase branch on every update.
        binding.buttonSwapQuestion.isEnabled = !(state.screenState == PlayPhase.QUESTION || state.screenState == PlayPhase.CONFIRM)
        binding.buttonScore.isEnabled = !(state.screenState == PlayPhase.QUESTION)

        if (state.showAppReview) {
            val activity = fragment.requireActivity()
            // Enable the Play Core dialog wrapper activity before creating the review manager.
            activity.packageManager.setComponentEnabledSetting(
                ComponentName(activity.packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            // Falls back to the activity itself if the application context is null.
            val reviewContext = activity.applicationContext ?: activity
            val reviewManager = ReviewManagerFactory.create(reviewContext)
            val request = reviewManager.requestReviewFlow()
            // Launch the review flow once the request completes.
            val reviewListener = ReviewFlowListener(reviewManager, activity, null)
            // The listener is given the manager and the activity, and it runs once the request
            // Task completes, whether it succeeded or failed.
            request.addOnCompleteListener { reviewListener.onComplete(it) }
            // Dispatched right away, without waiting for the review request to complete.
            fragment.viewModel.dispatch(PlayEvent.APP_REVIEW_REQUESTED)
        }
    }
}
