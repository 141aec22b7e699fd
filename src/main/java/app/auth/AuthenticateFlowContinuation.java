/*
 * Carries the suspended state of LanviraAuthSessionRepository.authenticate and re-enters it with
 * this object on resume, handing back whatever that call returns.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraAuthSessionRepository.authenticate.
 */
public final class AuthenticateFlowContinuation extends ContinuationImpl {
    /**
     * Public slots from params down to next are not set in this class, so any values they hold
     * come from the authenticate method.
     */
    public ComposerScope params;
    public Vb.f_2 step;
    public Vb.f_2 nextStep;
    public Jb.f_2 client;
    public LanviraAuthSessionRepository sessionRepository;
    public Object state;
    public AuthenticateFlowContinuation next;
    public Object result;
    public int label;
    public final LanviraAuthSessionRepository repository;

    public AuthenticateFlowContinuation(LanviraAuthSessionRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike most continuations here, the return value is neither checked for
        // COROUTINE_SUSPENDED nor wrapped in gd.z_2.
        return this.repository.authenticate(null, this);
    }
}
