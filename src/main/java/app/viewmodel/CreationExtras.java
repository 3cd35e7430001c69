/*
 * Keeps the entries in a public LinkedHashMap that callers fill directly, and answers the
 * library's get from it.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * lifecycle-viewmodel's CreationExtras as the copies in this package use it: the entries sit in
 * map (the library keeps its own map internal), and get reads them, so the library can read an
 * instance like any CreationExtras.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        // An absent key gives null; the unchecked cast assumes each entry was stored under a key
        // of its own type.
        return (T) this.map.get(key);
    }
}
