/*
 * Records one opinion on the question now on screen. It reads the current PlayerQuestion from the
 * view model state, turns its text into a single Realtime Database key, and asks the server to add
 * 1 to the counter at questions/<language>/<question>/<opinion value>. With no question there is
 * nothing to write. Exceptions thrown while starting the write are logged, and the step still ends
 * with Unit.
 */
package app.play;

import android.util.Log;

import com.belmemex.five.seconds.data.PlayerQuestion;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import java.util.Locale;

import app.util.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import rating.Opinion;
import kotlin.Unit;
import com.google.firebase.database.FirebaseDatabase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.firebase.database.ServerValue;

public final class RatingSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Opinion opinion;
    public final PlayViewModel viewModel;

    public RatingSubmitJob(PlayViewModel playViewModel, Opinion opinion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playViewModel;
        this.opinion = opinion;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RatingSubmitJob ratingSubmitJob = (RatingSubmitJob) create((CoroutineScope) obj, (Continuation) continuation);
        ratingSubmitJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps only the view model and the opinion. The scope argument is
        // dropped because the body never uses it.
        return new RatingSubmitJob(this.viewModel, this.opinion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        PlayViewModel playViewModel = this.viewModel;
        // The state is read when the job runs, not when it was created, so the rating goes to
        // whichever question is shown at that moment.
        PlayerQuestion playerQuestion = ((PlayState) playViewModel.stateHolder.getValue()).playerQuestion;
        if (playerQuestion != null) {
            String question = playerQuestion.getQuestion();
            if (question != null) {
                Opinion opinion = this.opinion;
                CommonUtils.checkParameterNotNull("opinion", opinion);
                // A slash would split the question into extra path levels. Replacing it keeps the
                // question a single key, so "yes/no" becomes "yes no". The database also refuses
                // . # $ [ ] and the control characters (0-31, 127) in keys: they become spaces too.
                String replace = question.replaceAll("[.#$\\[\\]/\\x00-\\x1F\\x7F]", " ");
                CommonUtils.requireNotNullNamed("replace(...)", replace);
                try {
                    // The language part is the device locale's code. With "en" and the question
                    // "a.b", the path is questions/en/a b/ followed by opinion.value.
                    // ServerValue.increment adds on the server, so ratings sent at the same moment
                    // from many devices all count. setValue returns a Task; failures of the write
                    // itself arrive there, not in this catch.
                    FirebaseDatabase.getInstance().getReference("questions/" + Locale.getDefault().getLanguage() + "/" + replace + "/" + opinion.value).setValue(ServerValue.increment(1));
                } catch (Exception exception) {
                    Log.e("RatingException", exception.toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
