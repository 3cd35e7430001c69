package sets;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The set the code passes its scopes in: androidx.collection.ArraySet, which is final, so this
 * set hands every call on to one.
 */
public final class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
