/*
 * Holds the list of payment methods under the key "payment_methods" and encodes it through
 * PaymentMethodsDtoSerializer. The companion keeps the list serializer in a shared array, and both
 * writing here and reading in the serializer take it from index 0.
 */
package app.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PaymentMethodsDtoSerializer::class)
data class PaymentMethodsDto(
    @SerialName("payment_methods")
    val paymentMethods: List<PaymentMethodDto>
) {
    companion object {
        /**
         * Index 0 matches element 0 of the descriptor. getChildSerializers hands out this same
         * array instead of a copy.
         */
        private val childSerializers: Array<KSerializer<*>> = arrayOf(
                ListSerializer(PaymentMethodDtoSerializer)
        )

        fun getChildSerializers(): Array<KSerializer<*>> {
            return childSerializers
        }

        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: PaymentMethodsDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<PaymentMethodDto>>, self.paymentMethods)
        }
    }

}
