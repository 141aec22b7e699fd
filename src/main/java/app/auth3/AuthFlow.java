/*
 * Turns a StateFlow into a Flow whose collect passes each upstream value through an
 * AuthEventMapper built from the caller's collector and the LanviraImpl store.
 */
package app.auth3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import coroutines.CoroutineSuspendedKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AuthFlow implements Flow {
    public final StateFlow flow;
    public final LanviraImpl store;

    public AuthFlow(StateFlow flow, LanviraImpl store) {
        this.flow = flow;
        this.store = store;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call gets its own mapper, so two collectors never share downstream state.
        AuthEventMapper mapper = new AuthEventMapper(collector, store);
        Object result = flow.collect(mapper, continuation);
        // If upstream suspends, the marker is returned so the caller suspends too; otherwise
        // collection has ended and Unit is returned.
        if (result == CoroutineSuspendedKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
