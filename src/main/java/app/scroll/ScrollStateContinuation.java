/*
 * Saved frame for a suspended ScrollCaptureSession.performCapture call, holding its progress and
 * values across suspensions. On resume it stores the result, sets the resume bit and calls
 * performCapture again with this frame and null for the two other arguments.
 */
package app.scroll;

import androidx.compose.ui.unit.IntRect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStateContinuation extends ContinuationImpl {
    public IntRect viewport;
    public int label;
    public int index;
    public int resumeBits;
    public Object result;
    public ScrollCaptureSession owner;
    public final ScrollCaptureSession scrollCoordinator;
    public Object state;

    public ScrollStateContinuation(ScrollCaptureSession scrollCoordinator, ContinuationImpl completion) {
        super(completion);
        this.scrollCoordinator = scrollCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks that the suspended call is being resumed
        this.resumeBits |= Integer.MIN_VALUE;
        return ScrollCaptureSession.performCapture(this.scrollCoordinator, null, null, this);
    }
}
