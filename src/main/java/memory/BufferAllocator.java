/*
 * Abstracts ByteBuffer allocation by an int or long size, and the freeing of a buffer.
 */
package memory;

import java.nio.ByteBuffer;

public interface BufferAllocator {
    public abstract ByteBuffer alloc(int n);
    public abstract ByteBuffer alloc(long l);
    public abstract void free(ByteBuffer buffer);
}
