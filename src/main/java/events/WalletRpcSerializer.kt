/*
 * Converts WalletRpcResponse to and from a structure with the required elements "id" and "data",
 * under the serial name "lanvira:wallet:rpc". The descriptor and childSerializers define the two
 * indices, and serialize writes the elements in that order. Deserialize accepts either sequential
 * input or indices in any order, marking bit 1 for "id" and bit 2 for "data". It throws before
 * construction when either bit is missing. The file-level suppressions expose library members that
 * are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package events

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WalletRpcSerializer : GeneratedSerializer<WalletRpcResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lanvira:wallet:rpc", WalletRpcSerializer, 2).apply {
            addElement("id", false)
            addElement("data", false)
            // Adds "event" as the JSON class discriminator key to the descriptor's annotations.
            pushClassAnnotation(JsonClassDiscriminator("event"))
        }

    /**
     * Index 0 holds the string serializer and index 1 holds the data serializer, matching the
     * descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        WalletRpcResponseDataSerializer
    )

    override fun serialize(encoder: Encoder, value: WalletRpcResponse) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.requestId)
        output.encodeSerializableElement(descriptor, 1, WalletRpcResponseDataSerializer, value.data)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): WalletRpcResponse {
        var fieldMask: Int
        var requestId: String? = null
        var data: WalletRpcResponseData? = null
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Sequential decoding implies both elements arrive in order, so the mask is filled without
        // consulting indices.
        if (input.decodeSequentially()) {
            requestId = input.decodeStringElement(descriptor, 0)
            data = input.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = WalletRpcResponseDataSerializer,
                previousValue = null
            )
            fieldMask = 3
        } else {
            var reading = true
            fieldMask = 0
            while (reading) {
                // DECODE_DONE ends the loop, 0 and 1 fill their fields, and anything else throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        reading = false
                    }
                    0 -> {
                        requestId = input.decodeStringElement(descriptor, 0)
                        fieldMask = fieldMask or 1
                    }
                    1 -> {
                        // A repeated "data" element receives the value decoded earlier.
                        data = input.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = WalletRpcResponseDataSerializer,
                            previousValue = data
                        )
                        fieldMask = fieldMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // each set bit marks an element that was decoded
        if ((fieldMask and 3) != 3) {
            // For example, only "id" gives fieldMask 1, and 1 and 3 is 1, so "data" is reported
            // missing.
            throwMissingFieldException(fieldMask, 3, descriptor)
        }
        // The assertions hold because both mask bits were set.
        return WalletRpcResponse(requestId = requestId!!, data = data!!)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
