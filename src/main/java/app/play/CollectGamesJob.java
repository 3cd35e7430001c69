/*
 * Runs the game collection for the play screen inside whatever coroutine scope this lambda is
 * invoked with. Each game the repository emits for the view model's gameId goes through
 * PickNextPlayerJob. invoke clones the lambda through create, which stores the scope, and then
 * runs invokeSuspend on the clone.
 */
package app.play;

import com.belmemex.five.seconds.feature.play.PlayViewModel;

import app.util.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectGamesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayViewModel viewModel;

    public CollectGamesJob(PlayViewModel playViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CollectGamesJob collectGamesJob = (CollectGamesJob) create((CoroutineScope) obj, (Continuation) continuation);
        // The body never suspends, so the clone's result is discarded and Unit is returned
        // directly.
        collectGamesJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectGamesJob collectGamesJob = new CollectGamesJob(this.viewModel, continuation);
        collectGamesJob.scope = obj;
        return collectGamesJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PlayViewModel playViewModel = this.viewModel;
        // launchIn returns at once with a new Job, and invokeSuspend does not wait for it. The
        // collection keeps running in the scope until that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(playViewModel.gameRepository.observeGame(playViewModel.gameId), new PickNextPlayerJob(playViewModel, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
