package app.playservices;

import android.os.Looper;

import app.config.HandlerConfig;
import app.handler.ThreadHandler;

/**
 * Single shared instance, built once during class initialisation, so the config is applied only on
 * first use.
 */
public final class HandlerHolder {
    public static final HandlerHolder INSTANCE;
    public final ThreadHandler handler;

    static {
        // Fill in defaults for whatever the config leaves unset.
        HandlerConfig config = new HandlerConfig(18);
        if (config.first == null) {
            config.first = new ThreadHandler(10);
        }
        if (config.second == null) {
            config.second = Looper.getMainLooper();
        }
        INSTANCE = new HandlerHolder((ThreadHandler) config.first, (Looper) config.second);
    }

    public HandlerHolder(ThreadHandler handler, Looper looper) {
        this.handler = handler;
    }
}
