// Stand-in for Play Billing's internal immutable list (zzai/ImmutableList).
package app.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ReadOnlyList<E> extends AbstractList<E> {
    private final List<E> items;

    /**
     * Keeps null elements, unlike the library's immutable list, which rejects them.
     */
    public ReadOnlyList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
