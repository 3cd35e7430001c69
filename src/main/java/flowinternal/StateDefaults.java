package flowinternal;

import kotlinx.coroutines.internal.Symbol;

/**
 * The marker a state flow keeps in place of null (kotlinx.coroutines.flow.internal.NULL), under
 * the name the code reads.
 */
public final class StateDefaults {
    public static final Symbol NULL_SYMBOL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private StateDefaults() {
    }
}
