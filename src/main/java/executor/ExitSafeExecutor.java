/*
 * Wraps one single-thread scheduled executor, built with DaemonThreadFactory.INSTANCE, as an
 * ExecutorService, and registers an ExecutorShutdownHook for it on construction. Execute and every
 * lifecycle method forward straight to that executor. So submit and invokeAll, inherited from
 * AbstractExecutorService, also queue on the same lone thread and run one at a time in submission
 * order. The static instance is shared, but the public constructor lets callers create more, each
 * with its own thread and hook.
 */
package executor;

import shutdown.ExecutorShutdownHook;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExitSafeExecutor extends AbstractExecutorService {
    public static final ExitSafeExecutor instance = new ExitSafeExecutor();
    /**
     * Public so callers can schedule delayed work directly on the same thread that execute uses.
     */
    public final ScheduledExecutorService executor;

    public ExitSafeExecutor() {
        this.executor = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory.INSTANCE);
        try {
            Runtime.getRuntime().addShutdownHook(new ExecutorShutdownHook(executor));
        } catch (IllegalStateException e) {
            // The runtime is already shutting down; no hook can be added.
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }
}
