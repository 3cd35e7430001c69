/*
 * Runs as the onEach action for the repository's question flow. create stores the emitted item in
 * a field and invokeSuspend then reads it, so the two must run in that order on the same instance.
 */
package app.gartelin.ui;

import com.belmemex.five.seconds.data.gartelin.GarteLinData;
import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

import java.util.Set;

import app.jalbelor.callbacks.SwitchLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Receives each stored GarteLinData and pushes its question set into the view model's
 * state.
 */
public final class QuestionsDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final GarteLinViewModel model;

    public QuestionsDataCollector(GarteLinViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke always runs on a new instance from create, which leaves this one untouched, and
        // it completes without suspending.
        QuestionsDataCollector collector = (QuestionsDataCollector) create((GarteLinData) p1, (Continuation) p2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QuestionsDataCollector collector = new QuestionsDataCollector( model, completion);
        collector.data = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        ResultKt.throwOnFailure(p1);

        Set<String> it = ((GarteLinData) this.data).component1();

        // The set reaches the view model only wrapped in a SwitchLambda with code 8, which is
        // passed to update.
        SwitchLambda switchLambda = new SwitchLambda(8, it);
        model.update(switchLambda);
        return Unit.INSTANCE;
    }
}
