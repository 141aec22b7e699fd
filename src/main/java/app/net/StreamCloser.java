/*
 * A source and sink pair whose close reports completion to its ExchangeHandle, calling
 * onBodyComplete with -1, true, true and null.
 */
package app.net;

import stream.ByteSink;
import stream.ByteSource;
import websocket.WebSocketSession;

public final class StreamCloser extends WebSocketSession.StreamPair {
   public final ExchangeHandle writer;

   public StreamCloser(ByteSource source, ByteSink sink, ExchangeHandle writer) {
      super(true, source, sink);
      this.writer = writer;
   }

   @Override
   public final void close() {
      this.writer.onBodyComplete(-1L, true, true, null);
   }
}
