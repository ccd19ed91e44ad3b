package collect;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Read-only set that keeps its elements in insertion order; EMPTY is the shared empty one.
 */
public final class EntrySet<E> extends AbstractSet<E> {
    public static final EntrySet EMPTY = new EntrySet(Collections.emptyList());

    private final ArrayList<E> elements;

    public EntrySet(Collection<? extends E> source) {
        // Duplicates are dropped; the first occurrence keeps its place.
        this.elements = new ArrayList<>(new LinkedHashSet<E>(source));
    }

    @Override
    public final Iterator<E> iterator() {
        return Collections.unmodifiableList(this.elements).iterator();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }
}
