package app.linking;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerProvider {
    /**
     * Returns the shared InternalLanviraUserSerializer singleton, the same instance every call.
     */
    public final KSerializer serializer() {
        return InternalLanviraUserSerializer.INSTANCE;
    }
}
