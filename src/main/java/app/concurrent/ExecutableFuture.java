/*
 * A Future that also accepts a Runnable listener paired with the Executor to run it on.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void addListener(final Runnable runnable, final Executor executor);
}
