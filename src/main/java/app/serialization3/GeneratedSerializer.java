package app.serialization3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer over Object values that also exposes child and type-parameter serializers.
 * SerializerArrays.typeParametersSerializers returns an empty array for any instance it is given.
 */
public interface GeneratedSerializer extends KSerializer<Object> {

	/**
	 * Returns the serial descriptor that defines the serialization structure of the object.
	 */
	@Override
	SerialDescriptor getDescriptor();

	/**
	 * Returns a serializer for each of the underlying serializer properties.
	 */
	KSerializer[] childSerializers();

	/**
	 * Serializes the specified value into the given encoder using this serializer.
	 *
	 * @param encoder the encoder used to write the serialized data
	 * @param value   the value to be serialized
	 */
	@Override
	void serialize(Encoder encoder, Object value);

	/**
	 * Deserializes an object from the given decoder.
	 *
	 * @param decoder the decoder used to read the serialized data
	 * @return the deserialized object
	 */
	@Override
	Object deserialize(Decoder decoder);

	/**
	 * Returns the serializers for the type parameters of this generic type.
	 */
	KSerializer[] typeParametersSerializers();

}
