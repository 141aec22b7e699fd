/*
 * Saved frame for a suspended ScrollStep.scrollBy call. On resume it stores the result, sets the
 * resume bit and calls scrollBy again on the same step with an amount of 0 and this frame.
 */
package app.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStepContinuation extends ContinuationImpl {
    public int stepBits;
    public ScrollStep scrollOwner;
    public final ScrollStep scrollStep;
    public Object stepState;

    public ScrollStepContinuation(ScrollStep step, Continuation continuation) {
        super(continuation);
        this.scrollStep = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stepState = result;
        // Sign bit marks that the suspended call is being resumed
        this.stepBits |= Integer.MIN_VALUE;
        ScrollStep scrollStep = this.scrollStep;
        return scrollStep.scrollBy(0.0f, this);
    }
}
