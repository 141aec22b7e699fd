/*
 * Wraps a DeferredBase and implements Deferred by forwarding each member it defines to that
 * delegate. Callers therefore see the delegate's state, children, completion handlers, awaiting
 * and cancellation through this object. getCompleted alone does more than forward: it first casts
 * the delegate to DeferredCoroutine.
 */
package app.dispatch4;

import Oe.Sequence;

import Re.ChildHandle;
import Re.ChildJob;
import Re.Deferred;
import Re.DeferredBase;
import Re.DeferredCoroutine;
import Re.DisposableHandle;
import Re.Job;

import Ye.SelectClause0;
import Ye.SelectClause1;

import java.util.concurrent.CancellationException;

import ld.Continuation;
import ld.CoroutineContext;
import ld.CoroutineContextElement;
import ld.Key;

import xd.Function1;
import xd.Function2;

public final class DelegatingJob implements Deferred {
    /**
     * Holds all state; this class keeps no other field.
     */
    public final DeferredBase delegate;

    /**
     * The returned handle comes from the delegate, so disposing it removes the handler from the
     * delegate.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public final Job plus(Job other) {
        return delegate.plus(other);
    }

    /**
     * The flags pass straight through, e.g. onCancelling true registers the handler for the
     * delegate's cancelling phase.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    public DelegatingJob(DeferredBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return delegate.attachChild(child);
    }

    /**
     * Suspends on the delegate's result; a suspension marker or a value comes back unchanged.
     */
    @Override
    public final Object await(Continuation continuation) {
        return delegate.await(continuation);
    }

    /**
     * Cancelling the wrapper cancels the delegate and, through it, any children attached to it.
     */
    @Override
    public final void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    /**
     * Needs the delegate to be a DeferredCoroutine; any other DeferredBase makes this cast throw
     * ClassCastException.
     */
    @Override
    public final Object getCompleted() {
        return ((DeferredCoroutine) delegate).getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContextElement get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public final Sequence getChildren() {
        return delegate.getChildren();
    }

    @Override
    public final Throwable getCompletionExceptionOrNull() {
        return delegate.getCompletionExceptionOrNull();
    }

    @Override
    public final Key getKey() {
        return delegate.getKey();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return delegate.getOnAwait();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public final Job getParent() {
        return delegate.getParent();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final Object join(Continuation continuation) {
        return delegate.join(continuation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return delegate.minusKey(key);
    }

    /**
     * Starts the delegate if it was created lazily. The result is the delegate's answer to whether
     * this call started it.
     */
    @Override
    public final boolean start() {
        return delegate.start();
    }
}
