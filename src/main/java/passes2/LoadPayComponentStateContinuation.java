/*
 * The saved frame for PassesViewModel.loadPayComponentState. Besides label and owner, it keeps the
 * card type, the payment method evaluator, the payment method entity and the collaboration across
 * suspensions, so the function can continue where it stopped. When it resumes, it stores the
 * incoming value in result, sets label's sign bit and re-enters with null as the first argument.
 */
package passes2;

import app.collaboration.PaymentMethodEvaluator;
import app.entities.CollaborationEntity;
import app.expiration.CardType;
import app.expiration.PaymentMethodEntity;

import kotlin.coroutines.Continuation;

public final class LoadPayComponentStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardType cardType;
    public PaymentMethodEvaluator componentState;
    public PaymentMethodEntity payComponentState;
    public Object result;
    public int label;
    public PassesViewModel owner;
    public CollaborationEntity collaboration;
    public final PassesViewModel loader;

    public LoadPayComponentStateContinuation(PassesViewModel passesViewModel, Continuation continuation) {
        super(continuation);
        this.loader = passesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPayComponentState$passes_release(null, this);
    }
}
