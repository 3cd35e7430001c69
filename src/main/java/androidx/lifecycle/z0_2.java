package androidx.lifecycle;

/**
 * Static helpers the code calls under this name, handed on to the lifecycle library.
 */
public final class z0_2 {

    private z0_2() {
    }

    /** The owner's view model that keeps the SavedStateHandles made for it. */
    public static Object e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
