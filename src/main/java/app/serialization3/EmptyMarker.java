/*
 * A final class with no members or behaviour.
 */
package app.serialization3;

public final class EmptyMarker {
}
