/*
 * Holds shared Done and Close segments, each with no points and a float of 0, so callers reuse one
 * instance instead of building new ones.
 */
package graphics.path;

import android.graphics.PointF;

public abstract class PathSegmentConstants {
    private static final PathSegment DoneSegment = new PathSegment(PathSegmentType.Done, new PointF[0], 0.0F);
    private static final PathSegment CloseSegment = new PathSegment(PathSegmentType.Close, new PointF[0], 0.0F);

    public static final PathSegment getCloseSegment() {
        return CloseSegment;
    }

    public static final PathSegment getDoneSegment() {
        return DoneSegment;
    }
}
