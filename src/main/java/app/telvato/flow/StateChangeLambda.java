/*
 * Wraps TelvaToFlowViewModel.onStateChanged as a four-argument suspend function. invoke takes an
 * event, a payload, a state and a continuation, stores the three values in a new instance and runs
 * invokeSuspend at once. invokeSuspend hands them to the view model and returns whatever it
 * returns.
 */
package app.telvato.flow;

import coroutines.CoroutineSuspendedKt;

import app.expiration.PaymentMethodEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.payments.ui3.OptionsGridUiState;

public final class StateChangeLambda extends SuspendLambda implements Function4 {
    public   PaymentMethodEntity event;
    public   TelvaToFlowState state;
    public   OptionsGridUiState payload;
    public final TelvaToFlowViewModel this$0;


    public StateChangeLambda(TelvaToFlowViewModel this$0, Continuation completion) {
	// Arity 4 counts the three values plus the trailing continuation.
	super(4, completion);
	this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object eventArg, 
		   Object payloadArg, 
		   Object stateArg, 
		   Object completionArg)
    {
	PaymentMethodEntity newEvent = (PaymentMethodEntity)eventArg;
	OptionsGridUiState newPayload = (OptionsGridUiState)payloadArg;
	TelvaToFlowState newState = (TelvaToFlowState)stateArg;
	Continuation completion = (Continuation)completionArg;
	// invoke writes only to the new instance and never to the fields of the receiving one.
	StateChangeLambda l = new StateChangeLambda(this.this$0, completion); 
	l.event = newEvent;
	l.payload = newPayload;
	l.state = newState;
	return l.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit.INSTANCE, so throwOnFailure only rethrows when a failed result
        // arrives by another path.
        CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PaymentMethodEntity currentEvent = this.event;
        OptionsGridUiState currentPayload = this.payload;
        TelvaToFlowState currentState = this.state;
        // The order changes here: invoke receives event, payload and state, but onStateChanged
        // takes state, payload and event.
        return this.this$0.onStateChanged(currentState, currentPayload, currentEvent);
    }
}
