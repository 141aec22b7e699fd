package app.serialization3;

import Ed.B_2;
import Ed.d_2;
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
	Object get_gIAlu_s(d_2 typeDescriptor, List<? extends B_2> typeArguments);
}
