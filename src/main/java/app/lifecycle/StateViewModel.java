package app.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;
import app.util.CommonUtils;

/**
 * Keeps view state in a MutableStateFlow, seeded from the saved state handle and written back to it
 * on each update and when cleared.
 */
public abstract class StateViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow state;
    public final StateFlow stateHolder;

    public StateViewModel(SavedStateHandle savedStateHandle, final ViewState initialState) {
        CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        
        // A state saved under "STATE" takes priority over initialState, so a recreated model
        // resumes from what update stored.
        final ViewState saved = (ViewState) savedStateHandle.get("STATE");
        this.state = StateFlowKt.MutableStateFlow((saved != null) ? saved : initialState);
        this.stateHolder = FlowKt.asStateFlow(this.state);
    }

    // Stores the current state under "STATE" in the saved state handle.
    @Override
    public final void onCleared() {
        final Object value = this.stateHolder.getValue();
        this.savedStateHandle.set("STATE", value);
    }

    // Retries until the compare-and-set succeeds; nulls are swapped for the null marker.
    public final void update(final Function1 transform) {
        MutableStateFlow state;
        Object value;
        Object updated;
        do {
            state = this.state;
            value = state.getValue();
            // transform runs again after every failed compare-and-set, so it may be invoked
            // several times and should not have side effects.
            updated = transform.invoke(value);
            final Symbol nullValue = NullSurrogateKt.NULL;
            if (value == null) {
                value = nullValue;
            }
            if (updated == null) {
                updated = nullValue;
            }
        } while (!state.compareAndSet(value, updated));
        this.savedStateHandle.set("STATE", this.stateHolder.getValue());
    }
}
