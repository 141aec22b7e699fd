/*
 * Passes events through a single Channel: sendEvent puts one in, and collectors of getEvents take
 * them out.
 */
package app.ui.screens;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlackbirdEventBus {
    /**
     * Capacity 0 makes a rendezvous channel, so each send suspends until a collector receives the
     * event.
     */
    private final Channel _events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow splits events among collectors, so each event reaches only one of them.
     */
    private final Flow events = FlowKt.receiveAsFlow(_events);

    public final Flow getEvents() {
        return events;
    }

    public final Object sendEvent(BlackbirdEvent event, Continuation<? super Unit> cont) {
        Object result = _events.send(event, cont);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
