package support;

import kotlin.time.DurationUnit;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dev.chrisbanes.insetter.Insetter;
import dev.chrisbanes.insetter.InsetterDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnitKt;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    /** A count of sourceUnit converted to targetUnit, saturating on overflow. */
    public static long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }


    public static Insetter setOnApplyInsetsListener(View view, Function1 build) {
        return InsetterDslKt.applyInsetter(view, build);
    }


    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
