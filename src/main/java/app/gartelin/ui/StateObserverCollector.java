/*
 * Keeps the view model's state in step with stored data. Run in a coroutine scope, it starts
 * collecting the repository's question flow in that scope and hands each item to a
 * QuestionsDataCollector bound to the same model. It then returns without waiting, and the
 * collection lasts until the scope is cancelled.
 */
package app.gartelin.ui;

import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class StateObserverCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GarteLinViewModel model;

    public StateObserverCollector(GarteLinViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StateObserverCollector observerCollector = (StateObserverCollector) create((CoroutineScope) p1, (Continuation) p2);
        observerCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateObserverCollector observerCollector = new StateObserverCollector(model,completion);
        observerCollector.scope = value;
        return observerCollector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        CoroutineScope launchScope = (CoroutineScope) this.scope;
        // The collector is built with a null completion and serves only as the template that
        // create copies for each item.
        FlowKt.launchIn(FlowKt.onEach(model.repository.getQuestionsFlow(), new QuestionsDataCollector(model, (Continuation) null)), launchScope);
        return Unit.INSTANCE;
    }
}
