package app.ui.screens;

import channels.Channels;
import channels.PendingRequest;

import app.flow2.Flow;
import app.flow2.FlowKt;

import lang.Unit;

import kotlin.coroutines.Continuation;

import intrinsics.IntrinsicsKt;

public final class BlackbirdEventBus {
    private final PendingRequest _events = Channels.create(0, 7, null);
    private final Flow events = FlowKt.receiveAsFlow(_events);

    /**
     * Returns the same flow instance on every call.
     */
    public final Flow getEvents() {
        return events;
    }

    public final Object sendEvent(BlackbirdEvent event, Continuation<? super Unit> cont) {
        // May suspend. It then returns the suspension marker, and the caller resumes later.
        Object result = _events.send(event, cont);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        // Unit is returned only when the send completed without suspending.
        return Unit.INSTANCE;
    }
}
