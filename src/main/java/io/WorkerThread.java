/*
 * Runs one of two loops, chosen by constructor. The name-only constructor sets kind 0, which
 * services AsyncTimeout under its lock, and the group constructor sets kind 1, which only idles.
 */
package io;

import java.util.concurrent.locks.Lock;

public final class WorkerThread extends Thread {

    public final int kind;

    public WorkerThread(String name) {
        super(name);
        this.kind = 0;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // fires timed-out entries until awaitTimeout() returns the g() entry
                while (true) {
                    try {
                        AsyncTimeout timedOut;
                        // awaitTimeout is called while holding the lock, and finally releases it
                        // even on return or interrupt.
                        Lock lock = AsyncTimeout.e().getLock();
                        lock.lock();
                        try {
                            timedOut = AsyncTimeout.e().awaitTimeout();
                            if (timedOut == AsyncTimeout.g()) {
                                AsyncTimeout.j(null);
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // A null result just repeats the loop; a returned entry gets n() only
                        // after the lock is released.
                        if (timedOut != null) {
                            timedOut.n();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // idles at the lowest priority until interrupted
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Only an interrupt ends this wait; any other wakeup waits again, and
                            // after the interrupt run returns.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
