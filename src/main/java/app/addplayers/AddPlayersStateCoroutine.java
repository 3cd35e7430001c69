package app.addplayers;

public final class AddPlayersStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AddPlayersState $state;

    public AddPlayersStateCoroutine(AddPlayersState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override // e8.i_2
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddPlayersStateCoroutine(this.$state, continuation);
    }

    @Override // k8.p_2
    public final Object h(Object obj, Object obj2) {
        return ((AddPlayersStateCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(kotlin.Unit.a);
    }

    @Override // e8.i_2
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r7.a_2.k0(obj);
        // Same players and index, with category selection opened.
        return AddPlayersState.copy$default(this.$state, null, null, true, false, 11);
    }
}
