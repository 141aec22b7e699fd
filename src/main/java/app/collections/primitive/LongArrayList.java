/*
 * A read-only List view over a long array. With kind 0 elements come out as Long, with any other
 * kind as a fresh LongValue. contains, indexOf and lastIndexOf accept only the box matching the
 * kind, unwrap it and search the array with ArraysKt; for values {3, 9, 3} and kind 0, indexOf(3L)
 * gives 0 and lastIndexOf(3L) gives 2, while an Integer 3 gives -1 because it is not a Long.
 */
package app.collections.primitive;

import lang.LongValue;

import java.util.RandomAccess;

import kotlin.collections.ArraysKt;

public final class LongArrayList extends PrimitiveArrayList implements RandomAccess {
    // 0 exposes the elements as Long, any other kind wraps them in LongValue
    public final int kind;
    /**
     * Stored by reference, so later changes to the array are seen by the list.
     */
    public final long[] values;

    /**
     * The array comes first and the kind second, the reverse order of IntArrayList.
     */
    public LongArrayList(long[] k, int s) {
        kind = s;
        values = k;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                boolean result;
                // Only a Long matches; an Integer with the same numeric value is not found.
                if (obj instanceof Long) {
                    long value = ((Number) obj).longValue();
                    result = ArraysKt.contains(values, value);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                boolean result;
                if (obj instanceof LongValue) {
                    long value = ((LongValue) obj).value;
                    result = ArraysKt.contains(values, value);
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the array length; an empty array gives 0 and isEmpty true.
        switch (kind) {
            case 0: {
                return values.length;
            }
            default: {
                return values.length;
            }
        }
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        switch (kind) {
            case 0: {
                // The long autoboxes to Long here.
                return values[index];
            }

            default: {
                long e = values[index];
                // Each call allocates a new LongValue.
                return new LongValue(e);
            }
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns the first match, or -1 when nothing matches or the argument is the wrong box
        // type.
        switch (kind) {
            case 0: {
                int i;
                if (obj instanceof Long) {
                    long value = ((Number) obj).longValue();
                    i = ArraysKt.indexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
            default: {
                int i;
                if (obj instanceof LongValue) {
                    long value = ((LongValue) obj).value;
                    i = ArraysKt.indexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0: {
                return values.length == 0;
            }
            default: {
                return values.length == 0;
            }
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Searches from the end, so with duplicates the highest index is returned.
        switch (kind) {
            case 0: {
                int i;
                if (obj instanceof Long) {
                    long value = ((Number) obj).longValue();
                    i = ArraysKt.lastIndexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
            default: {
                int i;
                if (obj instanceof LongValue) {
                    long value = ((LongValue) obj).value;
                    i = ArraysKt.lastIndexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
        }
    }
}
