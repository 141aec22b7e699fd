package app.session2;

import sessions.dto.SessionDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [SessionRepository.storeSession].
 */
public final class ResolveSessionContinuation extends ContinuationImpl {
     /**
      * Unlike its siblings, the completion must be a ContinuationImpl.
      */
     public ResolveSessionContinuation(
            SessionRepository sessionStore,
            ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }
    public final SessionRepository store;
    public int label;
    public Object result;
    public SessionDto request;

     @Override
     public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, storeSession resumes at label with the request this object holds.
        return store.storeSession$app(request, this);
    }

}
