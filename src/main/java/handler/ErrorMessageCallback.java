/*
 * Handler callback that returns false for every message whose what code is neither 0 nor 1, so the
 * Handler's own handleMessage still runs for those.
 */
package handler;

import android.os.Handler;
import android.os.Message;

public final class ErrorMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 0) {
            message.obj.getClass();
            throw new ClassCastException();
        }
        if (message.what == 1) {
            message.obj.getClass();
            throw new ClassCastException();
        }
        return false;
    }
}
