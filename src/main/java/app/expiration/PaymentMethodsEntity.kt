/*
 * Wraps a user's list of payment methods and ties it to PaymentMethodsEntitySerializer. That
 * serializer's serialize hands writing to writeSelf, and its deserialize builds the entity through
 * the secondary constructor, passing a bitmask of the fields it read. Both paths take the list
 * serializer from the companion's shared array, so element 0 is always written and read the same
 * way.
 */
package app.expiration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PaymentMethodsEntitySerializer::class)
data class PaymentMethodsEntity(
    val paymentMethods: List<PaymentMethodEntity>,
) {
    companion object {
        /**
         * Position 0 matches element 0 of the serializer's descriptor.
         */
        private val childSerializers = arrayOf(
            ListSerializer(
                PaymentMethodEntity.serializer(),
            ),
        )

        fun getChildSerializers()
                = childSerializers

        @JvmStatic
        fun writeSelf(
            self: PaymentMethodsEntity,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // flags holds serializers, not bits; flags[0] writes the whole list as element 0.
            val flags = getChildSerializers()
            output.encodeSerializableElement(
                serialDesc,
                0,
                flags[0],
                self.paymentMethods,
            )
        }
    }

    /**
     * Returns the first entry flagged default, or null when none is or the list is empty.
     */
    fun getDefaultPaymentMethod(): PaymentMethodEntity? {
        return paymentMethods.find {
            it.default
        }
    }

    /**
     * Unlike getDefaultPaymentMethod, throws NoSuchElementException when no entry is default, and
     * searches again on each read.
     */
    val requireDefaultPaymentMethod: PaymentMethodEntity
        get() {
            return paymentMethods.first {
                it.default
            }
        }

    // Used by the serializer; fails when the required field was not read.
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, paymentMethods: List<PaymentMethodEntity>?) : this(
        paymentMethods ?: emptyList()
    ) {
        // Bit 0 of seen0 marks paymentMethods as read: seen0 = 1 passes, while seen0 = 0 throws a
        // missing-field error even though the primary constructor already ran with an empty list.
        if (1 != (seen0 and 1)) {
            throwMissingFieldException(
                seen0,
                1,
                PaymentMethodsEntitySerializer.descriptor,
            )
        }
    }
}
