/*
 * Creation extras whose map can still be filled after construction, starting from the entries of
 * another extras object.
 */
package app.viewmodel;

import app.util.CommonUtils;

public final class MutableCreationExtras extends CreationExtras
{
    public MutableCreationExtras(final int i) {
        // The int argument is not used; this constructor starts from EmptyExtras.
        this(EmptyExtras.INSTANCE);
    }

    public final void set(final ExtrasKey key, final Object o) {
        // Setting a key that is already present replaces its old value.
        this.map.put(key, o);
    }

    public MutableCreationExtras(final CreationExtras initialExtras) {
        super();
        CommonUtils.checkParameterNotNull("initialExtras", initialExtras);
        this.map.putAll(initialExtras.map);
    }
}
