package e4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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

    /**
     * Enables a component of the app without killing it (the step Play Core takes before its
     * dialog wrapper activity is started); kind 1 is the enable.
     */
    public static void f(PackageManager packageManager, ComponentName component, int kind) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * SafeParcelWriter's opening of a field of variable length (20293 opens the object header):
     * the header with a length to come, then the position where the data starts.
     */
    public static int H1(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter's header of a field with a known size. */
    public static void T1(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Closes the header opened by H1: its length is written in. */
    public static void Q1(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
