/*
 * Returns the shared empty persistent ordered set for any element type.
 */
package app.persistent;

import K0.n_2;

public final class EmptyProvider {
    public final <E> n_2 emptyOf$runtime_release() {
        return PersistentOrderedSet.empty();
    }
}
