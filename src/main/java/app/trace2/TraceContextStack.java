/*
 * Holds the per-thread current scope shared by TraceScope and DetachedScope, plus the listeners
 * they notify and a scopes queue guarded by its own lock. currentSpan prefers the span of the
 * calling thread's scope.
 */
package app.trace2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceContextStack {
    public static final ThreadLocal<ActiveScope> CURRENT = new ThreadLocal<>();
    public final int level;
    public final O7.b_2 sink;
    public final LinkedList<Object> scopes = new LinkedList<>();
    /**
     * Copy-on-write, so scopes can iterate the listeners while others are added or removed without
     * a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<x7.a_2> listeners = new CopyOnWriteArrayList<>();

    public TraceContextStack(int level, O7.b_2 sink) {
        this.level = level;
        this.sink  = sink;
    }

    public final Mc.b_2 currentSpan() {
        Mc.b_2 span;
        synchronized (scopes) {
            Iterator<Object> iterator = scopes.iterator();
            span = null;
            // A queued entry can never be read as a span, so any entry fails here
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        ActiveScope scope = CURRENT.get();
        // With an empty queue, the result is the current scope's span, or null on a thread with no
        // open scope.
        return scope == null ? span : scope.getSpan();
    }
}
