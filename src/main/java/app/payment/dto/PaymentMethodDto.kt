/*
 * Holds a stored payment method as a serializable record whose encoding and decoding are routed
 * through PaymentMethodDtoSerializer. The bitmask constructor turns nullable decoded values into a
 * complete instance and fails when any element was absent. writeSelf emits the eleven elements by
 * index. Those indices must stay aligned with the descriptor, with childSerializers and with the
 * constructor's parameter order.
 */
package app.payment.dto

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@Serializable(with = PaymentMethodDtoSerializer::class)
data class PaymentMethodDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    val userId: UUID,
    val provider: PaymentProviderDto,
    val type: PaymentMethodTypeDto,
    val default: Boolean,
    val status: PaymentMethodStatusDto,
    val card: CardMetadataDto,
    val milaZa: Int,
    val expiresAt: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant
) {
    // Used by PaymentMethodDtoSerializer: seen0 holds one bit per decoded element, and all eleven
    // are required, so a missing one is reported before any value is unwrapped.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: UUID?,
        userId: UUID?,
        provider: PaymentProviderDto?,
        type: PaymentMethodTypeDto?,
        default: Boolean,
        status: PaymentMethodStatusDto?,
        card: CardMetadataDto?,
        milaZa: Int,
        expiresAt: Instant?,
        createdAt: Instant?,
        updatedAt: Instant?,
    ) : this(
        id.also {
            // The mask 0x7ff covers bits 0 to 10. If seen0 is 0x3ff, bit 10 (updatedAt) is
            // missing, so 0x3ff differs from 0x7ff and decoding fails. Bits above 10 are ignored.
            if (0x7ff != (seen0 and 0x7ff)) {
                // The exception names the missing elements by comparing seen0 against the mask
                // using the descriptor's element names.
                throwMissingFieldException(seen0, 0x7ff, PaymentMethodDtoSerializer.descriptor)
            }
        }!!,
        userId!!, provider!!, type!!, default, status!!, card!!, milaZa, expiresAt, createdAt!!, updatedAt!!,
    )

    companion object {
        // Serializers of the enum elements by descriptor index; the other slots are null because
        // PaymentMethodDtoSerializer names those serializers itself.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, PaymentProviderDto.serializer(), PaymentMethodTypeDto.serializer(), null,
            PaymentMethodStatusDto.serializer(), null, null, null, null, null,
        )

        // Writes every element in descriptor order.
        fun writeSelf(self: PaymentMethodDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.userId)
            output.encodeSerializableElement(serialDesc, 2, PaymentProviderDto.serializer(), self.provider)
            output.encodeSerializableElement(serialDesc, 3, PaymentMethodTypeDto.serializer(), self.type)
            // Boolean and Int elements use primitive encoder calls, which is why their
            // childSerializers slots are null.
            output.encodeBooleanElement(serialDesc, 4, self.default)
            output.encodeSerializableElement(serialDesc, 5, PaymentMethodStatusDto.serializer(), self.status)
            // The card element is written with CardMetadataDtoSerializer explicitly, so slot 6 of
            // childSerializers stays null.
            output.encodeSerializableElement(serialDesc, 6, CardMetadataDtoSerializer, self.card)
            output.encodeIntElement(serialDesc, 7, self.milaZa)
            // Only expiresAt may be null, so only this element uses the nullable encoder call. The
            // other two timestamps must be present.
            output.encodeNullableSerializableElement(serialDesc, 8, InstantIso8601Serializer, self.expiresAt)
            output.encodeSerializableElement(serialDesc, 9, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 10, InstantIso8601Serializer, self.updatedAt)
        }
    }
}
