/*
 * typeParametersSerializers ignores its argument and returns the shared empty array from
 * EmptySerializers.
 */
package app.serialization3;

import kotlinx.serialization.KSerializer;

public abstract class SerializerArrays {

	public static <T> KSerializer[] typeParametersSerializers(GeneratedSerializer modifiable) {
		return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
	}
}
