/*
 * Holds camera defaults: a shared 320x240 Size and a c_2 built with false. It also holds a
 * per-instance RepeatingStreamConstraintForVideoRecordingQuirk, looked up from DeviceQuirks when
 * each object is constructed.
 */
package app.tracing;

import E.c_2;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import x.DeviceQuirks;

public final class CameraQuirks {
    public static final Size defaultSize = new Size(320, 240);
    public static final c_2 defaultConfig = new c_2(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.a.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
