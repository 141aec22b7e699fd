package passes2;

import ld.e_2;

/**
 * This is the saved frame for PassesViewModel.loadCollaboration. invokeSuspend stores the result,
 * flags a resumption and re-enters with this frame.
 */
public final class LoadCollaborationContinuation extends nd.d_2 {
    public int label;
    public PassesViewModel owner;
    public Object value;
    public final PassesViewModel loader;

    public LoadCollaborationContinuation(PassesViewModel passesViewModel, e_2 continuation) {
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
