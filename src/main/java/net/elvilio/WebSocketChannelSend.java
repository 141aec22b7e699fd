/*
 * Sends a frame through the session's outgoing channel as a coroutine step. It passes the
 * suspension marker back when the send suspends and returns Unit otherwise.
 */
package net.elvilio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WebSocketChannelSend {
   public static Object send(WebSocketSessionBase session, WebSocketFrame frame, Continuation<? super Unit> continuation) {
      Object result = session.getOutgoing().send(frame, continuation);
      // Returning the marker lets the calling coroutine suspend. Any other result means the send
      // finished at once.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }
}
