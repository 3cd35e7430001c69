package app.config;

/**
 * Builder of a two-part setting: the code fills first and second (for HandlerHolder, the status
 * exception mapper and the looper of GoogleApi.Settings.Builder) and reads them back.
 */
public final class HandlerConfig {
    public final int kind;
    public Object first;
    public Object second;

    public HandlerConfig(int kind) {
        this.kind = kind;
    }
}
