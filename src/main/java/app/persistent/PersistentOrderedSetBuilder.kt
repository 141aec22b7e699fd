/*
 * Mutable counterpart that edits a HashMapBuilder copy of a set's map in place and tracks the list
 * ends in its own fields. It keeps the same linked threading as the immutable set. build freezes
 * the map and becomes the base for the next build. The iterator reads firstElement and
 * hashMapBuilder directly.
 */
package app.persistent

import app.collections.primitive.PersistentSetBuilder
import app.persistent.PersistentOrderedSet
import app.persistent.PersistentOrderedSetBuilderIterator
import app.persistent.LinkedPair
import app.persistent.HashMapBuilder

internal class PersistentOrderedSetBuilder<E>(
    set: PersistentOrderedSet<E>
) : AbstractMutableSet<E>(), PersistentSetBuilder<E> {

    /**
     * Last set produced by build, or the starting set; build compares against its map.
     */
    private var set: PersistentOrderedSet<E> = set

    internal var firstElement: Any? = set.firstElement
    private var lastElement: Any? = set.lastElement
    internal val hashMapBuilder: HashMapBuilder<E, LinkedPair> = set.hashMap.builder()

    override fun build(): PersistentOrderedSet<E> {
        val newMap = hashMapBuilder.build()
        // If the map builder returns the very same map, nothing changed, so the earlier set is
        // reused instead of a new one being made.
        val result = if (newMap === set.hashMap) {
            set
        } else {
            PersistentOrderedSet(firstElement, lastElement, newMap)
        }
        set = result
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): Boolean {
        if (hashMapBuilder.containsKey(element)) return false

        // The first element of an empty builder becomes both ends and gets a pair with no links.
        if (isEmpty()) {
            firstElement = element
            lastElement = element
            hashMapBuilder[element] = LinkedPair()
        } else {
            // Otherwise the current last element gets its next link set to the new element, and
            // the new element points back to it.
            val lastValue = hashMapBuilder[lastElement as E]!!
            hashMapBuilder[lastElement as E] = lastValue.withNext(element)
            hashMapBuilder[element] = LinkedPair(lastElement)
            lastElement = element
        }
        return true
    }

    override fun clear() {
        hashMapBuilder.clear()
        // EmptyProvider marks missing ends, the same way the empty set marks them.
        firstElement = EmptyProvider
        lastElement = EmptyProvider
    }

    override val size: Int
        get() = hashMapBuilder.size

    override fun iterator(): MutableIterator<E> {
        return PersistentOrderedSetBuilderIterator(this)
    }

    override operator fun contains(element: E): Boolean {
        return hashMapBuilder.containsKey(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): Boolean {
        // The removed pair still holds the neighbours. When there is no previous, the element was
        // first, so the first element moves to next; when there is no next, the last element moves
        // to previous.
        val pair = hashMapBuilder.remove(element) ?: return false
        if (pair.hasPrevious()) {
            val prev = hashMapBuilder[pair.previous as E]!!
            hashMapBuilder[pair.previous as E] = prev.withNext(pair.next)
        } else {
            firstElement = pair.next
        }
        if (pair.hasNext()) {
            val next = hashMapBuilder[pair.next as E]!!
            hashMapBuilder[pair.next as E] = next.withPrevious(pair.previous)
        } else {
            lastElement = pair.previous
        }
        return true
    }
}
