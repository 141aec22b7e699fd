/*
 * Is a one-shot task named NetworkConstants.okHttpName plus " awaitIdle". Running it releases a
 * latch created with a count of 1 and returns -1, so a thread waiting on getLatch() resumes once
 * the task has run.
 */
package app.taskrunner;

import app.network.NetworkConstants;

import java.util.concurrent.CountDownLatch;

public final class IdleAwaitTask extends Task {

    private final CountDownLatch latch;

    public IdleAwaitTask() {
        super(NetworkConstants.okHttpName + " awaitIdle", false);
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final long runTask() {
        latch.countDown();
        return -1L;
    }

    public final CountDownLatch getLatch() {
        return latch;
    }
}
