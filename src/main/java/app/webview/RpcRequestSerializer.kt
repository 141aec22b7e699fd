/*
 * Converts RpcRequestData.Request to and from a two-element structure: method as a string at index
 * 0 and params as a list of strings at index 1. A single list serializer handles params in
 * childSerializers, deserialize and serialize. Both elements are required, and unknown indexes are
 * rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RpcRequestSerializer : GeneratedSerializer<RpcRequestData.Request> {
    /**
     * The order of the addElement calls fixes indexes 0 and 1, which every encode and decode call
     * below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.lanvira.sdk.webview.RpcRequestData.Request", this, 2).apply {
            addElement("method", false)
            addElement("params", false)
        }

    /**
     * Created once when the object initializes and reused on every call.
     */
    private val paramsSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), paramsSerializer)
    }

    override fun deserialize(decoder: Decoder): RpcRequestData.Request {
        val descriptor = descriptor
        var method: String? = null
        var params: List<String>? = null
        // Bit i is set once element i has been read
        var seen = 0

        val input = decoder.beginStructure(descriptor)
        // The indexed loop runs for formats that cannot promise declaration order. It ends on
        // DECODE_DONE and throws UnknownFieldException for any index other than 0 or 1.
        if (!input.decodeSequentially()) {
            var readingFields = true
            while (readingFields) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readingFields = false
                    0 -> {
                        method = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // If the element repeats, the earlier params list is passed as the
                        // previous value for the decoder to merge or replace.
                        params = input.decodeSerializableElement(descriptor, 1, paramsSerializer, params)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        } else {
            // Sequential decoding reads both elements in order and marks both bits, giving seen =
            // 3.
            method = input.decodeStringElement(descriptor, 0)
            params = input.decodeSerializableElement(descriptor, 1, paramsSerializer, null)
            seen = 3
        }
        input.endStructure(descriptor)

        // Both elements are required
        if (3 != (seen and 3)) {
            // Example: input holding only params gives seen = 2, and 2 and 3 = 2, which is not 3,
            // so method is reported missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return RpcRequestData.Request(
            method = requireNotNull(method),
            params = requireNotNull(params)
        )
    }

    /**
     * Writes method, then params. An empty params list is still passed to the encoder, not
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: RpcRequestData.Request) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.method)
        output.encodeSerializableElement(descriptor, 1, paramsSerializer, value.params)
        output.endStructure(descriptor)
    }
}
