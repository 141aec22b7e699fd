/*
 * Applies a predicate or an action to the elements of a Set. For an IndexedSet it reads the
 * backing storage directly, scanning metadata in 64-bit words of eight one-byte slots and visiting
 * the element behind each slot whose byte is below 128. Any other Set is walked with its own
 * iterator.
 */
package collections.fast;

import V.H0_2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class SetIterationUtils {
    /**
     * Stops at the first element for which function1 returns true; an empty set, or one with no
     * match, gives false.
     */
    public static final boolean fastAny(Set<? extends Object> set, Function1 function1) {
        if (set instanceof IndexedSet) {
            H0_2 setStorage = ((IndexedSet) set).getSet$runtime_release();
            Object[] elements = setStorage.elements;
            long[] metadata = setStorage.metadata;
            // length is the index of the last metadata word scanned. With fewer than two words it
            // is negative, and nothing is read.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // A word that passes this mask test is skipped whole; any other word has its
                    // bytes checked one at a time.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every word but the last gets eight slots, and the last gets seven. For
                        // example, with three words length is 1, so i=0 gives 8-((~-1)>>>31)=8 and
                        // i=1 gives 8-((~0)>>>31)=7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & word) < 128) {
                                // Byte i3 of word i maps to element 8*i+i3; for example, word 1,
                                // byte 2 is element 10.
                                Object obj = elements[(i << 3) + i3];
                                if (((Boolean) function1.invoke(obj)).booleanValue()) {
                                    return true;
                                }
                            }
                            // Brings the next slot byte into the low eight bits.
                            word >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        } else {
            for (Object element : set) {
                if (((Boolean) function1.invoke(element)).booleanValue()) return true;
            }
        }
        return false;
    }

    /**
     * Uses the same scan as fastAny, but function1 runs for every slot that passes the byte test,
     * with no early exit.
     */
    public static final <T> void fastForEach(Set<? extends T> set, Function1 function1) {
        if (set instanceof IndexedSet) {
            H0_2 setStorage = ((IndexedSet) set).getSet$runtime_release();
            Object[] elements = setStorage.elements;
            long[] metadata = setStorage.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & word) < 128) {
                                Object obj = elements[(i << 3) + i3];
                                function1.invoke(obj);
                            }
                            word >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        } else {
            for (Object element : set) {
                function1.invoke(element);
            }
        }
    }

    /**
     * Passing the result to fastAny or fastForEach takes the metadata scan, because the result is
     * an IndexedSet.
     */
    public static final <T> Set<T> wrapIntoSet(H0_2 setStorage) {
        return new IndexedSet(setStorage);
    }
}
