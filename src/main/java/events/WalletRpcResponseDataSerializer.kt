/*
 * Serializes WalletRpcResponseData as a two-element structure. The string "address" sits at index
 * 0 and the nested Response object at index 1, which is delegated to
 * WalletRpcResponseResponseSerializer. Each element has its own bit in a mask, address 1 and
 * response 2, so a complete object gives 3. Decoding fills both locals, closes the structure,
 * checks that both bits are set and only then builds the data class. Encoding always writes both
 * elements in index order. The file suppression exposes the library's internal helpers used below.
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
internal object WalletRpcResponseDataSerializer : GeneratedSerializer<WalletRpcResponseData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData", this, 2).also {
            it.addElement("address", isOptional = false)
            it.addElement("response", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array position must match element index: 0 is the address string, 1 is the nested
        // Response serializer.
        return arrayOf<KSerializer<*>>(String.serializer(), WalletRpcResponseResponseSerializer)
    }

    override fun deserialize(decoder: Decoder): WalletRpcResponseData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var address: String? = null
        var response: WalletRpcResponseData.Response? = null
        var bitMask = 0
        if (composite.decodeSequentially()) {
            address = composite.decodeStringElement(desc, 0)
            response = composite.decodeSerializableElement(desc, 1, WalletRpcResponseResponseSerializer, null)
            // Sequential formats deliver both elements in order, so the mask is set straight to 3.
            bitMask = 3
        } else {
            var reading = true
            while (reading) {
                when (val disc = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        address = composite.decodeStringElement(desc, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        // The response decoded so far is passed as the previous value, which a
                        // decoder may use if the key appears again.
                        response = composite.decodeSerializableElement(desc, 1, WalletRpcResponseResponseSerializer, response)
                        bitMask = bitMask or 2
                    }
                    else -> throw UnknownFieldException(disc)
                }
            }
        }
        composite.endStructure(desc)
        // Each bit marks a decoded element; all elements are required.
        if (3 != (bitMask and 3)) {
            // Example: input with only "address" leaves the mask at 1; 3 and 1 is 1, not 3, so the
            // error names "response".
            throwMissingFieldException(bitMask, 3, desc)
        }
        return WalletRpcResponseData(address!!, response!!)
    }

    override fun serialize(encoder: Encoder, value: WalletRpcResponseData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.address)
        composite.encodeSerializableElement(desc, 1, WalletRpcResponseResponseSerializer, value.response)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>()
    }
}
