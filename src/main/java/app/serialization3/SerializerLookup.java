/*
 * Interface that maps a KClass to a KSerializer through a single get method.
 */
package app.serialization3;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerLookup {
	KSerializer get(KClass type);
}
