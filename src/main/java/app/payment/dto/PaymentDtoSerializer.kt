// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.dto

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes PaymentDto as a structure of twelve elements. Writing goes through
 * PaymentDto.writeSelf and reading happens here. The serializer for status is never named
 * directly; it is taken from PaymentDto.childSerializers at index 5.
 */
@OptIn(InternalSerializationApi::class)
internal object PaymentDtoSerializer : GeneratedSerializer<PaymentDto> {
    /**
     * Element names are the snake_case names used in the encoded form. The index each name gets
     * here is the same index used by deserialize, childSerializers and writeSelf, so reordering
     * one means reordering all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentDto",
            PaymentDtoSerializer,
            12,
        ).apply {
            addElement("id", isOptional = false)
            addElement("user_id", isOptional = false)
            addElement("provider_id", isOptional = false)
            addElement("provider", isOptional = false)
            addElement("amount", isOptional = false)
            addElement("status", isOptional = false)
            addElement("created_at", isOptional = false)
            addElement("updated_at", isOptional = false)
            addElement("client_secret", isOptional = false)
            addElement("original_payment_id", isOptional = false)
            addElement("item", isOptional = false)
            addElement("payment_method", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: PaymentDto
    ) {
        // beginStructure and endStructure wrap writeSelf, which writes the elements but does not
        // open or close the structure.
        val compositeEncoder = encoder.beginStructure(descriptor)
        PaymentDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The unchecked cast is needed because childSerializers holds KSerializer<*>. Slot 5 is cast
     * to KSerializer<PaymentStatus> before use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentDto {
        // Bits 0 to 11 of bitMask0 mark elements 0 to 11 as seen. Presence is judged from the
        // mask, not from the locals, because a decoded null for index 9 or 11 is still a present
        // field.
        var bitMask0 = 0
        var id: UUID? = null
        var userId: UUID? = null
        var providerId: String? = null
        var provider: String? = null
        var amount: AmountEntity? = null
        var status: PaymentStatus? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var clientSecret: String? = null
        var originalPaymentId: UUID? = null
        var item: PaymentItemDto? = null
        var paymentMethod: PaymentMethodDto? = null
        decoder.decodeStructure(descriptor) {
            // Read once per decode, so the sequential and the indexed branches both use the same
            // status serializer from slot 5.
            val cachedSerializers = PaymentDto.childSerializers
            if (decodeSequentially()) {
                // Sequential mode reads every element in descriptor order with no previous value,
                // setting one bit per element, so the mask ends at 4095.
                id = decodeSerializableElement(descriptor, 0, UuidSerializer, null)
                bitMask0 = bitMask0 or 0x00000001
                userId = decodeSerializableElement(descriptor, 1, UuidSerializer, null)
                bitMask0 = bitMask0 or 0x00000002
                // Plain strings use decodeStringElement, which takes no previous-value argument.
                providerId = decodeStringElement(descriptor, 2)
                bitMask0 = bitMask0 or 0x00000004
                provider = decodeStringElement(descriptor, 3)
                bitMask0 = bitMask0 or 0x00000008
                amount = decodeSerializableElement(descriptor, 4, AmountEntitySerializer, null)
                bitMask0 = bitMask0 or 0x00000010
                status = decodeSerializableElement(descriptor, 5, cachedSerializers[5] as KSerializer<PaymentStatus>, null)
                bitMask0 = bitMask0 or 0x00000020
                createdAt = decodeSerializableElement(descriptor, 6, InstantIso8601Serializer, null)
                bitMask0 = bitMask0 or 0x00000040
                updatedAt = decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, null)
                bitMask0 = bitMask0 or 0x00000080
                clientSecret = decodeStringElement(descriptor, 8)
                bitMask0 = bitMask0 or 0x00000100
                // originalPaymentId and paymentMethod use the nullable decode, so an explicit null
                // is accepted and still sets the element's bit.
                originalPaymentId = decodeNullableSerializableElement(descriptor, 9, UuidSerializer, null)
                bitMask0 = bitMask0 or 0x00000200
                item = decodeSerializableElement(descriptor, 10, PaymentItemDtoSerializer, null)
                bitMask0 = bitMask0 or 0x00000400
                paymentMethod = decodeNullableSerializableElement(descriptor, 11, PaymentMethodDtoSerializer, null)
                bitMask0 = bitMask0 or 0x00000800
            } else {
                while (true) {
                    // Indexed mode accepts elements in any order. For serializable elements, the
                    // current value is passed back as the previous value so that a merging decoder
                    // can build on it.
                    val index = decodeElementIndex(descriptor)
                    // Any index outside 0 to 11, other than DECODE_DONE, raises
                    // UnknownFieldException.
                    when (index) {
                        DECODE_DONE -> break

                        0 -> {
                            id = decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                            bitMask0 = bitMask0 or 0x00000001
                        }

                        1 -> {
                            userId = decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
                            bitMask0 = bitMask0 or 0x00000002
                        }

                        2 -> {
                            providerId = decodeStringElement(descriptor, 2)
                            bitMask0 = bitMask0 or 0x00000004
                        }

                        3 -> {
                            provider = decodeStringElement(descriptor, 3)
                            bitMask0 = bitMask0 or 0x00000008
                        }

                        4 -> {
                            amount = decodeSerializableElement(descriptor, 4, AmountEntitySerializer, amount)
                            bitMask0 = bitMask0 or 0x00000010
                        }

                        5 -> {
                            status = decodeSerializableElement(descriptor, 5, cachedSerializers[5] as KSerializer<PaymentStatus>, status)
                            bitMask0 = bitMask0 or 0x00000020
                        }

                        6 -> {
                            createdAt = decodeSerializableElement(descriptor, 6, InstantIso8601Serializer, createdAt)
                            bitMask0 = bitMask0 or 0x00000040
                        }

                        7 -> {
                            updatedAt = decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, updatedAt)
                            bitMask0 = bitMask0 or 0x00000080
                        }

                        8 -> {
                            clientSecret = decodeStringElement(descriptor, 8)
                            bitMask0 = bitMask0 or 0x00000100
                        }

                        9 -> {
                            originalPaymentId = decodeNullableSerializableElement(descriptor, 9, UuidSerializer, originalPaymentId)
                            bitMask0 = bitMask0 or 0x00000200
                        }

                        10 -> {
                            item = decodeSerializableElement(descriptor, 10, PaymentItemDtoSerializer, item)
                            bitMask0 = bitMask0 or 0x00000400
                        }

                        11 -> {
                            paymentMethod = decodeNullableSerializableElement(descriptor, 11, PaymentMethodDtoSerializer, paymentMethod)
                            bitMask0 = bitMask0 or 0x00000800
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Every element is required, the nullable ones too; all absent ones are reported together.
        if (4095 != (bitMask0 and 4095)) {
            // Example: a payload lacking client_secret and item leaves bits 8 and 10 clear.
            // bitMask0 is then 4095 minus 256 minus 1024, which is 2815, and both names are
            // reported. An explicit null for original_payment_id still sets bit 9 and passes the
            // check.
            throwMissingFieldException(bitMask0, 4095, descriptor)
        }

        // The mask check makes the ten non-null assertions hold. originalPaymentId and
        // paymentMethod are passed through unchanged, since null is a valid decoded value for
        // them.
        return PaymentDto(
            id = id!!,
            userId = userId!!,
            providerId = providerId!!,
            provider = provider!!,
            amount = amount!!,
            status = status!!,
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
            clientSecret = clientSecret!!,
            originalPaymentId = originalPaymentId,
            item = item!!,
            paymentMethod = paymentMethod,
        )
    }

    /**
     * Lists serializers in descriptor order. The list must agree with what deserialize uses,
     * including the shared status entry at index 5 and the nullable wrappers at indices 9 and 11.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = PaymentDto.childSerializers
        val uuidSerializer = UuidSerializer
        val statusSerializer = cachedSerializers[5]
        // nullable wraps the UUID and payment method serializers so that these elements accept
        // null. This matches the decodeNullableSerializableElement calls in deserialize.
        val nullableUuidSerializer = uuidSerializer.nullable
        val nullablePaymentMethodSerializer = PaymentMethodDtoSerializer.nullable
        return arrayOf(
            uuidSerializer,
            uuidSerializer,
            String.serializer(),
            String.serializer(),
            AmountEntitySerializer,
            statusSerializer,
            InstantIso8601Serializer,
            InstantIso8601Serializer,
            String.serializer(),
            nullableUuidSerializer,
            PaymentItemDtoSerializer,
            nullablePaymentMethodSerializer,
        )
    }

    /**
     * PaymentDto has no type parameters, so this keeps the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
