/*
 * Returns the shared empty PersistentHashSet for any element type.
 */
package collections.persistent;

import K0.n_2;

public final class PersistentSetCompanion {
    public final <E> n_2 emptyOf$runtime_release() {
        return PersistentHashSet.empty();
    }
}
