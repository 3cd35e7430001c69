/*
 * Builds the application's singleton dependency component on request, wiring an ApplicationModule
 * over the context given at construction.
 */
package work;

import android.content.Context;

import app.activity.SingletonComponentImpl;
import app.di.ApplicationModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application's singleton component, built around the application context.
 */
public final class SupplierLambda implements ComponentSupplier {
    public final int index;
    public final Context context;

    public SupplierLambda(int index, Context context) {
        this.index = index;
        this.context = context;
    }

    @Override
    public Object get() {
        // Every call makes a new component and module; nothing is kept between calls.
        return new SingletonComponentImpl(new ApplicationModule(context));
    }
}
