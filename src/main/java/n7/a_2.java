package n7;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dev.chrisbanes.insetter.Insetter;
import dev.chrisbanes.insetter.InsetterDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** A value converted from one duration unit to another. */
    public static double B(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** A value converted from one duration unit to another. */
    public static long C(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** Insetter's applyInsetter on the view. */
    public static Insetter p(View view, Function1 build) {
        return InsetterDslKt.applyInsetter(view, build);
    }

    /** Hilt's view-model factory of the fragment. */
    public static ViewModelProvider.Factory M(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Collects the flow in the scope (launchIn). */
    public static Job V(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The flow running the action on each value (onEach). */
    public static Flow a0(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }
}
