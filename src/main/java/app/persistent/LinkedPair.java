/*
 * Immutable pair of previous and next links in which a link equal to Q0.b_2.INSTANCE counts as
 * absent. The with methods copy the pair with one link replaced and never mutate it.
 */
package app.persistent;

public final class LinkedPair {
    private final Object previous;
    private final Object next;

    public LinkedPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    /**
     * Both links start absent.
     */
    public LinkedPair() {
        this(Q0.b_2.INSTANCE, Q0.b_2.INSTANCE);
    }

    /**
     * The lone argument is stored as previous, not next, and next is set to Q0.b_2.INSTANCE.
     */
    public LinkedPair(Object next) {
        this(next, Q0.b_2.INSTANCE);
    }

    /**
     * The check is by identity, so a null link counts as present.
     */
    public final boolean hasNext() {
        return next != Q0.b_2.INSTANCE;
    }

    public final boolean hasPrevious() {
        return previous != Q0.b_2.INSTANCE;
    }

    public final Object getNext() {
        return next;
    }

    public final Object getPrevious() {
        return previous;
    }

    public final LinkedPair withNext(Object index) {
        return new LinkedPair(previous, index);
    }

    public final LinkedPair withPrevious(Object index) {
        return new LinkedPair(index, next);
    }
}
