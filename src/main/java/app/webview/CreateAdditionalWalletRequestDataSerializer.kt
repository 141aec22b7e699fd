/*
 * Converts CreateAdditionalWalletRequestData to and from any kotlinx.serialization format through
 * a hand-built descriptor of three required elements. Decoding reads the elements in fixed order
 * or by index, and records each field seen as a bit in a mask. It fails after the structure ends
 * if any bit is unset. Encoding opens the structure and hands element writing to the data class's
 * writeSelf, so element positions there and here must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CreateAdditionalWalletRequestDataSerializer : GeneratedSerializer<CreateAdditionalWalletRequestData> {
    override val descriptor: SerialDescriptor
    init {
        val serialName = "io.lanvira.sdk.webview.CreateAdditionalWalletRequestData"
        // The count of 3 must equal the number of addElement calls below, which fixes positions 0
        // to 2 for both decode paths and for writeSelf.
        val serialDesc = PluginGeneratedSerialDescriptor(serialName, this, 3)
        serialDesc.addElement("accessToken", isOptional = false)
        serialDesc.addElement("primaryWalletAddress", isOptional = false)
        serialDesc.addElement("hdWalletIndex", isOptional = false)
        this.descriptor = serialDesc
    }

    override fun deserialize(decoder: Decoder): CreateAdditionalWalletRequestData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        var primaryWalletAddress: String? = null
        var hdWalletIndex = 0
        // Mask of fields seen: bit 0 accessToken, bit 1 primaryWalletAddress, bit 2 hdWalletIndex.
        var index = 0
        // When the format promises declaration order, all three elements are read directly with no
        // index lookup.
        if (compositeDecoder.decodeSequentially()) {
            accessToken = compositeDecoder.decodeStringElement(
                descriptor,
                0
            )
            primaryWalletAddress = compositeDecoder.decodeStringElement(
                descriptor,
                1
            )
            hdWalletIndex = compositeDecoder.decodeIntElement(
                descriptor,
                2
            )
            // Adding 0b0111 to a mask that is still 0 sets all three bits, so this path always
            // passes the check below.
            index += 0b0111
        } else {
            // Elements may arrive in any order until DECODE_DONE. A repeated key overwrites the
            // earlier value, and ORing its bit again changes nothing. Any index outside 0 to 2
            // throws UnknownFieldException.
            decodingLoop@ while (true) {
                when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@decodingLoop
                    }
                    0 -> {
                        accessToken = compositeDecoder.decodeStringElement(
                            descriptor,
                            0
                        )
                        index = index or 0b0001
                    }
                    1 -> {
                        primaryWalletAddress = compositeDecoder.decodeStringElement(
                            descriptor,
                            1
                        )
                        index = index or 0b0010
                    }
                    2 -> {
                        hdWalletIndex = compositeDecoder.decodeIntElement(
                            descriptor,
                            2
                        )
                        index = index or 0b0100
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // All three fields are required
        if (0b0111 != (index and 0b0111)) {
            // Example: if only accessToken and hdWalletIndex were read, the mask is 0b0101, and
            // its AND with 0b0111 is still 0b0101. The exception then reports primaryWalletAddress
            // as missing.
            throwMissingFieldException(index, 0b0111, descriptor)
        }
        return CreateAdditionalWalletRequestData(accessToken!!, primaryWalletAddress!!, hdWalletIndex)
    }

    override fun serialize(encoder: Encoder, value: CreateAdditionalWalletRequestData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        CreateAdditionalWalletRequestData.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer()
        )
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
