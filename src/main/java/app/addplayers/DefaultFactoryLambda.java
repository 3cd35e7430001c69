/*
 * Supplies the ViewModelProvider.Factory used to create a view model. It prefers the default
 * factory of the owner held by viewModelLazy and falls back to the fragment's own default factory.
 * invoke delegates to getDefaultViewModelProviderFactory, whose thirteen switch branches run
 * identical steps, so index has no effect on the result. Each call reads the lazy value, which
 * forces it to be computed on first use, then checks the chosen factory with NullChecks before
 * returning it.
 */
package app.addplayers;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import checks.NullChecks;

public final class DefaultFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in both switches. Any int is accepted, and values outside 0 to 11 fall to
     * default.
     */
    public final int index;
    /**
     * Held as the fallback factory source for every branch.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Must hold a ViewModelStoreOwner or null. A Kotlin Lazy computes its value on the first
     * getValue and hands back the same object afterwards, so every call after the first sees the
     * same owner.
     */
    public final kotlin.Lazy viewModelLazy;

    public DefaultFactoryLambda(androidx.fragment.app.Fragment fragment, kotlin.Lazy viewModelLazy, int index) {
        // Arity 0 matches Function0, as invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // Every case calls getDefaultViewModelProviderFactory(), so index 0, 7 and -1 all reach
        // the same code path and the same factory sources.
        switch (index) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Order of preference is the default factory of viewModelLazy's value when that value has
     * one (HasDefaultViewModelProviderFactory), then the fragment's. All indices, including those
     * past 11, take the same path.
     */
    public final Factory getDefaultViewModelProviderFactory() {
        // Declared outside the switch and assigned in each branch. It stays null when the owner
        // does not implement HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory defaultsOwner;
        // Repeats the dispatch in invoke. The comments in case 0 hold for every branch below.
        switch (index) {
            case 0:
                // Throws ClassCastException if the held value is non-null and not a ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // An owner whose default factory is null falls back too. So does a value without one,
                // which skips straight to the fragment.
                Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                // Example: an owner implementing HasDefaultViewModelProviderFactory that returns
                // factory F yields F and skips this block. An owner returning null, or one without
                // that interface, yields the fragment's factory G.
                if (factory == null) {
                    // The fragment's factory is read only when the first source gives nothing. An owner with
                    // its own factory never touches the fragment.
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                // The value reaches NullChecks.checkExpressionNotNull, labelled defaultViewModelProviderFactory, only after
                // the fallback. It can be null there only when both sources returned null.
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory);
                // Returned as received from its source, not wrapped, so the caller gets the exact
                // factory the owner or the fragment supplied.
                return factory;
            // Case 1 matches case 0 line for line. Any change to one branch has to be repeated in
            // all thirteen to keep the indices equivalent.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                Factory factory2 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                // The fallback call runs on each invocation where the owner gives no factory; no
                // result is cached in this lambda.
                if (factory2 == null) {
                    factory2 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory2);
                return factory2;
            // Cases 2 to 11 differ from case 0 only in local names such as owner3 and factory3.
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                Factory factory3 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory3 == null) {
                    factory3 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory3);
                return factory3;
            // Because every branch reads the lazy, its initializer runs the first time any index
            // is invoked, if it has not run already.
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                Factory factory4 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory4 == null) {
                    factory4 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory4);
                return factory4;
            // As in every branch, getValue on the lazy runs before anything else, so a failing
            // initializer throws before the fragment is consulted.
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                Factory factory5 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory5 == null) {
                    factory5 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory5);
                return factory5;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) viewModelLazy.getValue();
                // The instanceof test is false for null as well, so a null owner takes the
                // fragment path here, just as in case 0.
                defaultsOwner = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                Factory factory6 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory6 == null) {
                    factory6 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory6);
                return factory6;
            // The cast and the instanceof test are separate steps: the cast can throw, while the
            // instanceof only chooses between the two factory sources.
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                Factory factory7 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory7 == null) {
                    factory7 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory7);
                return factory7;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                Factory factory8 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory8 == null) {
                    factory8 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory8);
                return factory8;
            // No state persists between calls. Each invocation redoes the lookup from the lazy
            // owner onward.
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                Factory factory9 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory9 == null) {
                    factory9 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory9);
                return factory9;
            // An owner that returns a factory wins even when the fragment has a different one; the
            // two are never combined.
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                Factory factory10 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory10 == null) {
                    factory10 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory10);
                return factory10;
            // The same label, defaultViewModelProviderFactory, is passed to the check in every
            // branch.
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                Factory factory11 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory11 == null) {
                    factory11 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory11);
                return factory11;
            // The highest numbered case. Its result is identical to that of default and of case 0.
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                Factory factory12 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory12 == null) {
                    factory12 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory12);
                return factory12;
            default:
                // Negative indices and those above 11 land here. The steps match case 0, so the
                // same factory comes back.
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) viewModelLazy.getValue();
                defaultsOwner = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                Factory factory13 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                if (factory13 == null) {
                    factory13 = fragment.getDefaultViewModelProviderFactory();
                }
                NullChecks.checkExpressionNotNull("defaultViewModelProviderFactory", factory13);
                // Returns only after the non-null check has passed on the chosen factory.
                return factory13;
        }
    }
}
