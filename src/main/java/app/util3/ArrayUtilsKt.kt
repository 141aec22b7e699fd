package app.util3

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

// Searches the first `size` sorted elements; returns the index, or the inverted insertion point when absent
fun binarySearch(array: IntArray, size: Int, value: Int): Int {
    var low = 0
    // A size of zero or less skips the loop and returns -1.
    var high = size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // The result is always negative when the value is absent; a value belonging at index 2 returns
    // -3.
    return low.inv()
}

// Searches the first `size` sorted elements; returns the index, or the inverted insertion point when absent
fun binarySearch(array: LongArray, size: Int, value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
        } else if (midValue > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return low.inv()
}

// Rounds an int count up so that its byte size is a power of two minus 12
fun roundedIntArraySize(need: Int): Int {
    var bytes = need * 4
    for (shift in 4 until 32) {
        // For need 10, 40 bytes fits in 52 (64 - 12), so the result is 13 ints.
        val candidate = (1 shl shift) - 12
        if (bytes <= candidate) {
            bytes = candidate
            break
        }
    }
    return bytes / 4
}

fun equal(first: Any?, second: Any?): Boolean {
    return first == second
}
