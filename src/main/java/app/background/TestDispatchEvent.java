/*
 * Scheduled event kept in a kotlinx ThreadSafeHeap, which tracks each node's owning heap through
 * getHeap/setHeap and its array slot through getIndex/setIndex. Heap order comes from compareTo,
 * which ranks events by the MetricTimeProperty selector first and by MetricCountProperty second.
 * The other fields are fixed at construction and carry the event's time, sequence, payload,
 * foreground flag and cancellation check.
 */
package app.background;

import kotlinx.coroutines.internal.ThreadSafeHeap;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function0;

public final class TestDispatchEvent implements Comparable, ThreadSafeHeapNode {
    public final boolean foreground;
    public final Function0 isCancelled;
    /**
     * Slot in the heap's backing array; the heap rewrites it through setIndex whenever the node
     * moves.
     */
    public int index;
    public final long time;
    public BackgroundDispatcher dispatcher;
    /**
     * Heap currently holding this node, assigned through setHeap.
     */
    private ThreadSafeHeap heap;
    public final Object payload;
    public final long sequence;

    @Override
    public final int getIndex() {
        return this.index;
    }

    public void setHeap(ThreadSafeHeap heap) {
        this.heap = heap;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TestDispatchEvent(time=");
        sb.append(this.time).append(", dispatcher=null");
        // Foreground events get no suffix; a background event at time 5 prints
        // TestDispatchEvent(time=5, dispatcher=null, background).
        return sb.append(this.foreground ? "" : ", background").append(')').toString();
    }

    @Override
    public ThreadSafeHeap getHeap() {
        return this.heap;
    }

    @Override
    public final int compareTo(Object o) {
        // Bridges the raw Comparable to the typed overload; an argument that is not a
        // TestDispatchEvent throws ClassCastException.
        return this.compareTo((TestDispatchEvent) o);
    }

    public int compareTo(TestDispatchEvent other) {
        // compareValuesBy tries each selector in order and returns the first non-zero result, so
        // the second selector only breaks ties of the first.
        return ComparisonsKt.compareValuesBy(this, other, MetricTimeProperty.instance, MetricCountProperty.instance);
    }

    // The dispatcher argument is not stored; the dispatcher field stays unset.
    public TestDispatchEvent(BackgroundDispatcher dispatcher, long sequence, long time, Object payload, boolean foreground, Function0 isCancelled) {
        this.sequence = sequence;
        this.time = time;
        this.payload = payload;
        this.foreground = foreground;
        this.isCancelled = isCancelled;
    }
}
