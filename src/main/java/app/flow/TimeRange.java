/*
 * Mutable pair of start and end times; the no-argument constructor sets both to the same negative
 * value.
 */
package app.flow;

public final class TimeRange {
    public long endTime;
    public long startTime;

    public TimeRange() {
        this(-9223372036854775807L, 0, -9223372036854775807L);
    }

    public TimeRange(long startTime, int mask, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
