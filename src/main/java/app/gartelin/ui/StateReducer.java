package app.gartelin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Several unrelated lambdas share this class, picked by kind. 0 and 1 set up insets, 2 clears the
 * share query, and 3 or higher fills it from the current questions.
 */
public final class StateReducer extends Lambda implements Function1 {

    public final int kind;

    public static final StateReducer insetType = new StateReducer(0);
    public static final StateReducer insetApplier = new StateReducer(1);
    public static final StateReducer clearShareQuery = new StateReducer(2);
    public static final StateReducer resetState = new StateReducer(3);

    public StateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                x7.c_2 e = (x7.c_2) p1;
                r7.a_2.v("$this$type", e);
                x7.c_2.a(e);
                break;
            }
            case 1: {
                x7.d_2 it = (x7.d_2) p1;
                r7.a_2.v("$this$applyInsetter", it);
                // The inset applier passes insetType as its type setup.
                x7.d_2.a(it, false, true, true, true, insetType, 217);
                break;
            }
            case 2: {
                return reduce((GarteLinState) p1);
            }
            default: {
                return reduce((GarteLinState) p1);
            }
        }
        return Unit.INSTANCE;
    }

    public final GarteLinState reduce(GarteLinState state) {
        switch (kind) {
            case 2:
                r7.a_2.v("state", state);
                // Mask 1 keeps the questions. The query argument is null, so the copy has no
                // pending share.
                return GarteLinState.copy$default(state, null, null, 1);
            default:
                r7.a_2.v("state", state);
                // Serializes the question list into the share query
                h9.a_2 json = h9.a_2.d;
                // Mask 1 keeps the questions, and the query becomes the serialized list.
                return GarteLinState.copy$default(state, null, json.b(new g9.c_2(g9.v_2.a, 0), state.questions), 1);
        }
    }
}
