/*
 * A zero-argument function that the activity's viewModels call uses to obtain the creation extras
 * for a view model.
 */
package app.producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's viewModels() extras producer: the activity's default creation extras.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final int index;
    public final ComponentActivity activity;

    public CreationExtrasProducer(Function0 extrasProducer, int index, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A given producer takes precedence. Only when it is null are the activity's defaults
        // used, and they are read afresh on each call.
        return extrasProducer != null ? extrasProducer.invoke() : activity.getDefaultViewModelCreationExtras();
    }
}
