package app.gartelin.ui;

import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineUtils;
import checks.NullChecks;

/**
 * Acts as the view model's removeQuestion. The receiver must be a GarteLinViewModel
 * and the argument a String, or the casts throw.
 */
public final class RemoveQuestionFunction extends FunctionReferenceImpl implements Function1 {
    public RemoveQuestionFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String question = (String) p1;
        NullChecks.checkParameterNotNull("p0", question);
        GarteLinViewModel model = (GarteLinViewModel) this.receiver;
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(model), null, new RemoveCustomQuestionAction(model, question, null), 3);
        return Unit.INSTANCE;
    }
}
