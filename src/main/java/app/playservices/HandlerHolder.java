/*
 * Holds one process-wide ApiExceptionMapper, created once when the class is initialized from a
 * HandlerConfig whose empty slots get defaults.
 */
package app.playservices;

import android.os.Looper;

import app.config.HandlerConfig;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public final class HandlerHolder {
    public static final HandlerHolder INSTANCE;
    public final ApiExceptionMapper handler;

    static {
        // Fill in defaults for whatever the config leaves unset.
        HandlerConfig config = new HandlerConfig(18);
        if (config.first == null) {
            config.first = new ApiExceptionMapper();
        }
        if (config.second == null) {
            // Without a configured looper, the main thread's looper is used.
            config.second = Looper.getMainLooper();
        }
        INSTANCE = new HandlerHolder((ApiExceptionMapper) config.first, (Looper) config.second);
    }

    public HandlerHolder(ApiExceptionMapper handler, Looper looper) {
        this.handler = handler;
    }
}
