/*
 * Converts CreateWalletRequestData to and from serialized form using a one-element descriptor
 * whose only element, accessToken, is required. Decoding takes the fixed-order path or an
 * index-driven loop and marks the field in bit 0 of a mask. It throws a missing-field error if
 * that bit is unset. Encoding delegates element writing to the data class's writeSelf.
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
object CreateWalletRequestDataSerializer : GeneratedSerializer<CreateWalletRequestData> {
    override val descriptor: SerialDescriptor
    init {
        val serialName = "io.lanvira.sdk.webview.CreateWalletRequestData"
        // With one element, 0 is the only valid index in both decode paths and in writeSelf.
        val serialDesc = PluginGeneratedSerialDescriptor(serialName, this, 1)
        serialDesc.addElement("accessToken", isOptional = false)
        this.descriptor = serialDesc
    }

    override fun deserialize(decoder: Decoder): CreateWalletRequestData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        var index = 0
        if (compositeDecoder.decodeSequentially()) {
            accessToken = compositeDecoder.decodeStringElement(
                descriptor,
                0
            )
            // Sets bit 0 directly, since the fixed-order path always reads the single element.
            index += 0x0001
        } else {
            // Any index other than 0 throws UnknownFieldException, and a repeated accessToken
            // keeps the last value read.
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
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The access token is required
        if (0b0001 != (index and 0b0001)) {
            // Example: input with no accessToken leaves the mask at 0, and 0 AND 1 is 0, so the
            // exception reports accessToken as missing.
            throwMissingFieldException(index, 0b0001, descriptor)
        }
        // Bit 0 is set only where accessToken is assigned, so the assertion holds once the check
        // above passes.
        return CreateWalletRequestData(accessToken!!)
    }

    override fun serialize(encoder: Encoder, value: CreateWalletRequestData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        CreateWalletRequestData.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        return arrayOf(
            String.serializer()
        )
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
