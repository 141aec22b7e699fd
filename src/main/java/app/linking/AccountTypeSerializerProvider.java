/*
 * Supplies InternalAuthSessionSerializer.INSTANCE as the serializer returned by this provider.
 */
package app.linking;

import kotlinx.serialization.KSerializer;

public final class AccountTypeSerializerProvider {
    public final KSerializer serializer() {
        return InternalAuthSessionSerializer.INSTANCE;
    }
}
