/*
 * Walks a HashNode tree depth first, keeping in path a stack of IteratorPathEntry objects, one per
 * tree level. index points at the level holding the current value. After construction and after
 * each next, advance either places the cursor on the next value or sets hasMore to false, so next
 * only reads a prepared value. Levels are added to path as deeper nodes are reached and are reused
 * afterwards.
 */
package collections.persistent;

import app.collections.primitive.L_2;

import yd.a_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class PersistentHashSetIterator implements Iterator, a_2 {

    private final List<IteratorPathEntry> path = L_2.mutableListOf(new IteratorPathEntry[] {new IteratorPathEntry()});
    public int index;
    public boolean hasMore;

    public PersistentHashSetIterator(HashNode node) {

        this.hasMore = true;
        path.get(0).reset(node.getBuffer(), 0);
        this.index = 0;
        advance();
    }

    public final Object current() {
        return path.get(this.index).peekValue();
    }

    public final void advance() {
        if (path.get(this.index).hasValue()) {
            return;
        }
        // Climbs from the current level toward the root. At each level it tries to descend to a
        // value; if that fails, it steps the parent past the spent child and resets this level to
        // the empty node's buffer, so no stale entries remain.
        for (int i = this.index; 0 <= i; --i) {
            int leafIndex = this.seekLeaf(i);
            if (leafIndex == -1 && this.path.get(i).moveNext()) {
                (this.path.get(i)).moveNext();
                IteratorPathEntry entry = this.path.get(i);
                ++entry.index;
                leafIndex = this.seekLeaf(i);
            }
            if (leafIndex != -1) {
                this.index = leafIndex;
                return;
            } else {
                if (i > 0) {
                    int pathIndex1 = i - 1;
                    IteratorPathEntry parent = this.path.get(pathIndex1);
                    parent.moveNext();
                    ++parent.index;
                }
                this.path.get(i).reset(HashNode.Companion.getEMPTY$runtime_release().getBuffer(), 0);
            }
        }
        this.hasMore = false;
    }

    /**
     * Descends recursively through child nodes and returns the level where a value is found. It
     * grows path by one entry when going deeper than path reaches. -1 means this level has neither
     * a value nor a node left.
     */
    public final int seekLeaf(int index) {
        if (this.path.get(index).hasValue()) {
            return index;
        } else if (this.path.get(index).hasNode()) {
            HashNode it = this.path.get(index).currentNode();
            int nextIt = index + 1;
            if (nextIt == this.path.size()) {
                this.path.add(new IteratorPathEntry());
            }
            (this.path.get(nextIt)).reset(it.getBuffer(), 0);
            return this.seekLeaf(nextIt);
        } else {
            return -1;
        }
    }

    public final List<IteratorPathEntry> getPath() {
        return this.path;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {

        // hasMore is false once advance has run out of levels.
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object result = this.path.get(this.index).getValue();
        advance();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
