package app.config;

/**
 * Stand-in for Play services' GoogleApi.Settings.Builder (its fields are private): a builder of a
 * two-part setting; the code fills first and second (for HandlerHolder, the status exception mapper
 * and the looper) and reads them back.
 */
public final class HandlerConfig {
    public final int kind;
    public Object first;
    public Object second;

    public HandlerConfig(int kind) {
        this.kind = kind;
    }
}
