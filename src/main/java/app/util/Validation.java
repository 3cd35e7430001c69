package app.util;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks, handed on to Play services' Preconditions. */
public final class Validation {

    private Validation() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
