/*
 * Holds one shared zero-length KSerializer array for code that needs an empty result.
 */
package app.serialization3;

import kotlinx.serialization.KSerializer;

public abstract class EmptySerializers {

	public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];
}
