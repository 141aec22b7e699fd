/*
 * Holds one lock object per instance; the constructor argument 1 only creates the lock, while any
 * other value also builds a main-looper Handler wired to SyncMessageCallback with this holder.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

public final class LockHolder {
    public static LockHolder sharedInstance;
    public final Object lock;

    public LockHolder(int i) {
        switch (i) {
            case 1:
                this.lock = new Object();
                break;
            default:
                this.lock = new Object();
                new Handler(Looper.getMainLooper(), new SyncMessageCallback(this));
                break;
        }
    }
}
