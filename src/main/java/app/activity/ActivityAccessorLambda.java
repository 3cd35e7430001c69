package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessorLambda extends Lambda implements Function0 {
    public final int index;
    public final androidx.activity.ComponentActivity componentActivity;

    public ActivityAccessorLambda(androidx.activity.ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.componentActivity = componentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        androidx.activity.ComponentActivity j = this.componentActivity;
        // Index 0 calls i(). Every other index, not only 1, calls g().
        switch (i) {
            case 0:
                return j.getDefaultViewModelProviderFactory();
            default:
                return j.getViewModelStore();
        }
    }
}
