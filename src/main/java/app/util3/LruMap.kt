/*
 * Wraps a LinkedHashMap in access order, so get and put move an entry to the end and iteration
 * runs from least to most recently used. Nothing here evicts entries.
 */
package app.util3

internal class LruMap(
    loadFactor: Float,
    initialCapacity: Int,
) {
    private val map: LinkedHashMap<Any, Any> =
        LinkedHashMap(initialCapacity, loadFactor, true)

    /**
     * The copy uses the default sizing and re-inserts entries in the original's iteration order,
     * which keeps their recency order.
     */
    constructor(original: LruMap) : this(0.75f, 16) {
        for (entry in original.entries) {
            put(entry.key, entry.value)
        }
    }

    val entries: Set<Map.Entry<Any, Any>>
        get() {
            return map.entries
        }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    fun get(key: Any): Any? {
        return map[key]
    }

    fun put(key: Any, value: Any): Any? {
        return map.put(key, value)
    }

    fun remove(key: Any): Any? {
        return map.remove(key)
    }
}
