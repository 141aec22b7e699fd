/*
 * Fails a completer with a TimeoutException whose message names the input future and the limit in
 * milliseconds. call does not check whether the input has finished, so the caller that schedules
 * it decides when the timeout applies.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    /**
     * Despite its name, this holds the completer that gets failed, not a future.
     */
    public final CallbackToFutureAdapter.Completer future;
    public final ListenableFuture inputFuture;
    public final long timeoutMillis;

    public TimeoutCallable(CallbackToFutureAdapter.Completer completer, ListenableFuture listenableFuture, long timeoutMillis) {
        this.future = completer;
        this.inputFuture = listenableFuture;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // Returns setException's result, which is true only if this call completed the completer.
        return this.future.setException(new TimeoutException("Future[" + this.inputFuture + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
