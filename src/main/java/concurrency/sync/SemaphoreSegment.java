/*
 * Stores SemaphoreHelpers.SEGMENT_SIZE queue cells in an AtomicReferenceArray and offers atomic
 * get, set, swap and conditional-update access to them. Cancelling a waiter overwrites its cell
 * with the cancelled symbol and reports the slot as cleaned to the Segment base.
 */
package concurrency.sync;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A segment of the semaphore queue holding a fixed number of cells.
 */
/** @noinspection ALL*/
public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
       cells = new AtomicReferenceArray(SemaphoreHelpers.SEGMENT_SIZE);
    }

    /**
     * Returns true once the cell has changed from expect to update. The loop retries only while
     * the cell still holds expect, compared by reference, so false means some other value was
     * found; with expect A and cell B, for example, it returns false without writing.
     */
    public final boolean cas(int index, Object expect, Object update) {
        AtomicReferenceArray array = cells;
        while (!array.compareAndSet(index, expect, update)) {
            if (array.get(index) != expect) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int getNumberOfSlots() {
        return SemaphoreHelpers.SEGMENT_SIZE;
    }

    public final Object get(int index) {
        return cells.get(index);
    }

    @SuppressWarnings("unchecked")
    public final Object getAndSet(int index, Object value) {
        return cells.getAndSet(index,value);
    }

    public final void set(int index, Object value) {
        cells.set(index,value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // Marks the cell cancelled first, then tells the Segment base that one more slot is
        // cleaned.
        this.cells.set(index, SemaphoreHelpers.cancelledSymbol());
        this.onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
