/*
 * CameraX filter that keeps the first camera whose Camera2 camera id equals the given id and
 * returns it as a one-element list. Each entry is unwrapped to its internal implementation,
 * checked to be the Camera2 kind, and compared in list order.
 */
package app.camera;

import B4.z_2;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import app.util.ComposerScope;
import app.util.StringConcat;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraIdFilter implements CameraFilter {
    public final String cameraId;

    @Override
    public final List filter(List cameraInfos) {
        List listBuilder;
        Object obj;
        Iterator iterator = cameraInfos.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                listBuilder = null;
                break;
            } else {
                obj = iterator.next();
                CameraInfo it = (CameraInfo) obj;
                CameraInfoInternal camera2Info = ((CameraInfoInternal) it).d();
                // Fails unless the implementation is the Camera2 one
                z_2.g("CameraInfo doesn't contain Camera2 implementation.", camera2Info instanceof ComposerScope);
                // With ids "0" and "1" and cameraId "1", the second entry is returned and the loop
                // stops.
                if (this.cameraId.equals(((ComposerScope) ((ComposerScope) camera2Info).state.info).cameraId)) {
                    listBuilder = Collections.singletonList((CameraInfo) obj);
                    break;
                }
            }
        }
        if (listBuilder != null) {
            return listBuilder;
        }
        // No match, including an empty input list, throws instead of returning an empty list.
        throw new IllegalArgumentException(StringConcat.concat("No camera can be find for id: ", this.cameraId));
    }

    public CameraIdFilter(String cameraId) {
        super();
        this.cameraId = cameraId;
    }
}
