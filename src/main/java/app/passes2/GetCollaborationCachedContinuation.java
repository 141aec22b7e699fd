package app.passes2;

import ld.e_2;
import app.coroutine.d_2;

public final class GetCollaborationCachedContinuation extends d_2 {
    public int label;
    public Object result;
    public final PassRepository this$0;

    public GetCollaborationCachedContinuation(PassRepository passRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = passRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCollaborationCached(null, this);
    }
}
