package n7;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dev.chrisbanes.insetter.Insetter;
import dev.chrisbanes.insetter.InsetterDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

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

    /** Insetter's applyInsetter: the view gets the insets the block sets up. */
    public static Insetter p(View view, Function1 build) {
        return InsetterDslKt.applyInsetter(view, build);
    }

    /** Hilt's view model factory for a fragment, over the given default factory. */
    public static ViewModelProvider.Factory M(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
