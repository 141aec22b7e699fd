/*
 * Declares a coroutine-scoped WebSocket session. It restates the base session's members and adds a
 * close reason and a start method that takes a list of extensions.
 */
package net.elvilio;

import Re.a0_2;

import Te.l0_2;
import Te.n0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface WebSocketSession extends WebSocketSessionBase {
   /**
    * Methods taking a Continuation are suspend-style: they return either the coroutine suspension
    * marker or their result.
    */
   Object flush(Continuation<? super Unit> continuation);

   a0_2 getCloseReason();

   CoroutineContext getCoroutineContext();

   List<Object> getExtensions();

   l0_2 getIncoming();

   n0_2 getOutgoing();

   Object send(WebSocketFrame frame, Continuation<? super Unit> continuation);

   void start(List<Object> extensions);
}
