/*
 * Base WebSocket session contract as a CoroutineScope. It provides incoming and outgoing
 * accessors, an extension list, and suspend-style send and flush; WebSocketChannelSend sends
 * through getOutgoing.
 */
package net.elvilio;

import Te.l0_2;
import Te.n0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface WebSocketSessionBase extends CoroutineScope {
   Object flush(Continuation<? super Unit> continuation);

   CoroutineContext getCoroutineContext();

   List<Object> getExtensions();

   l0_2 getIncoming();

   n0_2 getOutgoing();

   Object send(WebSocketFrame frame, Continuation<? super Unit> continuation);
}
