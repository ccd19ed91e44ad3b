package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Builds the read-only sets the components hand to Hilt.
 */
public final class ReadOnlySets {
    /** How many sets setOf has built so far. */
    public static int count;

    private ReadOnlySets() {
    }

    /**
     * Six elements and the rest in an array, in that order, e.g. the seven ViewModel keys.
     */
    @SafeVarargs
    public static <E> Set<E> setOf(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        ArrayList<E> list = new ArrayList<>();
        Collections.addAll(list, e1, e2, e3, e4, e5, e6);
        Collections.addAll(list, others);
        count++;
        return new EntrySet<>(list);
    }
}
