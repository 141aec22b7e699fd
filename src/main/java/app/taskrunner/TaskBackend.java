/*
 * Lists what a TaskRunner delegates: a hook before each task, notifying the coordinator, a timed
 * coordinator wait in nanoseconds that may be interrupted, and running a Runnable.
 */
package app.taskrunner;

public interface TaskBackend {
    void beforeTask(TaskRunner runner);

    void coordinatorNotify(TaskRunner runner);

    void coordinatorWait(TaskRunner runner, long nanos) throws InterruptedException;

    void execute(Runnable runnable);
}
