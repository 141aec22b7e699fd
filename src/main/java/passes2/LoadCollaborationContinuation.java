/*
 * The saved frame for PassesViewModel.loadCollaboration, in which label, owner and value survive
 * suspension. Each resumption records the result, sets the sign bit and calls back in with null as
 * the first argument.
 */
package passes2;

import kotlin.coroutines.Continuation;

public final class LoadCollaborationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public PassesViewModel owner;
    public Object value;
    public final PassesViewModel loader;

    public LoadCollaborationContinuation(PassesViewModel passesViewModel, Continuation continuation) {
        super(continuation);
        this.loader = passesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCollaboration$passes_release(null, this);
    }
}
