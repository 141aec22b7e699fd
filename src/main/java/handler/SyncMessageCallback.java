/*
 * Handler callback bound to a LockHolder: messages with a what code other than 0 return false and
 * are left to the Handler, while code 0 requires a null obj and enters the holder's lock.
 */
package handler;

import android.os.Handler;
import android.os.Message;

public final class SyncMessageCallback implements Handler.Callback {
    public final LockHolder owner;

    public SyncMessageCallback(LockHolder lockHolder) {
        this.owner = lockHolder;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        LockHolder lockHolder = this.owner;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (lockHolder.lock) {
            throw null;
        }
    }
}
