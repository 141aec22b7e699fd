/*
 * Walks a builder's elements in insertion order and can remove the element it returned last. It
 * fails fast when the builder's map changes by any means other than its own remove.
 */
package app.persistent

import java.util.ConcurrentModificationException

import app.persistent.PersistentOrderedSetBuilder
import app.persistent.PersistentOrderedSetIterator

internal class PersistentOrderedSetBuilderIterator<E>(
    private val builder: PersistentOrderedSetBuilder<E>
) : PersistentOrderedSetIterator<E>(builder.firstElement, builder.hashMapBuilder),
    MutableIterator<E> {

    /**
     * Snapshot of the map builder's modCount, which next compares against.
     */
    private var expectedModCount = builder.hashMapBuilder.modCount
    private var canRemove = false
    private var lastIteratedElement: Any? = null

    override operator fun next(): E {
        if (builder.hashMapBuilder.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        return super.next()
            .also {
                lastIteratedElement = it
                canRemove = true
            }
    }

    override fun remove() {
        // remove is allowed only once after each next call.
        if (!canRemove) {
            throw IllegalStateException()
        }
        builder.remove(lastIteratedElement)
        lastIteratedElement = null
        canRemove = false
        // Resyncing here keeps this iterator's own removal from being treated as a concurrent
        // change on the following next.
        expectedModCount = builder.hashMapBuilder.modCount
        modCount--
    }
}
