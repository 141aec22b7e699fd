/*
 * Computes two boolean workaround flags from a Quirks lookup, with the rule chosen by the int
 * argument. Mode 1 sets needsPreviewWorkaround when any CaptureIntentPreviewQuirk in the lookup
 * returns true from a(), and sets needsFlashWorkaround when
 * ImageCaptureFailedForVideoSnapshotQuirk is present. Any other mode sets needsPreviewWorkaround
 * from ImageCaptureFailWithAutoFlashQuirk in the lookup. It sets needsFlashWorkaround from the
 * device-wide CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.
 */
package app.tracing;

import D.Quirks;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

import x.DeviceQuirks;

public final class QuirkSettings {
    public final boolean needsFlashWorkaround;
    public final boolean needsPreviewWorkaround;

    public QuirkSettings(Quirks lookup, int i) {

        switch (i) {
            // Default is listed first but applies to every value of i except 1, including 0.
            default:
                this.needsPreviewWorkaround = lookup.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This check reads the static DeviceQuirks table rather than the lookup passed in.
                this.needsFlashWorkaround = DeviceQuirks.a.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                break;
            case 1:
                Class<CaptureIntentPreviewQuirk> cls = CaptureIntentPreviewQuirk.class;
                boolean z = false;
                Iterator allQuirks = lookup.a.iterator();
                ArrayList matchingQuirks = new ArrayList();
                while (allQuirks.hasNext()) {
                    Object quirk = allQuirks.next();
                    // isAssignableFrom also admits subclasses, so every quirk that is a
                    // CaptureIntentPreviewQuirk is collected.
                    if (cls.isAssignableFrom(quirk.getClass())) {
                        matchingQuirks.add(quirk);
                    }
                }
                Iterator iterator = matchingQuirks.iterator();
                // Stops at the first quirk whose a() is true. An empty match list leaves the flag
                // false.
                while (true) {
                    if (iterator.hasNext()) {
                        if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                            z = true;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                this.needsPreviewWorkaround = z;
                this.needsFlashWorkaround = lookup.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                break;
        }
    }
}
