/*
 * Marker session type that adds nothing beyond the close contract of Closeable.
 */
package app.session;

import java.io.Closeable;

public interface ClosableSession extends Closeable {
}
