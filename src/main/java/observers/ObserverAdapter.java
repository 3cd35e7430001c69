/*
 * Bridges LiveData observation to a Kotlin function: each value is passed straight through and the
 * function's result is dropped, whatever the kind.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function (kind 1: the time limit result of the play
 * screen).
 */
public final class ObserverAdapter implements Observer<Object> {

    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
