package app.serialization3;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import java.util.List;

/**
 * A single lookup that hands its result back as an untyped Object.
 */
public interface SerializerProvider {
	/**
	 * Looks up the serializer for the given class and type arguments.
	 *
	 * @param typeDescriptor the class to look up
	 * @param typeArguments  the type arguments of the class
	 * @return the result of the lookup
	 */
	Object get_gIAlu_s(KClass typeDescriptor, List<? extends KType> typeArguments);
}
