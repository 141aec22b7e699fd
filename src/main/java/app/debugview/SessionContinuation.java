/*
 * Resumes DebugViewModel.refreshUiState after a suspension: invokeSuspend stores the resumed value
 * in result and re-enters refreshUiState with this same object.
 */
package app.debugview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public SessionContinuation(DebugViewModel debugViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.debugViewModel = debugViewModel;
    }

    public int label;

    // view model kept across suspension points
    public DebugViewModel capturedViewModel;

    public Object result;

    public final DebugViewModel debugViewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin continuation convention, the sign bit of label marks this frame as
        // resumed for refreshUiState.
        this.label |= Integer.MIN_VALUE;
        return debugViewModel.refreshUiState(this);
    }
}
