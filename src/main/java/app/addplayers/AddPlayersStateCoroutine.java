package app.addplayers;

public final class AddPlayersStateCoroutine extends e8.i_2 implements k8.p_2 {
    public final AddPlayersState $state;

    public AddPlayersStateCoroutine(AddPlayersState state, c8.e_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override // e8.i_2
    public final c8.e_2 k(Object obj, c8.e_2 continuation) {
        return new AddPlayersStateCoroutine(this.$state, continuation);
    }

    @Override // k8.p_2
    public final Object h(Object obj, Object obj2) {
        return ((AddPlayersStateCoroutine) k((v8.y_2) obj, (c8.e_2) obj2)).m(z7.o_2.a);
    }

    @Override // e8.i_2
    public final Object m(Object obj) {
        d8.a_2 coroutine = d8.a_2.COROUTINE_SUSPENDED;
        r7.a_2.k0(obj);
        // Same players and index, with category selection opened.
        return AddPlayersState.copy$default(this.$state, null, null, true, false, 11);
    }
}
