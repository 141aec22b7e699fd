package app.serialization3;

import Ed.d_2;
import kotlinx.serialization.KSerializer;

/**
 * Returns the KSerializer for the given d_2 value in one call.
 */
public interface SerializerLookup {
	KSerializer get(d_2 type);
}
