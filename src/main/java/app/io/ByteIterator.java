/*
 * Iterates the bytes of a BufferedInputStream with one byte of lookahead. Both hasNext and
 * nextByte call fetchNext, and nextByte clears peeked so that the next call reads a fresh byte.
 * Once read returns -1, done stays true, and every later nextByte throws NoSuchElementException.
 */
package app.io;

import java.io.BufferedInputStream;
import java.util.NoSuchElementException;

public final class ByteIterator extends kotlin.collections.ByteIterator {
    public boolean peeked;
    public boolean done;
    public final BufferedInputStream input;
    /**
     * Holds the last value read: -1 before the first read and again at end of stream.
     */
    public int next;

    public ByteIterator(BufferedInputStream input) {
        this.input = input;
        next = -1;
    }

    @Override
    public final byte nextByte() {
        fetchNext();
        if (done) {
            throw new NoSuchElementException("Input stream is over.");
        }
        // The cast keeps only the low 8 bits, so a read of 255 is returned as the byte -1.
        byte result = (byte) next;
        peeked = false;
        return result;
    }

    // Reads one byte ahead unless a byte is already buffered or the stream has ended.
    public final void fetchNext() {
        try {
            if (!peeked && !done) {
                int read = input.read();
                next = read;
                peeked = true;
                done = read == -1;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean hasNext() {
        fetchNext();
        return !done;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
