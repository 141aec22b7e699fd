/*
 * Abstract base implementing java.util.Collection with the Kotlin mapped-type marker; it declares
 * no members.
 */
package collections;

import java.util.Collection;

public abstract class BaseCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
