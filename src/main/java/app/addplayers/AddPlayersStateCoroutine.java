/*
 * A coroutine body that, when run, returns a copy of the captured state with openCategorySelection
 * set to true and every other field unchanged. create makes a new instance holding the same state,
 * and invoke runs it with Unit as input.
 */
package app.addplayers;

import kotlin.ResultKt;

public final class AddPlayersStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddPlayersState $state;

    public AddPlayersStateCoroutine(AddPlayersState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddPlayersStateCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPlayersStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value resumed into this body is a failure result. The false passed for
        // the keyboard flag is ignored because bit 8 of mask 11 keeps the state's own value.
        ResultKt.throwOnFailure(obj);
        // Same players and index, with category selection opened.
        return AddPlayersState.copy$default(this.$state, null, null, true, false, 11);
    }
}
