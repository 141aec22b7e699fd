/*
 * Returns the shared ExpirationDateDtoSerializer instance, which is the serializer
 * ExpirationDateDto declares.
 */
package app.payment.dto;

public final class ExpirationDateDtoCompanion {
    public final kotlinx.serialization.KSerializer<ExpirationDateDto> serializer() {
        return ExpirationDateDtoSerializer.INSTANCE;
    }
}
