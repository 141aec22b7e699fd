/*
 * Declares an empty interface with no members to implement.
 */
package app.model3;

public interface UnusedMarker {
}
