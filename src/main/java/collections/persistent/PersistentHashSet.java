/*
 * Immutable hash set backed by a HashNode tree. Each change returns a new set over a new root, or
 * this same set when the node reports no change. Single-element add and remove go straight to the
 * node with the element's hash and 0. Bulk operations copy into a PersistentHashSetBuilder, change
 * it and build once. The size field is kept beside the root and must match the number of elements
 * in the tree.
 */
package collections.persistent;

import K0.g_2;
import K0.h_2;
import K0.m_2;
import K0.n_2;

import app.collections.primitive.Q_2;
import app.collections.primitive.q_2;

import java.util.Collection;
import java.util.Iterator;

import xd.k_2;

public final class PersistentHashSet extends q_2 implements n_2 {
    public static final PersistentSetCompanion Companion = new PersistentSetCompanion();
    /**
     * Shared empty instance; clear_2 and the companion return it instead of allocating.
     */
    private static final PersistentHashSet EMPTY = new PersistentHashSet(HashNode.Companion.getEMPTY$runtime_release(), 0);
    private final HashNode node;

    public final int size;

    @Override
    public final g_2 builder() {
        return builder_2();
    }

    @Override
    public n_2 add_2(Object element) {

        // A null element hashes to 0. If the returned node is the same object, the element was
        // already present, so this set is returned and size stays unchanged.
        HashNode modifiedNode = node.add(element != null ? element.hashCode() : 0, element, 0);
        return (node == modifiedNode)
                ? this
                : new PersistentHashSet(modifiedNode, d() + 1);
    }


    @SuppressWarnings("unchecked")
    @Override
    public n_2 addAll_2(Collection<Object> elements) {
        m_2 builder = builder_2();
        builder.addAll(elements);
        return builder.build_2();
    }

    @Override
    public m_2 builder_2() {
        return new PersistentHashSetBuilder(this);
    }

    @Override
    public n_2 clear_2() {
        return PersistentHashSet.Companion.emptyOf$runtime_release();
    }

    @Override
    public n_2 remove_2(Object element) {

        int hashCode = element != null ? element.hashCode() : 0;
        // Same identity check as add_2: an absent element leaves the root unchanged and this set
        // is returned; otherwise size drops by one.
        HashNode newRoot = node.remove(hashCode, element, 0);
        return (node == newRoot)
                ? this
                : new PersistentHashSet(newRoot, d() - 1);
    }

    @Override
    public final h_2 removeAll(k_2 k) {
        return removeAll_3(k);
    }

    @SuppressWarnings("unchecked")
    @Override
    public n_2 retainAll_2(Collection<Object> elements) {

        m_2 builder = builder_2();
        builder.retainAll(elements);
        return builder.build_2();
    }

    @SuppressWarnings("unchecked")
    @Override
    public n_2 removeAll_2(Collection<Object> elements) {

        m_2 builder = builder_2();
        builder.removeAll(elements);
        return builder.build_2();
    }

    @Override
    public n_2 removeAll_3(k_2 k) {
        // Removal by k runs on one builder, so only one new set is produced however many elements
        // go.
        m_2 builder = builder_2();
        Q_2.removeAll(builder, k);
        return builder.build_2();
    }

    public PersistentHashSet(HashNode node, int size) {

        this.node = node;
        this.size = size;
    }

    public static final PersistentHashSet empty() {
        return PersistentHashSet.EMPTY;
    }

    @Override
    public final boolean contains(Object element) {
        int hashCode = element != null ? element.hashCode() : 0;
        return this.node.contains(hashCode, 0, element);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        // When the argument is node-backed, the two trees are compared directly instead of looking
        // up each element; other collections go to the superclass.
        if (elements instanceof PersistentHashSet) {
            return node.containsAll(((PersistentHashSet)elements).node, 0);
        }
        if (elements instanceof PersistentHashSetBuilder) {
            return node.containsAll(((PersistentHashSetBuilder)elements).getNode$runtime_release(), 0);
        }
        return super.containsAll(elements);
    }

    /**
     * Returns the stored size rather than counting nodes.
     */
    @Override
    public final int d() {
        return this.size;
    }

    public final HashNode getNode$runtime_release() {
        return this.node;
    }

    @Override
    public Iterator<Object> iterator() {
        return new PersistentHashSetIterator(this.node);
    }
}
