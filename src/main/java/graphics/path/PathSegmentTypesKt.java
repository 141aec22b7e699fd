/*
 * Maps integer ids to PathSegmentType values and caches one values() array, since each values()
 * call returns a fresh copy.
 */
package graphics.path;

import u.p_2;

public abstract class PathSegmentTypesKt {
    /**
     * Every caller gets this same array, so writing into it changes what all other callers see.
     */
    private static final PathSegmentType[] PathSegmentTypes = PathSegmentType.values();

    public static final PathSegmentType[] getPathSegmentTypes() {
        return PathSegmentTypes;
    }

    public static final PathSegmentType fromId(int id) {
        // Ids 0 to 6 follow the declaration order; for example, 3 gives Conic and 6 gives Done.
        switch(id) {
            case 0:
                return PathSegmentType.Move;
            case 1:
                return PathSegmentType.Line;
            case 2:
                return PathSegmentType.Quadratic;
            case 3:
                return PathSegmentType.Conic;
            case 4:
                return PathSegmentType.Cubic;
            case 5:
                return PathSegmentType.Close;
            case 6:
                return PathSegmentType.Done;
            // Any id outside 0 to 6 throws, with the id in the message.
            default:
                throw new IllegalArgumentException(p_2.c(id, "Unknown path segment type "));
        }
    }
}
