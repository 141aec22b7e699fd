/*
 * Returns a new zero-capacity heap buffer with big-endian byte order on each call.
 */
package memory;

import java.nio.ByteBuffer;

public final class EmptyBufferProvider {
    public final ByteBuffer getEmpty() {
        return ByteBuffer.allocate(0).order(java.nio.ByteOrder.BIG_ENDIAN);
    }
}
