/*
 * Encodes and decodes PaymentMethodsEntity as a structure with one required element,
 * paymentMethods, under a fixed serial name. Encoding opens a structure and lets the entity's
 * writeSelf write the list. Decoding either reads element 0 directly or loops over element indices
 * until the decoder signals the end, recording in seen0 whether the list appeared. The entity's
 * seen0 constructor then rejects input that lacked it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.expiration

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentMethodsEntitySerializer : GeneratedSerializer<PaymentMethodsEntity> {
    /**
     * Assigned in init; its single element uses the descriptor of the entity's shared list
     * serializer.
     */
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        val result = PaymentMethodsEntity.getChildSerializers()
        return arrayOf<KSerializer<*>>(result[0])
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodsEntity) {
        val serialDesc = this.descriptor
        val out = encoder.beginStructure(serialDesc)
        PaymentMethodsEntity.writeSelf(value, out, serialDesc)
        out.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): PaymentMethodsEntity {
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        val childSerializers = PaymentMethodsEntity.getChildSerializers()
        var seen0: Int
        var paymentMethods: List<PaymentMethodEntity>? = null
        // Decoders that read in order skip index lookup and take element 0 directly; the others
        // report indices one at a time.
        if (!input.decodeSequentially()) {
            seen0 = 0
            var reading = true
            while (reading) {
                val index = input.decodeElementIndex(serialDesc)
                // -1 ends the loop; any index other than 0 throws, and a repeated 0 is decoded
                // with the earlier list passed as the previous value.
                if (index != -1) {
                    if (index != 0) throw UnknownFieldException(index)
                    paymentMethods = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], paymentMethods)
                    seen0 = 1
                } else reading = false
            }
        } else {
            paymentMethods = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null)
            seen0 = 1
        }
        input.endStructure(serialDesc)
        // If index 0 never came, seen0 is still 0 and this constructor throws.
        return PaymentMethodsEntity(
            seen0,
            paymentMethods
        )
    }

    init {
        // isOptional = false marks paymentMethods as required, which matches the seen0 check in
        // the entity's constructor.
        descriptor = buildClassSerialDescriptor(
            "xyz.cydavex.domain.payments.domain.models.paymentrequest.PaymentMethodsEntity"
        ) {
            element(
                "paymentMethods",
                PaymentMethodsEntity.getChildSerializers()[0].descriptor,
                isOptional = false
            )
        }
    }
}
