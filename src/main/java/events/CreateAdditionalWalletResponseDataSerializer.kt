/*
 * Encodes and decodes CreateAdditionalWalletResponseData through a descriptor of exactly one
 * required element, "address". Writing emits that string at index 0 and nothing else. Reading
 * collects the string and sets bit 1 in a mask when it arrives. It then ends the structure and
 * fails if the bit is still clear, so the constructor never sees a null address. Suppressing the
 * visibility diagnostics is what allows the internal library types used here to be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package events

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CreateAdditionalWalletResponseDataSerializer : GeneratedSerializer<CreateAdditionalWalletResponseData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateAdditionalWalletResponseData", this, 1).also {
            it.addElement("address", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): CreateAdditionalWalletResponseData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var address: String? = null
        var bitMask = 0
        if (composite.decodeSequentially()) {
            address = composite.decodeStringElement(desc, 0)
            bitMask = 1
        } else {
            var reading = true
            while (reading) {
                // Each index from the decoder routes one element: DECODE_DONE ends the loop, 0
                // reads the address (a repeated key simply overwrites it), and any other index
                // throws UnknownFieldException.
                when (val disc = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        address = composite.decodeStringElement(desc, 0)
                        bitMask = bitMask or 1
                    }
                    else -> throw UnknownFieldException(disc)
                }
            }
        }
        composite.endStructure(desc)
        // Each bit marks a decoded element; all elements are required.
        if (1 != (bitMask and 1)) {
            throwMissingFieldException(bitMask, 1, desc)
        }
        // Non-null holds here because bit 1 is only set right after a string was assigned to
        // address.
        return CreateAdditionalWalletResponseData(address!!)
    }

    override fun serialize(encoder: Encoder, value: CreateAdditionalWalletResponseData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.address)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>()
    }
}
