/*
 * Holds two untyped slots, sink and measurement, and two long timestamps that three separate roles
 * share. recordEngagement measures elapsed milliseconds for an engagement event. c builds a reader
 * from sink that starts at startTime. e and f treat lastTime as a one-shot value. Each method
 * casts sink or measurement to the type it needs, so the caller must have set them to matching
 * objects before calling it.
 */
package app.misc;

import android.os.Bundle;

import b3.w_2;

import k9.F1_2;
import k9.N_2;
import k9.Y_2;
import k9.i0_2;
import k9.i1_2;
import k9.m1_2;

import t3.y_2;

public final class EngagementTracker implements O3.g_2 {

    public Object sink;
    public Object measurement;

    public long startTime;
    public long lastTime;

    public EngagementTracker(
            String sink,
            byte[] measurement,
            long startTime,
            long lastTime
    ) {
        this.sink = sink;
        this.measurement = measurement;

        this.startTime = startTime;
        this.lastTime = lastTime;
    }

    /**
     * Sets lastTime to startTime plus dataBoundaryMs; for example, 5000 and 200 give 5200.
     */
    public EngagementTracker(long startTime, int dataBoundaryMs) {
        b3.l_2.h((p3.a_2) sink == null);
        this.startTime = startTime;
        this.lastTime = startTime + dataBoundaryMs;
    }

    public boolean recordEngagement(
            long time,
            boolean limitedMeasurement, boolean limitedTracking
    ) {
        i1_2 measurementService = (i1_2) measurement;
        measurementService.v();
        measurementService.z();
        i0_2 appInfo = (i0_2) measurementService.a_4;
        if (appInfo.j()) {
            Y_2 settings = measurementService.t();
            appInfo.X.getClass();
            long now = System.currentTimeMillis();
            settings.m0.h(now);
        }
        // Elapsed time since the last recorded engagement; for example, time 4500 with startTime
        // 3000 gives 1500, which is enough to record.
        long engagementTime = time - startTime;
        if (limitedMeasurement || engagementTime >= 1000L) {

            // Without limited tracking, the reported duration is measured from lastTime instead,
            // and lastTime moves to time so the next call reports only the new interval.
            if (!limitedTracking) {

                engagementTime = time - lastTime;
                lastTime = time;
            }

            N_2 logger = measurementService.c();
            Long boxedTime = engagementTime;
            logger.X.a(boxedTime, "Recording user engagement, ms");
            Bundle params = new Bundle();
            params.putLong("_et", engagementTime);
            boolean pushLimited = !appInfo.G.I();
            F1_2.Y(measurementService.x().D(pushLimited), params, true);

            // The _e event is logged only when tracking is not limited, though _et is still
            // computed and logged above.
            if (!limitedTracking) {

                measurementService.w().Z("auto", "_e", params);
            }

            // Resetting startTime makes the next call measure from this engagement.
            startTime = time;
            k9.l_2 target = (m1_2) sink;
            target.a();
            target.b((Long) k9.v_2.c0.a(null));
            return true;
        }

        // Below 1000 ms without limited measurement, nothing is sent and startTime is kept, so the
        // time adds up into the next call.
        N_2 logger = measurementService.c();
        Long durationBoxed = engagementTime;
        logger.X.a(durationBoxed, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }

    @Override
    public y_2 c() {
        // A startTime of -1 fails this check, so startTime must be set first.
        b3.l_2.h(startTime != -1L);
        t3.s_2 table = (t3.s_2) sink;
        long start = startTime;
        return new t3.r_2(0, start, table);
    }

    @Override
    public long e(t3.k_2 input) {
        long last = lastTime;
        // A non-negative lastTime is returned once as -(last + 2), then cleared to -1; for
        // example, 10 returns -12. The result is always -2 or less, so it never collides with the
        // -1 returned until f sets lastTime again.
        if (last >= 0L) {
            lastTime = -1L;
            return -(last + 2L);
        }
        return -1L;
    }

    @Override
    public void f(long timeUs) {
        // Stores as lastTime the timestamp at the index that w_2.d returns for timeUs.
        long[] timestamps = (long[]) ((dj.b_2) measurement).b;
        lastTime = timestamps[w_2.d(timestamps, timeUs, true)];
    }

    public EngagementTracker() {}
}
