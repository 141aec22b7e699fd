/*
 * Converts BillingAddressRequest to and from any kotlinx.serialization format with a hand-written
 * serializer. The file-level suppression lets it reach library members marked internal, such as
 * throwMissingFieldException. The descriptor fixes six element names and indices, and
 * childSerializers, deserialize and BillingAddressRequest.writeSelf all rely on that same order.
 * Decoding collects values into locals and records each seen index in a bit mask. It builds the
 * object only once the mask shows all six were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BillingAddressRequestEntitySerializer : GeneratedSerializer<BillingAddressRequest> {

    /**
     * The second argument false marks each element as non-optional, and the 0x3f mask in
     * deserialize enforces that.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.domain.payments.domain.models.CreateBillingAddressRequestEntity", this, 6).apply {
            addElement("street", false)
            addElement("street2", false)
            addElement("city", false)
            addElement("state", false)
            addElement("zipcode", false)
            addElement("country", false)
        }

    /**
     * Element types by index. Positions 1 and 3 accept null, matching street2 and state.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): BillingAddressRequest {
        var bitField0 = 0
        var street: String? = null
        var street2: String? = null
        var city: String? = null
        var state: String? = null
        var zipcode: String? = null
        var country: String? = null
        decoder.decodeStructure(descriptor) {
            // When the format promises elements in declaration order, all six are read by index
            // without calling decodeElementIndex, and the mask is set to 0x3f at once.
            if (decodeSequentially()) {
                street = decodeStringElement(descriptor, 0)
                street2 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), street2)
                city = decodeStringElement(descriptor, 2)
                state = decodeNullableSerializableElement(descriptor, 3, String.serializer(), state)
                zipcode = decodeStringElement(descriptor, 4)
                country = decodeStringElement(descriptor, 5)
                bitField0 = 0x3f
            } else {
                // Otherwise elements may arrive in any order. Each index sets its own bit (street
                // 1, street2 2, city 4, state 8, zipcode 0x10, country 0x20) until DECODE_DONE.
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            street = decodeStringElement(descriptor, 0)
                            bitField0 = bitField0 or 1
                        }
                        1 -> {
                            street2 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), street2)
                            bitField0 = bitField0 or 2
                        }

                        2 -> {
                            city = decodeStringElement(descriptor, 2)
                            bitField0 = bitField0 or 4
                        }
                        3 -> {
                            state = decodeNullableSerializableElement(descriptor, 3, String.serializer(), state)
                            bitField0 = bitField0 or 8
                        }
                        4 -> {
                            zipcode = decodeStringElement(descriptor, 4)
                            bitField0 = bitField0 or 0x10
                        }
                        5 -> {
                            country = decodeStringElement(descriptor, 5)
                            bitField0 = bitField0 or 0x20
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Every element is required, the nullable ones included
        if ((bitField0 and 0x3f) != 0x3f) {
            // For example, input with only street and city leaves bitField0 at 1 or 4 = 5.
            // Compared against 0x3f, the unset bits mark street2, state, zipcode and country as
            // missing.
            throwMissingFieldException(bitField0, 0x3f, descriptor)
        }
        // The mask check guarantees each non-null local was assigned a decoded String, so the !!
        // conversions do not meet null here.
        return BillingAddressRequest(street!!, street2, city!!, state, zipcode!!, country!!)
    }

    /**
     * encodeStructure wraps the element writes between the structure's start and end, and
     * writeSelf supplies the six elements.
     */
    override fun serialize(encoder: Encoder, value: BillingAddressRequest) = encoder.encodeStructure(descriptor) {
        BillingAddressRequest.writeSelf(value, this, descriptor)
    }

}
