/*
 * Static Java entry to SavedStateHandleSupport that returns the owner's saved-state-handles view
 * model typed as Object.
 */
package lifecycle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The lifecycle library's saved-state support as the view-model factory calls it.
 */
public final class SavedStateSupport {

    private SavedStateSupport() {
    }

    /** The owner's view model that keeps the SavedStateHandles made for it. */
    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
