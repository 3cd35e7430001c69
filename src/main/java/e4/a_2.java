package e4;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** Millis coerced into the range a Duration holds in milliseconds. */
    public static long z(long millis) {
        return kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    public static Lazy y0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void x(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean s0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static LifecycleCoroutineScopeImpl i0(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
