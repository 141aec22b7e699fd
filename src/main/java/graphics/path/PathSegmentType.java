/*
 * Kinds of path segment, declared in the order whose ordinals match the ids fromId accepts.
 */
package graphics.path;

public enum PathSegmentType {
    Move,
    Line,
    Quadratic,
    Conic,
    Cubic,
    Close,
    Done;

    private PathSegmentType() {
    }
}
