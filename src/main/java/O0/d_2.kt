/*
 * Implements an immutable map that keeps insertion order by storing, under each key in a
 * persistent hash map, an a_2 entry that holds the value and links to the previous and next key.
 * firstKey and lastKey mark the two ends of that chain. put appends new keys after lastKey and
 * remove joins the removed key's neighbours, each returning a new d_2 and leaving this one
 * unchanged. Bulk changes go through the e_2 builder, and the keys, values and entries views wrap
 * this map.
 */
package O0

// In a_2: b() tells whether an entry has a previous key, a() whether it has a next key
internal class d_2<K, V>(
    internal val firstKey: Any?,
    internal val lastKey: Any?,
    internal val hashMap: M0.e_2<K, a_2<V>>,
) : K0.l_2<K, V>, hd.k_2<K, V>() {

    override val size: Int
        get() = hashMap.size

    override fun containsKey(key: K): Boolean {
        return hashMap.containsKey(key)
    }

    override fun get(key: K): V? {
        val linkedValue = hashMap[key]
        return linkedValue?.a
    }

    override fun put(key: K, value: V): d_2<K, V> {
        // An empty map has no last entry to link from, so the new key becomes both ends and its
        // entry carries no links.
        if (isEmpty()) {
            return d_2(
                firstKey = key,
                lastKey = key,
                hashMap = hashMap.put(key, a_2(value))
            )
        }
        val linkedValue = hashMap[key]
        if (linkedValue != null) {
            // This is an identity check: the same value object returns this map, while an equal
            // but distinct object still makes a new map. An existing key keeps its place in the
            // order.
            if (linkedValue.a === value) {
                return this
            }
            return d_2(
                firstKey = firstKey,
                lastKey = lastKey,
                hashMap = hashMap.put(key, linkedValue.withValue(value))
            )
        }

        // A new key goes at the end. With keys A, B, putting C sets B's next to C, sets C's
        // previous to B and makes C the lastKey.
        @Suppress("UNCHECKED_CAST")
        val lastKey = lastKey as K
        val lastValue = hashMap[lastKey]!!
        val newHashMap = hashMap
            .put(lastKey, lastValue.withNext(key))
            .put(key, a_2(value, lastKey))

        return d_2(firstKey, key, newHashMap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): d_2<K, V> {
        val deletingValue = hashMap[key]
        if (deletingValue == null) {
            return this
        }

        var newHashMap: M0.e_2<K, a_2<V>> = hashMap.remove(key)
        // Removing B from A, B, C links A's next to C and C's previous to A. The lookups run on
        // the map with B already removed, which still holds A and C.
        if (deletingValue.b()) {
            val prev = newHashMap[deletingValue.previous as K]!!
            newHashMap = newHashMap.put(deletingValue.previous as K, prev.withNext(deletingValue.next))
        }
        if (deletingValue.a()) {
            val next = newHashMap[deletingValue.next as K]!!
            newHashMap = newHashMap.put(deletingValue.next as K, next.withPrevious(deletingValue.previous))
        }

        // An entry with no previous key was first, so its next key becomes firstKey. An entry with
        // no next key was last, so its previous key becomes lastKey.
        return d_2(
            firstKey = if (!deletingValue.b()) deletingValue.next else firstKey,
            lastKey = if (!deletingValue.a()) deletingValue.previous else lastKey,
            hashMap = newHashMap
        )
    }

    override fun remove(key: K, value: V): d_2<K, V> {
        val deletingValue = hashMap[key]
        // Compares by equality, unlike put's identity check.
        return if (deletingValue != null && deletingValue.a == value)
            remove(key)
        else
            this
    }

    override fun clear(): K0.l_2<K, V> {
        return emptyOf()
    }

    override fun putAll(m: Map<out K, V>): K0.l_2<K, V> {
        return builder().apply {
            putAll(m)
        }.build()
    }

    override val keys: K0.f_2<K> get() {
        return o_2(this)
    }

    override val values: K0.b_2<V> get() {
        return r_2(this)
    }

    override val entries: K0.f_2<Map.Entry<K, V>> get() {
        return m_2(this)
    }

    override fun builder(): K0.k_2<K, V> {
        return e_2(this)
    }

    companion object {
        /**
         * One shared empty instance is cast to whatever K and V the caller asks for, and it holds
         * no entries.
         */
        private val EMPTY = d_2<Nothing, Nothing>(Q0.b_2, Q0.b_2, M0.e_2.emptyOf())

        @Suppress("UNCHECKED_CAST")
        internal fun <K, V> emptyOf(): d_2<K, V> = EMPTY as d_2<K, V>
    }
}
