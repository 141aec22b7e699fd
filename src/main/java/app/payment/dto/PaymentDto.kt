/*
 * Defines the payment record used with kotlinx.serialization, with its encoding handed to
 * PaymentDtoSerializer instead of a plugin-built serializer. The companion keeps the serializer
 * for each element and a writeSelf routine that emits all twelve properties at fixed indices 0 to
 * 11. A serializer can open a structure, pass the encoder to writeSelf and then close it, so these
 * indices must match the descriptor of whichever serializer calls it.
 */
package app.payment.dto

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.datetime.serializers.InstantIso8601Serializer
import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.serializers.UuidSerializer

@Serializable(with = PaymentDtoSerializer::class)
data class PaymentDto(
        @Serializable(UuidSerializer::class)
        val id: UUID,
        @Serializable(UuidSerializer::class)
        val userId: UUID,
        val providerId: String,
        var provider: String,
        @Serializable(AmountEntitySerializer::class)
        val amount: AmountEntity,
        val status: PaymentStatus,
        val createdAt: kotlinx.datetime.Instant,
        val updatedAt: kotlinx.datetime.Instant,
        var clientSecret: String,
        @Serializable(UuidSerializer::class)
        val originalPaymentId: UUID?,
        val item: PaymentItemDto,
        @Serializable(PaymentMethodDtoSerializer::class)
        val paymentMethod: PaymentMethodDto?
) {
    /**
     * Keep both members in step: slot i of childSerializers and index i in writeSelf must name the
     * same property, or the encoding and the descriptor will disagree.
     */
    companion object {
        // Serializers of the elements in descriptor order; PaymentDtoSerializer reads slot 5.
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            UuidSerializer, UuidSerializer, String.serializer(), String.serializer(), AmountEntitySerializer,
            PaymentStatus.serializer(), InstantIso8601Serializer, InstantIso8601Serializer, String.serializer(),
            UuidSerializer.nullable, PaymentItemDtoSerializer, PaymentMethodDtoSerializer.nullable,
        )

        // Writes every element in descriptor order.
        fun writeSelf(self: PaymentDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.userId)
            // providerId, provider and clientSecret are plain strings, so they use the primitive
            // string element calls and need no serializer object.
            output.encodeStringElement(serialDesc, 2, self.providerId)
            output.encodeStringElement(serialDesc, 3, self.provider)
            output.encodeSerializableElement(serialDesc, 4, AmountEntitySerializer, self.amount)
            // Status goes through its own generated serializer, the same object held in
            // childSerializers slot 5.
            output.encodeSerializableElement(serialDesc, 5, PaymentStatus.serializer(), self.status)
            output.encodeSerializableElement(serialDesc, 6, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer, self.updatedAt)
            output.encodeStringElement(serialDesc, 8, self.clientSecret)
            // Slots 9 and 11 are nullable. encodeNullableSerializableElement writes a null marker
            // for a missing original payment id or payment method instead of passing null to the
            // non-null serializer.
            output.encodeNullableSerializableElement(serialDesc, 9, UuidSerializer, self.originalPaymentId)
            // item is never null, so it uses the plain element call with PaymentItemDtoSerializer,
            // matching slot 10 of childSerializers.
            output.encodeSerializableElement(serialDesc, 10, PaymentItemDtoSerializer, self.item)
            output.encodeNullableSerializableElement(serialDesc, 11, PaymentMethodDtoSerializer, self.paymentMethod)
        }
    }
}
