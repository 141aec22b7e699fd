/*
 * Gives callers the shared AuthStateSerializer instance typed as a KSerializer.
 */
package app.auth;

import kotlinx.serialization.KSerializer;

public final class AuthStateSerializers {

	/** Returns the serializer. */
	public final KSerializer serializer() {
		return AuthStateSerializer.INSTANCE;
	}
}
