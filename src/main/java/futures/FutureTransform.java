/*
 * Connects a source future to a CallbackToFutureAdapter completer in one of two ways chosen by
 * classId. It returns a label that the adapter uses to describe the new future.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.tasks.ActionRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Completer resolver whose behaviour is selected by {@link #classId}.
 */
public final class FutureTransform implements CallbackToFutureAdapter.Resolver {
    public final int classId;
    public final ListenableFuture future;

    public FutureTransform(ListenableFuture listenableFuture, int i) {
        this.classId = i;
        this.future = listenableFuture;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.classId) {
            case 0:
                // Id 0 completes the completer through an ActionRunnable built with id 11, which
                // runs as a listener on the W8.e_2.g() executor once the source finishes.
                ActionRunnable actionRunnable = new ActionRunnable(completer, 11);
                Executor executor = W8.e_2.g();
                ListenableFuture listenableFuture = this.future;
                listenableFuture.addListener(actionRunnable, executor);
                return "transformVoidFuture [" + listenableFuture + "]";
            // Every other id delegates to FlowAction.propagate, passing false as its first
            // argument.
            default:
                FlowAction.propagate(false, this.future, completer, W8.e_2.g());
                return "nonCancellationPropagating[" + this.future + "]";
        }
    }
}
