/*
 * Walks two parsed tables in step: each sample reads the next value from sizeTable into timestamp,
 * and when the sample index reaches the start of the next chunk run, it reads the chunk value from
 * chunkTable. Call moveNext before reading any field; it returns false after sampleCount samples.
 */
package app.misc;

import Y2.G_2;

import b3.p_2;

public final class SampleTableCursor {
    public final p_2 sizeTable;
    public final p_2 chunkTable;
    public final boolean isLargeSize;
    public final int sampleCount;
    public long timestamp;
    public int sampleIndex;
    public int currentChunk;
    public int chunksRemaining;
    public int nextChunkStart;

    public SampleTableCursor(p_2 chunkTable, p_2 sizeTable, boolean isLargeSize)
            throws G_2 {
        this.chunkTable = chunkTable;
        this.sizeTable = sizeTable;
        this.isLargeSize = isLargeSize;

        sizeTable.G(12);
        sampleCount = sizeTable.y();

        chunkTable.G(12);
        chunksRemaining = chunkTable.y();
        // The first run must start at 1, so the default nextChunkStart of 0 matches sample 0 on
        // the first moveNext.
        t3.b_2.c("first_chunk must be 1", chunkTable.h() == 1);
        sampleIndex = -1;
    }

    public final boolean moveNext() {
        if (++sampleIndex == sampleCount) {
            return false;
        }

        timestamp = isLargeSize ? sizeTable.z() : sizeTable.w();
        if (sampleIndex == nextChunkStart) {
            currentChunk = chunkTable.y();
            chunkTable.H(4);
            // The value read is treated as one-based, so subtracting 1 gives the zero-based sample
            // where the next run starts; -1 after the last run means no later sample matches.
            nextChunkStart = --chunksRemaining > 0 ? (chunkTable.y() - 1) : -1;
        }

        return true;
    }
}
