/*
 * Converts RpcRequestData to and from a four-element structure: accessToken, address,
 * hdWalletIndex and request at indexes 0 to 3. The request element is delegated to
 * RpcRequestSerializer. The property primaryWalletAddress is written under the element name
 * address. The descriptor, childSerializers, deserialize and serialize all rely on this index
 * order and must change together. Decoding fails unless all four elements are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview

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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RpcRequestDataSerializer : GeneratedSerializer<RpcRequestData> {
    /**
     * All four elements are marked non-optional, matching the check for seen = 15 in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.RpcRequestData", this, 4).apply {
            addElement("accessToken", false)
            addElement("address", false)
            addElement("hdWalletIndex", false)
            addElement("request", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Int.serializer(), RpcRequestSerializer)

    /**
     * Defers to the inherited default, since RpcRequestData declares no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): RpcRequestData {
        val descriptor = descriptor
        var accessToken: String? = null
        var address: String? = null
        // Starts at 0 because Int is not nullable. Whether the element was actually read is
        // tracked by bit 4 of seen, so a decoded 0 and a missing element can be told apart.
        var hdWalletIndex = 0
        var request: RpcRequestData.Request? = null
        // Bit i is set once element i has been read
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        // Sequential formats supply all four elements in order, so seen is set straight to 15
        // (1+2+4+8).
        if (input.decodeSequentially()) {
            accessToken = input.decodeStringElement(descriptor, 0)
            address = input.decodeStringElement(descriptor, 1)
            hdWalletIndex = input.decodeIntElement(descriptor, 2)
            request = input.decodeSerializableElement(descriptor, 3, RpcRequestSerializer, null)
            seen = 15
        } else {
            var readingFields = true
            while (readingFields) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readingFields = false
                    0 -> {
                        accessToken = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        address = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        hdWalletIndex = input.decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // Passes any earlier request as the previous value, which the decoder may
                        // use if the element appears twice.
                        request = input.decodeSerializableElement(descriptor, 3, RpcRequestSerializer, request)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)

        // All four elements are required
        if (15 != (seen and 15)) {
            // Example: seen = 11 (0b1011) lacks bit 4, so hdWalletIndex is reported missing even
            // though its variable holds 0.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The element decoded as address becomes primaryWalletAddress. requireNotNull cannot fail
        // here, because each bit is set only after its variable has been assigned a non-null
        // decoded value.
        return RpcRequestData(
            accessToken = requireNotNull(accessToken),
            primaryWalletAddress = requireNotNull(address),
            hdWalletIndex = hdWalletIndex,
            request = requireNotNull(request)
        )
    }

    override fun serialize(encoder: Encoder, value: RpcRequestData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.accessToken)
        output.encodeStringElement(descriptor, 1, value.primaryWalletAddress)
        output.encodeIntElement(descriptor, 2, value.hdWalletIndex)
        // The nested request is written with RpcRequestSerializer, the same serializer deserialize
        // uses for index 3.
        output.encodeSerializableElement(descriptor, 3, RpcRequestSerializer, value.request)
        output.endStructure(descriptor)
    }
}
