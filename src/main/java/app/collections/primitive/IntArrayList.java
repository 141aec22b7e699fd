/*
 * A read-only List view over an int array. The kind value picks how elements are boxed: kind 0
 * uses Integer, any other kind uses IntValue. Lookups accept only the matching box type and unwrap
 * it before searching the array with ArraysKt, so for values {5, 7, 5} indexOf(5) is 0 and
 * lastIndexOf(5) is 2 with kind 0, but with kind 1 the same Integer 5 gives -1.
 */
package app.collections.primitive;

import lang.IntValue;

import java.util.RandomAccess;

import kotlin.collections.ArraysKt;

public final class IntArrayList extends PrimitiveArrayList implements RandomAccess {
    // 0 exposes the elements as Integer, any other kind wraps them in IntValue
    public final int kind;
    /**
     * The array reference is stored as given, so later writes to it show through the list.
     */
    public final int[] values;

    /**
     * Takes the kind first and the array second, the reverse of LongArrayList.
     */
    public IntArrayList(int k, int[] t) {
        kind = k; values = t;

    }

    @Override
    public final boolean contains(Object obj) {
        // An argument of the wrong box type, null included, returns false without searching.
        switch (kind) {
            case 0: {
                boolean result;
                if (obj instanceof Integer) {
                    int value = ((Number) obj).intValue();
                    result = ArraysKt.contains(values, value);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                boolean result;
                if (obj instanceof IntValue) {
                    int value = ((IntValue) obj).value;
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
        // Size is the array length in both kinds, so an empty array gives 0.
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
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException from the
        // array access.
        switch (kind) {
            case 0: {
                // The int autoboxes to Integer here.
                return values[index];
            }

            default: {
                int e = values[index];
                // A new IntValue is made on each call, so two reads of one index give separate
                // objects.
                return new IntValue(e);
            }
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns the first match, or -1 when there is none or the argument is not the box type
        // for this kind.
        switch (kind) {
            case 0: {
                int i;
                if (obj instanceof Integer) {
                    int value = ((Number) obj).intValue();
                    i = ArraysKt.indexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
            default: {
                int i;
                if (obj instanceof IntValue) {
                    int value = ((IntValue) obj).value;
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
        // Searches from the end, so duplicates give the highest index.
        switch (kind) {
            case 0: {
                int i;
                if (obj instanceof Integer) {
                    int value = ((Number) obj).intValue();
                    i = ArraysKt.lastIndexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
            default: {
                int i;
                if (obj instanceof IntValue) {
                    int value = ((IntValue) obj).value;
                    i = ArraysKt.lastIndexOf(values, value);
                } else {
                    i = -1;
                }
                return i;
            }
        }
    }

}
