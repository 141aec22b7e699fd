/*
 * Supplies CustomAuthSerializer.INSTANCE as the serializer returned by this provider.
 */
package app.linking;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {
    public final KSerializer serializer() {
        return CustomAuthSerializer.INSTANCE;
    }
}
