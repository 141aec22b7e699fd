/*
 * Encodes and decodes UserSignatureRequest as a structure with one required element, "signatures",
 * at index 0. Serializing opens the structure, delegates to the companion's writeSelf and closes
 * it. Deserializing reads the list either in one sequential pass or by looping over element
 * indices, marking each element read as a bit in a mask that is checked after the structure
 * closes. The file-level suppression allows calls to kotlinx.serialization members that are
 * internal to the library, such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.user

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UserSignatureRequestSerializer : GeneratedSerializer<UserSignatureRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.userclient.data.UserSignatureRequest",
            UserSignatureRequestSerializer,
            1
        ).apply {
            // false marks the element as not optional, so input without it is rejected.
            addElement("signatures", false)
        }

    override fun serialize(encoder: Encoder, value: UserSignatureRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        UserSignatureRequest.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserSignatureRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = UserSignatureRequest.getChildSerializers()
        var index: Int
        var bitMask0 = 0
        var signatures = null as List<UserWalletSignedSignatureDto>?
        if (compositeDecoder.decodeSequentially()) {
            signatures = compositeDecoder.decodeSerializableElement(
                descriptor, 0, serializers[0], signatures
            )
            // Bit 1 records that index 0 was read; the required-field check below depends on it.
            bitMask0 = bitMask0 or 1
        } else {
            var endOfInput = false
            while (!endOfInput) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        endOfInput = true
                    }

                    0 -> {
                        signatures = compositeDecoder.decodeSerializableElement(
                            descriptor, 0, serializers[0], signatures
                        )
                        bitMask0 = bitMask0 or 1
                    }

                    else -> {
                        // Any index other than 0 or DECODE_DONE stops decoding with an exception.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "signatures" is required
        if ((bitMask0 and 1) != 1) {
            // For example, an empty object leaves bitMask0 at 0, and 0 masked with 1 is 0, so this
            // throws and names the missing element.
            throwMissingFieldException(bitMask0, 1, descriptor)
        }
        // The non-null assertion holds because bit 1 is set only after signatures was assigned.
        return UserSignatureRequest(
            signatures = signatures!!
        )
    }

    /**
     * Returns the companion's own list serializer, so the descriptor and both directions use the
     * same instance.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UserSignatureRequest.getChildSerializers()[0]
        )
    }
}
