/*
 * Wraps a StateFlow so that collecting it sends every upstream value through an AuthStateFilter,
 * which is wrapped around the given collector.
 */
package app.auth3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import coroutines.CoroutineSuspendedKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AuthStateFlow implements Flow {
    public final StateFlow flow;

    public AuthStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        AuthStateFilter filter = new AuthStateFilter(collector);
        Object result = flow.collect(filter, continuation);
        // The suspension marker is passed up unchanged; any other result means collection ended,
        // and Unit is returned.
        if (result == CoroutineSuspendedKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
