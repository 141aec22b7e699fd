/*
 * Its static initializer sets INITIALIZATION_TIMEOUT to zero and creates a main-looper Handler
 * that routes messages through ErrorMessageCallback.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;



public abstract class MainHandler {
    public static final int INITIALIZATION_TIMEOUT;

    static {
        INITIALIZATION_TIMEOUT = 0;
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        new Handler(Looper.getMainLooper(), new ErrorMessageCallback());
    }
}
