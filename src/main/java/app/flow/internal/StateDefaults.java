package app.flow.internal;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * The marker kotlinx.coroutines keeps in a state flow for a null value.
 */
public final class StateDefaults {
    public static final Symbol NULL_VALUE = NullSurrogateKt.NULL;

    private StateDefaults() {
    }
}
