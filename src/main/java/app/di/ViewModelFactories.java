/*
 * A plain holder with final fields. keys is a raw Set, so nothing here checks its element type,
 * and kind is kept as given.
 */
package app.di;

import java.util.Set;

/**
 * The names of the view models Hilt builds, with the builder of the view-model component that
 * builds them.
 */
public final class ViewModelFactories {
    public final Set keys;
    public final int kind;
    public final ViewModelComponentBuilderImpl componentBuilder;

    public ViewModelFactories(Set keys, int kind, ViewModelComponentBuilderImpl componentBuilder) {
        this.keys = keys;
        this.kind = kind;
        this.componentBuilder = componentBuilder;
    }
}
