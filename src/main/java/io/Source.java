/*
 * Byte origin contract: read takes a Buffer and byte count, returning a long.
 */
package io;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
