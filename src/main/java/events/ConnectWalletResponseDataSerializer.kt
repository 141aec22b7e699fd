/*
 * Converts ConnectWalletResponseData to and from any kotlinx.serialization format through a
 * one-element descriptor whose only element is the required string "address". Serialization always
 * writes that one element. Deserialization reads it either in a single sequential pass or through
 * an index loop, records it in a bit mask, closes the structure and then rejects input that lacked
 * it. The file-level suppression lets this code reach the library's internal descriptor and
 * missing-field helpers.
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
internal object ConnectWalletResponseDataSerializer : GeneratedSerializer<ConnectWalletResponseData> {
    /**
     * The serial name is fixed in this string, so moving or renaming the Kotlin class leaves the
     * encoded name unchanged; the count 1 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.ConnectWalletResponseData", this, 1).also {
            it.addElement("address", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): ConnectWalletResponseData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var address: String? = null
        var bitMask = 0
        // Formats that answer true promise every element in declaration order, so the single
        // element is read directly and marked present without asking for indices.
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
            throwMissingFieldException(bitMask, 1, desc)
        }
        return ConnectWalletResponseData(address!!)
    }

    override fun serialize(encoder: Encoder, value: ConnectWalletResponseData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.address)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>()
    }
}
