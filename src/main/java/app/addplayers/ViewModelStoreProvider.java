/*
 * Function0 that supplies a ViewModelStore by reading a ViewModelStoreOwner out of a Lazy and
 * asking it for its store, with invoke delegating to getStore. By the Lazy contract a value, once
 * initialized, does not change. The owner is therefore resolved once, and only the store lookup
 * repeats on later calls.
 */
package app.addplayers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Returns the ViewModelStore of the owner lazyOwner holds, reading lazyOwner on every call. Every index takes
 * the same path, so index only tells instances apart.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted, and none changes the store returned.
     */
    public final int index;
    /**
     * Its getValue is deferred until the first invoke, so constructing this provider does not
     * resolve the owner.
     */
    public final Lazy lazyOwner;

    /**
     * Argument order is the Lazy first, then index, the reverse of ViewModelStoreOwnerProvider's
     * constructor.
     */
    public ViewModelStoreProvider(Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // All thirteen branches return getStore's result unchanged.
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        // Index is checked again here with the same outcome in every case, so getStore alone
        // matches invoke.
        switch (this.index) {
            case 0:
                // The lazy value must be a non-null ViewModelStoreOwner. Anything else fails the cast,
                // and null fails on the getViewModelStore() call, every time this runs.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            default:
                // An index outside 0 to 11 reaches this default, which runs the same lookup as the
                // numbered cases.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        }
    }
}
