/*
 * The context is kept as given and the field is final, so one module always serves one context.
 */
package app.di;

import android.content.Context;

/**
 * Holds the application context that the singleton bindings are built from.
 */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
