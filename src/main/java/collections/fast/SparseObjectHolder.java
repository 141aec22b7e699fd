/*
 * Maps int keys to PersistentCompositionLocalMap values in an Android SparseArray with initial
 * capacity 10. put replaces any value already stored under the same key, and get returns null for
 * a key that was never put.
 */
package collections.fast;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import android.util.SparseArray;

public final class SparseObjectHolder {
    private final SparseArray<Object> sparseArray = new SparseArray<>(10);

    public final void put(int i, PersistentCompositionLocalMap value) {
        sparseArray.put(i, value);
    }

    public final Object get(int i) {
        return sparseArray.get(i);
    }
}
