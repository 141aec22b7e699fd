/*
 * Sends a frame for a WebSocketSession by delegating to WebSocketChannelSend. The cast always
 * holds because WebSocketSession extends WebSocketSessionBase.
 */
package net.elvilio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WebSocketSend {
   public static Object send(WebSocketSession session, WebSocketFrame frame, Continuation<? super Unit> continuation) {
      Object result = WebSocketChannelSend.send((WebSocketSessionBase)session, frame, continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }
}
