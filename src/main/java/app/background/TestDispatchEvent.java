package app.background;

import A1.Q_2;

import app.coroutines.Heap;
import app.coroutines.HeapNode;

import kd.c_2;

import xd.a_2;

public final class TestDispatchEvent implements Comparable, HeapNode {
    public final boolean foreground;
    public final a_2 isCancelled;
    /**
     * Set by the heap that holds this node, not by the constructor.
     */
    public int index;
    public final long time;
    public BackgroundDispatcher dispatcher;
    private Heap heap;
    public final Object payload;
    public final long sequence;

    @Override
    public final int getIndex() {
        return this.index;
    }

    public void setHeap(Heap heap) {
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
        // Background events get a ", background" suffix; foreground events add nothing before the
        // closing parenthesis.
        return Q_2.n(sb, this.foreground ? "" : ", background", ')');
    }

    @Override
    public Heap getHeap() {
        return this.heap;
    }

    @Override
    public final int compareTo(Object o) {
        return this.compareTo((TestDispatchEvent) o);
    }

    public int compareTo(TestDispatchEvent other) {
        // Orders by the MetricTimeProperty selector first; only when that ties does
        // MetricCountProperty decide.
        return c_2.compareValuesBy(this, other, MetricTimeProperty.instance, MetricCountProperty.instance);
    }

    // The dispatcher argument is not stored; the dispatcher field stays unset.
    public TestDispatchEvent(BackgroundDispatcher dispatcher, long sequence, long time, Object payload, boolean foreground, a_2 isCancelled) {
        this.sequence = sequence;
        this.time = time;
        this.payload = payload;
        this.foreground = foreground;
        this.isCancelled = isCancelled;
    }
}
