/*
 * Copies a collection's elements into object arrays in the manner of Collection.toArray. The
 * one-argument form returns a fresh array, and the two-argument form fills the caller's array when
 * it is large enough or a new array of the same component type otherwise. Both walk the iterator
 * rather than trusting size alone, and grow or trim the result when the element count differs from
 * the reported size.
 */
@file:JvmName("u_2")

package kotlin.jvm.internal

import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

private val EMPTY: Array<Any?> = emptyArray<Any?>()

public fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target is rejected before the collection is read.
    if (array == null) throw NullPointerException()
    val size = collection.size
    var i = 0
    // An empty collection returns the caller's array itself, with its first slot nulled as an end
    // marker if it has one.
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                // The array is full; if the iterator still has elements, the collection grew
                // during iteration, so the array is enlarged.
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by roughly half, capped just below the maximum array size
                    var newSize = (next * 3 + 1) ushr 1
                    // After 10 elements, newSize is 31 ushr 1 = 15. Because ushr treats the
                    // product as unsigned, growth stays correct until next * 3 + 1 passes 2^32;
                    // past that, newSize drops to next or below and is pinned at 2147483645.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Terminate the caller's array after the last element
                        array[next] = null
                        return array
                    }
                    // A grown or newly allocated array is trimmed to the count read, so 7 elements
                    // in a 10-slot array give a 7-slot copy.
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }
        // This is reached only when size was non-zero but the iterator yielded nothing, so it is
        // handled like an empty collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}

/**
 * Runs the same copy loop into a fresh array sized from the collection, with no caller array to
 * fill or terminate.
 */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by roughly half, capped just below the maximum array size
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }
    }
    // Every empty result, whether from size 0 or from an iterator that yields nothing, is this one
    // shared zero-length array.
    return EMPTY
}
