package concurrency.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.selects.SelectClause2;

/**
 * A suspending mutual exclusion lock whose holder is identified by an owner object.
 */
public interface Mutex {

    /**
     * Tries to take the lock for the owner without suspending; returns whether it succeeded.
     */
    boolean tryLock(Object owner);


    /**
     * Takes the lock for the owner, suspending while it is held.
     */
    Object lock(Object owner, Continuation<? super Unit> action);


    /**
     * Releases the lock held by the owner.
     */
    void unlock(Object owner);


    /**
     * Returns whether the lock is held by the given owner.
     */
    boolean holdsLock(Object owner);

    /**
     * Select clause that takes the lock.
     */
    SelectClause2 getOnLock();
}
