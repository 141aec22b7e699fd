package app.net.exchange;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

/**
 * Encodes HTTP requests and decodes HTTP responses for a single exchange.
 */
public interface ExchangeCodec {
  /**
   * Every implementation exposes this same PreviewBodies instance as Companion, so it is shared
   * rather than held per codec.
   */
  PreviewBodies Companion = PreviewBodies.INSTANCE;

  /** Writes the request headers. */
  void writeRequestHeaders(Request request);

  /** Returns a sink to which the request body is written. */
  Sink createRequestBody(Request request, long contentLength);

  /** Flushes the request to the remote peer. */
  void flushRequest();

  /** Finishes writing the request. */
  void finishRequest();

  /** Reads the response headers into a builder. */
  Response.Builder readResponseHeaders(boolean expectContinue);

  /** Returns a source for reading the body of [response]. */
  Source openResponseBodySource(Response response);

  /** Returns the trailer headers of the response. */
  Headers trailers();

  /** Returns the content length reported by [response]. */
  long reportedContentLength(Response response);

  /** Returns the connection that carries this codec. */
  RealConnection getConnection();

  /** Cancels the exchange. */
  void cancel();
}
