/*
 * Wraps one KSerializer in a public final field set at construction.
 */
package app.serialization3;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

	public final KSerializer serializer;

	public SerializerHolder(KSerializer serializer) {
		this.serializer = serializer;
	}
}
