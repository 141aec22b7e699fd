/*
 * Reads and writes CreateWalletResponseData as a structure of one required string element named
 * "address", calling its constructor with the decoded value. Output always contains that element
 * at index 0. Input is taken in order when the format allows it; otherwise the decoder is asked
 * for each element index until it reports done. Either path leaves bit 1 set in a mask, and a
 * clear bit after the structure is closed raises a missing-field error. The suppressed diagnostics
 * make the library's internal helpers visible here.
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
internal object CreateWalletResponseDataSerializer : GeneratedSerializer<CreateWalletResponseData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateWalletResponseData", this, 1).also {
            it.addElement("address", isOptional = false)
        }

    /**
     * The order of this array must match the element indices in the descriptor: index 0 is the
     * address, read as a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): CreateWalletResponseData {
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
            // With no address in the input the mask stays 0, so 1 and 0 gives 0, and this call
            // reports "address" as the missing field.
            throwMissingFieldException(bitMask, 1, desc)
        }
        return CreateWalletResponseData(address!!)
    }

    override fun serialize(encoder: Encoder, value: CreateWalletResponseData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.address)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>()
    }
}
