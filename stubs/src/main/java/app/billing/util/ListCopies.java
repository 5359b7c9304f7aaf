// Stand-in for Play Billing's internal immutable-list copy (zzai/ImmutableList.copyOf).
package app.billing.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListCopies {
    private ListCopies() {}

    public static <E> List<E> copyOf(Collection<? extends E> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
