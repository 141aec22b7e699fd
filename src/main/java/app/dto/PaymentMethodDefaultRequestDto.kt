/*
 * Holds the id of a payment method; writeSelf writes it as element 0 with UuidSerializer, and
 * PaymentMethodDefaultRequestDtoSerializer calls it between beginStructure and endStructure, under
 * the key id.
 */
package app.dto

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PaymentMethodDefaultRequestDtoSerializer::class)
public data class PaymentMethodDefaultRequestDto(
    val paymentMethodId: UUID,
) {

    public companion object {

        @JvmStatic
        public fun writeSelf(
            self: PaymentMethodDefaultRequestDto,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {

            // Index 0 must match the descriptor's single id element.
            output.encodeSerializableElement(
                serialDesc,
                0,
                UuidSerializer,
                self.paymentMethodId,
            )
        }
    }
}
