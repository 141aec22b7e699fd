/*
 * Chains an asynchronous step after an input future. run reads the input's value through
 * FlowAction.getResult, applies the stored AsyncFunction, and hands the returned future to a
 * listener; any failure goes to the inherited completer. cancel and run share a one-slot queue
 * that carries the mayInterruptIfRunning flag, so a cancellation that arrives while the function
 * runs is passed on to the future it produces. The blocking get methods wait on the input, then on
 * a latch that run releases when it ends, then on the result future, and only then read the
 * inherited delegate.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that applies an asynchronous function to the result of an input future.
 */
public final class ChainingFuture<I, O> extends UpdateLambda<O> implements Runnable {
    /**
     * Capacity is 1, so a second put blocks until run has taken the first flag.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block on every path, so after await returns, resultFuture
     * holds its final value or stays null.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Set to null when run ends so the function and its input are no longer held.
     */
    public AsyncFunction<? super I, ? extends O> function;
    public ListenableFuture<? extends I> inputFuture;
    /**
     * Volatile because run writes it while cancel and get read it from other threads.
     */
    public volatile ListenableFuture<? extends O> resultFuture;

    public ChainingFuture(AsyncFunction<? super I, ? extends O> function, ListenableFuture<? extends I> future) {
        this.function = function;
        // Calling getClass() makes a null future throw NullPointerException here rather than later
        // in run.
        future.getClass();
        this.inputFuture = future;
    }

    /** Takes the next element, retrying on interruption and restoring the interrupt flag afterwards. */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object taken = linkedBlockingQueue.take();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return taken;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } catch (Throwable th) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels the delegate records the flag and cancels the input
        // and result futures; a false return leaves both untouched.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // An interrupt here retries the put, and the finally block restores the
                    // interrupt flag afterwards.
                    this.cancelQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Either future may already be null, because run cleared it or has not set it yet.
        ListenableFuture<? extends I> input = this.inputFuture;
        if (input != null) {
            input.cancel(mayInterruptIfRunning);
        }
        ListenableFuture<? extends O> result = this.resultFuture;
        if (result != null) {
            result.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // A failed or cancelled input makes input.get throw that exception before the delegate is
        // ever read.
        if (!delegate.isDone()) {
            ListenableFuture<? extends I> input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.doneLatch.await();
            ListenableFuture<? extends O> result = this.resultFuture;
            if (result != null) {
                result.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // Converting to nanoseconds lets each stage spend from one budget; for example, 2 s
            // becomes 2,000,000,000 ns, and if input.get takes 500,000,000 ns the latch gets the
            // remaining 1,500,000,000 ns.
            if (timeUnit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture<? extends I> input = this.inputFuture;
            if (input != null) {
                long inputStart = System.nanoTime();
                input.get(timeout, timeUnit);
                // Math.max keeps a negative elapsed time from adding to the budget; the budget
                // itself can reach zero or less, which leaves later waits no time.
                timeout -= Math.max(0L, System.nanoTime() - inputStart);
            }
            long latchStart = System.nanoTime();
            if (this.doneLatch.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - latchStart);
                ListenableFuture<? extends O> result = this.resultFuture;
                if (result != null) {
                    result.get(timeout, timeUnit);
                }
            } else {
                // Only the latch wait raises this exception directly; input.get and result.get
                // throw their own TimeoutException.
                throw new TimeoutException();
            }
        }
        return delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupting, and a failed input
                // passes only its cause, not the ExecutionException wrapper, to the completer.
                input = FlowAction.getResult(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                CallbackToFutureAdapter.Completer completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            AsyncFunction<? super I, ? extends O> asyncFunction = this.function;
            ListenableFuture<? extends O> applied = asyncFunction.apply((I) input);
            this.resultFuture = applied;
            // isCancelled can become true before cancel has put its flag, which is why the flag is
            // taken with a blocking wait.
            if (delegate.isCancelled()) {
                // Propagate the cancellation that happened while the function was running.
                applied.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.resultFuture = null;
            } else {
                // On the normal path a ContentLambda with id 3 is registered on the applied future
                // and runs on the W8.e_2.g() executor.
                applied.addListener(new ContentLambda(3, this, applied, false), W8.e_2.g());
            }
        } catch (UndeclaredThrowableException e2) {
            Throwable cause2 = e2.getCause();
            CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(cause2);
            }
        } catch (Error e3) {
            CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(e3);
            }
        } catch (Exception e4) {
            CallbackToFutureAdapter.Completer completer = this.completer;
            if (completer != null) {
                completer.setException(e4);
            }
        } finally {
            // The finally block also runs on the early returns after a cancelled or failed input,
            // so waiting get calls are always released.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
