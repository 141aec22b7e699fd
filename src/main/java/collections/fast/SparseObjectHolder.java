package collections.fast;

import H0.x1_2;

import android.util.SparseArray;

public final class SparseObjectHolder {
    private final SparseArray<Object> sparseArray = new SparseArray<>(10);

    public final void put(int i, x1_2 value) {
        sparseArray.put(i, value);
    }

    /**
     * Null for a key never put; initial capacity is 10.
     */
    public final Object get(int i) {
        return sparseArray.get(i);
    }
}
