/*
 * Wraps an ArrayMap of tags and provides a shared empty instance. toString returns a fixed marker
 * string rather than the tag contents.
 */
package app.dispatch2;

import android.util.ArrayMap;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());
    public final ArrayMap tags;

    public TagBundle(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
