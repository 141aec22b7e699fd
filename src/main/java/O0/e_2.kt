/*
 * Gives a mutable builder over a d_2: it starts from that map's hash map builder and end keys, and
 * applies the same linked-entry rules in place. put appends new keys after lastKey, and remove
 * joins the removed key's neighbours and moves the ends when needed. build freezes the hash map
 * into a d_2. The last built result is kept in map, so build can return it again when the hash map
 * did not change.
 */
package O0

// In a_2: b() tells whether an entry has a previous key, a() whether it has a next key
internal class e_2<K, V>(private var map: d_2<K, V>) :
    K0.k_2<K, V>, hd.n_2<K, V>() {

    internal var firstKey: Any? = map.firstKey
        private set
    private var lastKey: Any? = map.lastKey
    internal val hashMapBuilder = map.hashMap.builder()

    override val size: Int
        get() = hashMapBuilder.size

    override fun containsKey(key: K): Boolean {
        return hashMapBuilder.containsKey(key)
    }

    override fun get(key: K): V? {
        val linkedValue = hashMapBuilder[key]
        return linkedValue?.a
    }

    override fun put(key: K, value: V): V? {
        val linkedValue = hashMapBuilder[key]
        if (linkedValue != null) {
            val oldValue = linkedValue.a
            // For the same value object nothing is written, and that value is returned as the
            // previous one.
            if (oldValue === value) {
                return value
            }
            hashMapBuilder[key] = linkedValue.withValue(value)
            return oldValue
        }
        // This runs only for a key not yet present. The first key in an empty builder becomes both
        // ends.
        if (isEmpty()) {
            firstKey = key
            lastKey = key
            hashMapBuilder[key] = a_2(value)
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val lastKey = lastKey as K
        val lastValue = hashMapBuilder[lastKey]!!
        hashMapBuilder[lastKey] = lastValue.withNext(key)
        hashMapBuilder[key] = a_2(value, lastKey)
        this.lastKey = key
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        // The entry is removed first, and then its neighbours are relinked. Unlike d_2.remove,
        // each end is updated in the else branch of the matching link check.
        val oldValue = hashMapBuilder.remove(key)
        if (oldValue == null) {
            return null
        }

        if (oldValue.b()) {
            val prev = hashMapBuilder[oldValue.previous as K]!!
            hashMapBuilder[oldValue.previous as K] = prev.withNext(oldValue.next)
        } else {
            firstKey = oldValue.next
        }
        if (oldValue.a()) {
            val next = hashMapBuilder[oldValue.next as K]!!
            hashMapBuilder[oldValue.next as K] = next.withPrevious(oldValue.previous)
        } else {
            lastKey = oldValue.previous
        }

        return oldValue.a
    }

    override fun remove(key: K, value: V): Boolean {
        val item = hashMapBuilder[key]
        return if (item == null) {
            // Compares by equality, and only removes on a match.
            false
        } else if (item.a == value) {
            remove(key)
            true
        } else {
            false
        }
    }

    override fun clear() {
        hashMapBuilder.clear()
        // Both ends are reset to the same value that the empty d_2 uses for them.
        lastKey = Q0.b_2
        firstKey = Q0.b_2
    }

    override fun build(): K0.l_2<K, V> {
        val newHashMap = hashMapBuilder.build()
        // If the built hash map is the very one held by the last result, nothing changed and that
        // d_2 is returned. Otherwise a new d_2 is made from the current ends. Storing the result
        // in map lets a later build with no edits return it again.
        return if (newHashMap === map.hashMap) {
            map
        } else {
            d_2(firstKey, lastKey, newHashMap)
        }.also {
            map = it
        }
    }

    override val keys: MutableSet<K> get() {
        return h_2(this)
    }

    override val values: MutableCollection<V> get() {
        return k_2(this)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() {
        return f_2(this)
    }
}
