/*
 * Handles the nested WalletRpcResponseData.Response, a structure of two required strings: "method"
 * at index 0 and "data" at index 1. Encoding writes both strings in that order. Decoding reads
 * them either sequentially or via the element-index loop, setting bit 1 for method and bit 2 for
 * data. After closing the structure it throws a missing-field error unless the mask holds 3, which
 * means both constructor arguments are non-null. WalletRpcResponseDataSerializer calls this object
 * for its response element, and the file suppression lets it use the library's internal types.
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
internal object WalletRpcResponseResponseSerializer : GeneratedSerializer<WalletRpcResponseData.Response> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData.Response", this, 2).also {
            it.addElement("method", isOptional = false)
            it.addElement("data", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): WalletRpcResponseData.Response {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var method: String? = null
        var data: String? = null
        var bitMask = 0
        if (composite.decodeSequentially()) {
            method = composite.decodeStringElement(desc, 0)
            data = composite.decodeStringElement(desc, 1)
            bitMask = 3
        } else {
            var reading = true
            while (reading) {
                // Keys may arrive in any order; each known index sets its own bit, a repeated key
                // overwrites the earlier string, and an unknown index throws
                // UnknownFieldException.
                when (val disc = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        method = composite.decodeStringElement(desc, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        data = composite.decodeStringElement(desc, 1)
                        bitMask = bitMask or 2
                    }
                    else -> throw UnknownFieldException(disc)
                }
            }
        }
        composite.endStructure(desc)
        // Each bit marks a decoded element; all elements are required.
        if (3 != (bitMask and 3)) {
            // For input holding only "data" the mask is 2; 3 and 2 is 2, so "method" is reported
            // missing.
            throwMissingFieldException(bitMask, 3, desc)
        }
        return WalletRpcResponseData.Response(method!!, data!!)
    }

    override fun serialize(encoder: Encoder, value: WalletRpcResponseData.Response) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.method)
        composite.encodeStringElement(desc, 1, value.data)
        composite.endStructure(desc)
    }

    /**
     * Response has no type parameters, so this list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>()
    }
}
