/*
 * Keeps an immutable set that remembers insertion order by storing each element as a key in a
 * persistent hash map. Each key's value is a LinkedPair that links to its neighbours, so the map
 * also holds a doubly linked list. firstElement and lastElement mark the ends of that list, and
 * EmptyProvider stands for no element. Single add and remove rebuild only the links they touch and
 * return a new set, while bulk operations go through a builder and its build. Iteration starts at
 * firstElement and follows the links held in the map.
 */
package app.persistent

import app.collections.primitive.PersistentSet
import app.persistent.PersistentOrderedSetBuilder
import app.persistent.PersistentOrderedSetIterator
import app.persistent.LinkedPair
import app.persistent.EmptyProvider
import app.persistent.HashMap

internal class PersistentOrderedSet<E>(
    internal val firstElement: Any?,
    internal val lastElement: Any?,
    internal val hashMap: HashMap<E, LinkedPair>
) : AbstractSet<E>(), PersistentSet<E> {

    companion object {
        /**
         * One shared empty instance; emptyOf can cast it to any element type because it holds no
         * elements.
         */
        private val EMPTY = PersistentOrderedSet<Any?>(EmptyProvider, EmptyProvider, HashMap.emptyOf())

        @Suppress("UNCHECKED_CAST")
        internal fun <E> emptyOf(): PersistentOrderedSet<E> = EMPTY as PersistentOrderedSet<E>
    }

    override fun add(element: E): PersistentOrderedSet<E> {
        // A duplicate returns this same instance, so an element keeps the position of its first
        // insertion.
        if (hashMap.containsKey(element)) return this

        if (isEmpty()) {
            val newMap = hashMap.put(element, LinkedPair())
            return PersistentOrderedSet(element, element, newMap)
        } else {
            @Suppress("UNCHECKED_CAST")
            val last = lastElement as E
            // When the set is not empty, lastElement is always a key in the map, which is what the
            // !! relies on.
            val lastPair = hashMap[last]!!
            // Example: adding c to [a, b] stores b with next = c and stores c with a pair pointing
            // back to b, then c becomes the new last element.
            val newMap = hashMap
                .put(last, lastPair.withNext(element))
                .put(element, LinkedPair(last))

            return PersistentOrderedSet(firstElement, element, newMap)
        }
    }

    /**
     * The builder applies every element to one mutable map and freezes it once, so no set is
     * created for each element.
     */
    override fun addAll(elements: Collection<E>): PersistentOrderedSet<E> {
        val b = builder()
        b.addAll(elements)
        return b.build()
    }

    override fun builder(): PersistentOrderedSetBuilder<E> {
        return PersistentOrderedSetBuilder(this)
    }

    override fun clear(): PersistentOrderedSet<E> {
        return emptyOf()
    }

    override val size: Int
        get() = hashMap.size

    override fun iterator(): Iterator<E> {
        return PersistentOrderedSetIterator(firstElement, hashMap)
    }

    override operator fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentOrderedSet<E> {
        // An element that is not present returns this same instance.
        val pair = hashMap[element] ?: return this

        // The element is dropped first, and then its neighbours are relinked in the new map so
        // that they skip over it.
        var newMap = hashMap.remove(element)
        if (pair.hasPrevious()) {
            val prev = newMap[pair.previous as E]!!
            newMap = newMap.put(pair.previous as E, prev.withNext(pair.next))
        }
        if (pair.hasNext()) {
            val next = newMap[pair.next as E]!!
            newMap = newMap.put(pair.next as E, next.withPrevious(pair.previous))
        }
        // Example: removing b from [a, b, c] links a to c in both directions and keeps both ends,
        // while removing a moves the first element to b.
        val newFirstElement = if (!pair.hasPrevious()) pair.next else firstElement
        val newLastElement = if (!pair.hasNext()) pair.previous else lastElement
        return PersistentOrderedSet(newFirstElement, newLastElement, newMap)
    }

    override fun removeAll(predicate: (E) -> Boolean): PersistentOrderedSet<E> {
        val b = builder()
        b.removeAll(predicate)
        return b.build()
    }

    override fun retainAll(elements: Collection<E>): PersistentOrderedSet<E> {
        val b = builder()
        b.retainAll(elements)
        return b.build()
    }

    override fun removeAll(elements: Collection<E>): PersistentOrderedSet<E> {
        val b = builder()
        b.removeAll(elements)
        return b.build()
    }
}
