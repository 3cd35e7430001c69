/*
 * A javax.inject Provider that builds Hilt's retained-lifecycle object on demand; the result is
 * typed Object, so callers must cast it.
 */
package app.activity;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        // Every get() returns a fresh lifecycle. Any reuse depends on the wrapper that stores this
        // provider.
        return new RetainedLifecycleImpl();
    }
}
