package compat;

import androidx.core.os.BuildCompat;

/**
 * Misnamed static helper of WorkForegroundRunnable: it is BuildCompat.isAtLeastS(), whether the
 * device runs Android 12 or later (where expedited work needs no foreground notification).
 */
public final class PowerUtils {
    private PowerUtils() {
    }

    public static boolean isDeviceIdle() {
        return BuildCompat.isAtLeastS();
    }
}
