package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Static helpers the code calls under this name, handed on to Dagger.
 */
public final class Providers {

    private Providers() {
    }

    /** A provider that creates its value once and then returns it. */
    public static Provider memoize(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
