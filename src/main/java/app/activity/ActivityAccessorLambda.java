/*
 * Wraps a component activity and an index as a no-argument function, so a caller can read one of
 * two view-model objects from the activity when the function is invoked rather than when it is
 * built. The activity is held for as long as the function lives.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessorLambda extends Lambda implements Function0 {
    public final int index;
    public final androidx.activity.ComponentActivity componentActivity;

    public ActivityAccessorLambda(androidx.activity.ComponentActivity componentActivity, int i) {
        // Arity zero, matching Function0.
        super(0);
        this.index = i;
        this.componentActivity = componentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        androidx.activity.ComponentActivity activity = this.componentActivity;
        // Index 0 gives the default view-model factory. Every other index, not only 1, gives the
        // view-model store.
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
