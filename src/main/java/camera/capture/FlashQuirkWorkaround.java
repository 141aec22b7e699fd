/*
 * Gathers helpers that share one boolean flag, which the constructors set either directly or from
 * a device-quirk lookup. The two request scans run only while the flag and their second argument
 * are both true. getNeighbors swaps each descriptor for its original while the flag is set, and
 * activateOnce sets the flag once under the object's lock. withFlashStopped is static and does not
 * read the flag.
 */
package camera.capture;

import androidx.camera.core.impl.CaptureConfig.Builder;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public final class FlashQuirkWorkaround implements DFS.Neighbors {
    public boolean flashQuirkEnabled;

    /**
     * Sets the flag straight from the first argument.
     */
    public FlashQuirkWorkaround(boolean z, boolean z2) {
        this.flashQuirkEnabled = z;
    }

    // The flag records whether the device quirk chosen by the variant is present.
    public FlashQuirkWorkaround(int variant) {
        // Variants 5 and 6 each look up their own quirk class; any other value checks
        // SurfaceOrderQuirk through a different lookup.
        switch (variant) {
            case 5:
                flashQuirkEnabled = x.a_2.a.d(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            case 6:
                flashQuirkEnabled = x.a_2.a.d(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                flashQuirkEnabled = I.a_2.a.d(SurfaceOrderQuirk.class) != null;
                return;
        }
    }

    public static CaptureConfig withFlashStopped(CaptureConfig captureConfig) {
        Builder builder = new Builder();
        builder.a = captureConfig.c;
        // Surfaces go into the builder's HashSet, so a surface listed twice in the source appears
        // only once in the copy.
        for (DeferrableSurface deferrableSurface : Collections.unmodifiableList(captureConfig.a)) {
            ((HashSet) builder.c).add(deferrableSurface);
        }

        builder.e(captureConfig.b);
        MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.c();
        CaptureRequest.Key flashKey = CaptureRequest.FLASH_MODE;
        // 0 is CaptureRequest.FLASH_MODE_OFF. It is written as a Camera2 option into a fresh
        // bundle, which is passed to the builder after the source's own options.
        Integer flashOff = 0;
        mutableOptionsBundle.m(Camera2ImplConfig.Q(flashKey), flashOff);
        builder.e(new Camera2ImplConfig(OptionsBundle.b(mutableOptionsBundle), 2));

        return builder.f();
    }

    /**
     * Returns true only when the flag and z are both set and some request uses AE mode
     * ON_AUTO_FLASH or ON_ALWAYS_FLASH. An empty list gives false.
     */
    public final boolean hasAutoFlashRequest(ArrayList captureRequests, boolean z) {
        if (!this.flashQuirkEnabled || !z) {
            return false;
        }
        Iterator it = captureRequests.iterator();
        while (it.hasNext()) {
            CaptureRequest request = (CaptureRequest) it.next();
            // The AE mode is unboxed without a null check, so every scanned request must carry
            // CONTROL_AE_MODE.
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasFlashOnRequest(ArrayList captureRequests, boolean z) {
        if (!this.flashQuirkEnabled) {
            return false;
        }
        if (!z) {
            return false;
        }
        Iterator it = captureRequests.iterator();
        while (it.hasNext()) {
            CaptureRequest request = (CaptureRequest) it.next();
            Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
            // 2 is FLASH_MODE_TORCH; requests with no FLASH_MODE value are passed over.
            if (flashMode != null && flashMode.intValue() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null node or a null overridden collection yields an empty list, so the traversal never
     * receives null.
     */
    @Override
    public Iterable getNeighbors(Object node) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) node;
        if (this.flashQuirkEnabled) {
            descriptor = descriptor != null ? descriptor.getOriginal() : null;
        }
        Collection overridden = descriptor != null ? descriptor.getOverriddenDescriptors() : null;
        return overridden != null ? overridden : CollectionsKt.emptyList();
    }

    /**
     * On an unset flag, the first call sets it, wakes every thread waiting on this object's
     * monitor and returns true. Later calls return false without notifying.
     */
    public synchronized boolean activateOnce() {
        if (this.flashQuirkEnabled) {
            return false;
        }
        this.flashQuirkEnabled = true;
        notifyAll();
        return true;
    }

    /**
     * Leaves the flag at its default of false, so a later activateOnce call will succeed once.
     */
    public FlashQuirkWorkaround() {}
}
