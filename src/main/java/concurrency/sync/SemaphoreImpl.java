/*
 * Joins the SemaphoreBase implementation to the Semaphore interface and passes the initial and
 * maximum permits through unchanged.
 */
package concurrency.sync;

public final class SemaphoreImpl extends SemaphoreBase implements Semaphore {
    public SemaphoreImpl(int initial, int max) {
        super(initial, max);
    }
}
