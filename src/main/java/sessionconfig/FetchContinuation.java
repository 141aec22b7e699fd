/*
 * Resumption frame for SessionConfigRepository.updateConfigValue, which on resume is re-entered
 * with null arguments and this frame.
 */
package sessionconfig;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends InterceptedContinuation {
    public final SessionConfigRepository owner;
    public int state;
    public Object result;

    public FetchContinuation(SessionConfigRepository sessionConfigRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object updateResult;
        this.result = result;
        // The top bit of state is set and the delivered value is kept in result before
        // updateConfigValue runs again.
        this.state |= 0x80000000;
        String tag = SessionConfigRepository.TAG;
        updateResult = this.owner.updateConfigValue(null, null, this);
        return updateResult;
    }
}
