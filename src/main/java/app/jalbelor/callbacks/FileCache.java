package app.jalbelor.callbacks;

import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The single-process store under the name SwitchLambda's case 0 uses: the store of m0_2 with the
 * state it publishes its last state on, and the guard of the files in use.
 */
public class FileCache extends m0_2 {
    public static final Object LOCK = m0_2.j;
    public static final Set<String> instances = m0_2.i;
    public final StateChannel channel = new StateChannel();

    public FileCache(Function0<File> produceFile, Serializer<?> serializer, List migrations, CoroutineScope scope) {
        super(produceFile, serializer, migrations, scope);
    }

    public File getFile() {
        return a.invoke();
    }

    /** The store's current state: the last one published. */
    public static final class StateChannel {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

        public void publish(Object value) {
            state.setValue(value);
        }
    }
}
