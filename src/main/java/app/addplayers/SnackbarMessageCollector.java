/*
 * Coroutine body run for each value of the view model's navigationEvents flow. It treats the value
 * as a string resource id and shows that text in a short Snackbar anchored to the start-game
 * button. create copies the emitted value into a fresh instance, and invokeSuspend reads it from
 * there.
 */
package app.addplayers;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.snackbar.Snackbar;
import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding;

public final class SnackbarMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FragmentAddPlayersBinding binding;

    public SnackbarMessageCollector(FragmentAddPlayersBinding fragmentAddPlayersBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentAddPlayersBinding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A non-Integer emission fails this cast with ClassCastException.
        SnackbarMessageCollector collector = (SnackbarMessageCollector) this.create((Integer) o1, (Continuation) o2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final SnackbarMessageCollector snackbarMessageCollector = new SnackbarMessageCollector(this.binding, continuation);
        snackbarMessageCollector.value = value;
        return snackbarMessageCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CommonUtils.throwOnFailure(o);
        final Integer value = (Integer) this.value;
        // A null emission shows nothing.
        if (value != null) {
            final int intValue = value.intValue();
            final FragmentAddPlayersBinding binding = this.binding;
            final View root = binding.getRoot();
            // getText throws Resources.NotFoundException for an id that names no string resource.
            final CharSequence text = root.getResources().getText(intValue);
            final Snackbar make = Snackbar.make(root, text, Snackbar.LENGTH_SHORT);
            // Anchoring places the Snackbar above buttonStartGame instead of over it.
            make.setAnchorView(binding.buttonStartGame);
            make.show();
        }
        return Unit.INSTANCE;
    }
}
