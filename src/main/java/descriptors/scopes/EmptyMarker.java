/*
 * Final class that declares no fields or methods of its own.
 */
package descriptors.scopes;

public final class EmptyMarker{
}
