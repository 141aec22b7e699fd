/*
 * Reference-counted scope that makes an M7.a_2 span current on the creating thread, nested over
 * the previous scope. Construction pushes it onto TraceContextStack.CURRENT, records its depth and
 * notifies the listeners. close reverses these steps.
 */
package app.trace2;

import x7.e_2;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceScope implements ActiveScope, Closeable {
    public final TraceContextStack stack;
    public final M7.a_2 span;
    public final O7.a_2 guard;
    /**
     * Starts at 1 for the opener, and each close lowers it.
     */
    public final AtomicInteger refCount = new AtomicInteger(1);
    public final int depth;
    public final ActiveScope previous;

    public TraceScope(TraceContextStack contextStack, M7.a_2 span, O7.b_2 sink) {
        new AtomicBoolean(false);
        this.stack   = contextStack;
        this.span    = span;
        this.guard   = O7.a_2.a;
        ThreadLocal<ActiveScope> threadLocal = TraceContextStack.CURRENT;
        this.previous = threadLocal.get();
        // previous must be read before this set, or the scope would record itself as its own
        // parent.
        threadLocal.set(this);
        this.depth = previous != null ? previous.getDepth() + 1 : 0;
        for (x7.a_2 listener : contextStack.listeners) {
            listener.a();
        }
    }

    @Override
    public void close() {
        // The decrement does not decide whether the teardown below runs; it runs on every close.
        refCount.decrementAndGet();
        for (x7.a_2 listener : stack.listeners) {
            z7.c_2.removeActiveTraceFromContext(e_2.o(listener.a));
        }
        ThreadLocal<ActiveScope> threadLocal = TraceContextStack.CURRENT;
        // Closing out of order, while a nested scope is still current, leaves the thread-local
        // unchanged so the newer scope stays active.
        if (threadLocal.get() == this) {
            threadLocal.set(previous);
            if (previous != null) {
                for (x7.a_2 listener : stack.listeners) {
                    listener.a();
                }
            }
        }
    }

    @Override
    public Mc.b_2 getSpan() {
        return span;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    public String toString() {
        return super.toString() + "->" + span;
    }
}
