/*
 * Supplies the CreationExtras used when creating a view model. It reads the owner held by
 * viewModelLazy and returns that owner's default creation extras, or CreationExtras.Empty when it
 * has none. invoke hands off to getCreationExtras, which switches on index, but each of the
 * thirteen branches runs the same steps, so index never changes the result. Reading the lazy value
 * here is what first computes it if nothing has yet.
 */
package app.addplayers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a switch branch in invoke and in getCreationExtras. Any int is accepted, since values
     * outside 0 to 11 reach the default branch.
     */
    public final int index;
    /**
     * Must yield a ViewModelStoreOwner or null. Its value is read on each call; a Kotlin Lazy
     * computes it once and returns that same object afterwards.
     */
    public final kotlin.Lazy viewModelLazy;

    public CreationExtrasLambda(kotlin.Lazy viewModelLazy, int index) {
        // Arity 0 matches Function0: the lambda takes no arguments.
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // Each case returns getCreationExtras(), so, for example, index 3 and index 42 both end in
        // the same call and give equal results.
        switch (index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * Returns the owner's defaults when the owner implements HasDefaultViewModelProviderFactory,
     * and otherwise the single CreationExtras.Empty object.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        // Repeats the selection made in invoke. For a given index, the branch taken here is the
        // same one.
        switch (index) {
            case 0:
                // The cast throws ClassCastException if viewModelLazy holds a non-null value that
                // is not a ViewModelStoreOwner. No other check guards this.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                // A null value also lands here, since instanceof is false for null, so both null
                // and a value without default factories yield CreationExtras.Empty instead of failing.
                defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner's own extras are returned as given, with no merge with any other
                // extras.
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Case 1 repeats case 0 step for step. A change to one branch has to be copied into
            // all thirteen, or indices will start to behave differently.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Cases 2 through 11 differ only in local variable names; owner4 here plays the part
            // of owner in case 0.
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) viewModelLazy.getValue();
                // No state is kept between calls. Each invocation reads the lazy and the owner's
                // extras again.
                defaultsOwner = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                // The last numbered case. Index 11 and the default branch share one outcome: the
                // owner's extras or Empty.
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            default:
                // Indices below 0 or above 11 land here and behave exactly like case 0.
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
