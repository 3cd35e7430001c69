/*
 * Function0 that yields a ViewModelStoreOwner from a FragmentProducer, with invoke delegating to
 * getOwner. Nothing is stored between calls apart from the producer and the index.
 */
package app.addplayers;

import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke calls the wrapped producer again, since nothing is cached here, and casts its result
 * to ViewModelStoreOwner. Every index, 0 through 11 and beyond, takes the same path, so index only tells
 * instances apart.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    /**
     * Accepts any int, and no value changes the result.
     */
    public final int index;
    /**
     * Declared as Function0 yet filled from a FragmentProducer parameter, so FragmentProducer must
     * be a Function0 for this assignment to compile. Calls go through Function0.invoke.
     */
    public final Function0 provider;

    /**
     * Argument order is index first, then producer, the reverse of ViewModelStoreProvider's
     * constructor.
     */
    public ViewModelStoreOwnerProvider(int index, FragmentProducer ownerProducer) {
        super(0);
        this.index = index;
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Every branch returns getOwner's result, so invoke returns exactly what the producer
        // returned, cast to ViewModelStoreOwner.
        switch (this.index) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            case 4:
                return getOwner();
            case 5:
                return getOwner();
            case 6:
                return getOwner();
            case 7:
                return getOwner();
            case 8:
                return getOwner();
            case 9:
                return getOwner();
            case 10:
                return getOwner();
            case 11:
                return getOwner();
            default:
                return getOwner();
        }
    }

    public final ViewModelStoreOwner getOwner() {
        // The index is switched on a second time here, and again every case makes the same call,
        // so calling getOwner directly gives the same result as invoke.
        switch (this.index) {
            case 0:
                // A producer result that is not a ViewModelStoreOwner throws ClassCastException. A null result
                // passes through unchanged.
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
