/*
 * Hands out the shared PerkDtoCompanion.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return PerkDtoCompanion.INSTANCE;
    }
}
