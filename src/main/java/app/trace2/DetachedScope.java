/*
 * Makes a span current on the creating thread until closed, stacking on whatever scope was current
 * before. The constructor pushes the scope onto TraceContextStack.CURRENT and notifies the
 * listeners. close clears each listener's active trace and then restores the previous scope.
 */
package app.trace2;

import x7.e_2;

public final class DetachedScope implements ActiveScope {
    public final TraceContextStack stack;
    public final Mc.b_2 span;
    public final ActiveScope previous;
    public final int depth;

    public DetachedScope(TraceContextStack traceContextStack, Mc.b_2 span) {
        this.stack = traceContextStack;
        this.span  = span;
        ThreadLocal<ActiveScope> threadLocal = TraceContextStack.CURRENT;
        this.previous = threadLocal.get();
        threadLocal.set(this);
        // depth counts enclosing scopes: the first scope on a thread has depth 0, and one opened
        // inside it has depth 1.
        this.depth    = previous == null ? 0 : previous.getDepth() + 1;
        for (x7.a_2 listener : traceContextStack.listeners) {
            listener.a();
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

    @Override
    public void close() {
        for (x7.a_2 listener : stack.listeners) {
            z7.c_2.removeActiveTraceFromContext(e_2.o(listener.a));
        }
        ThreadLocal<ActiveScope> threadLocal = TraceContextStack.CURRENT;
        // If a later scope is still current, closing this one leaves the thread-local as it is.
        if (threadLocal.get() == this) {
            threadLocal.set(previous);
            if (previous != null) {
                for (x7.a_2 listener : stack.listeners) {
                    listener.a();
                }
            }
        }
    }
}
