/*
 * Level-filtered wrapper over android.util.Log with a lazily created shared instance. Each method
 * logs only when mLoggingLevel is at or below its threshold, which equals the Log priority: 3
 * debug, 4 info, 5 warning, 6 error. The default instance at level 3 therefore logs all four. Only
 * the first throwable passed is attached, and createTag prefixes tags with "WM-".
 */
package app.work;

import android.util.Log;

import androidx.annotation.NonNull;

public final class Logger {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static Logger sDefaultLogger = null;
    public final int mLoggingLevel;

    public Logger(int loggingLevel) {
        this.mLoggingLevel = loggingLevel;
    }

    @NonNull
    public static synchronized Logger getInstance() {
        Logger logger;
        // The class lock makes concurrent first callers share one instance.
        synchronized (Logger.class) {
            if (sDefaultLogger == null) {
                sDefaultLogger = new Logger(3);
            }
            logger = sDefaultLogger;
        }
        return logger;
    }

    @NonNull
    public static String createTag(@NonNull String tag) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: "WorkerFactory" (13 characters) gives "WM-WorkerFactory", while a 25-character
        // tag keeps only its first 20. Results therefore never exceed 23 characters.
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }

    public final void debug(String tag, String message, Throwable... throwableArr) {
        if (mLoggingLevel <= 3) {
            if (throwableArr.length >= 1) {
                Log.d(tag, message, throwableArr[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public final void error(String tag, String message, Throwable... throwableArr) {
        if (mLoggingLevel <= 6) {
            if (throwableArr.length >= 1) {
                Log.e(tag, message, throwableArr[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    public final void info(String tag, String message, Throwable... throwableArr) {
        if (mLoggingLevel <= 4) {
            if (throwableArr.length >= 1) {
                Log.i(tag, message, throwableArr[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    public final void warning(String tag, String message, Throwable... throwableArr) {
        if (mLoggingLevel <= 5) {
            if (throwableArr.length >= 1) {
                Log.w(tag, message, throwableArr[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }
}
