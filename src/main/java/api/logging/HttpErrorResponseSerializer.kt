/*
 * Serializes HttpErrorResponse as a structure of three nullable strings, code, message and type,
 * at indices 0 to 2. The file-level suppression lets it implement the internal GeneratedSerializer
 * interface and call throwMissingFieldException. Decoding records each element it reads as a bit
 * in a mask and fails unless all three bits are set, so a field may be null but not absent.
 * Encoding always writes the three elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package api.logging

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object HttpErrorResponseSerializer : GeneratedSerializer<HttpErrorResponse> {
    override val descriptor: PluginGeneratedSerialDescriptor
    /**
     * Each element is added with optional set to false, which makes every field required. The
     * order of the addElement calls fixes the indices used in decoding and encoding.
     */
    init {
        val descriptor0 = PluginGeneratedSerialDescriptor("io.lanvira.network.HttpErrorResponse", this, 3)
        descriptor0.addElement("code", false)
        descriptor0.addElement("message", false)
        descriptor0.addElement("type", false)
        descriptor = descriptor0
    }

    /**
     * Array positions must match the descriptor indices, and each entry is nullable because the
     * properties accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable)
    }


    override fun deserialize(decoder: Decoder): HttpErrorResponse {
        val descriptor0 = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor0)
        var bitMask0 = 0

        var code: String? = null
        var message: String? = null
        var type: String? = null

        // Sequential decoding is for formats that promise every element in order, so the mask is
        // set straight to 7, with all three bits on.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeNullableSerializableElement(descriptor0, 0, String.serializer(), null)
            message = compositeDecoder.decodeNullableSerializableElement(descriptor0, 1, String.serializer(), null)
            type = compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, String.serializer(), null)
            bitMask0 = 7
        } else {
            var readingElements = true

            while (readingElements) {
                // Otherwise keys can arrive in any order. Each read passes in the earlier value,
                // so a repeated key overwrites it, and each read sets bit 1, 2 or 4.
                val index = compositeDecoder.decodeElementIndex(descriptor0)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readingElements = false
                    0 -> {
                        code = compositeDecoder.decodeNullableSerializableElement(
                            descriptor0, 0, String.serializer(), code)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        message = compositeDecoder.decodeNullableSerializableElement(
                            descriptor0, 1, String.serializer(), message)
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        type = compositeDecoder.decodeNullableSerializableElement(
                            descriptor0, 2, String.serializer(), type)
                        bitMask0 = bitMask0 or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor0)
        // All three fields are required, even though each may be null
        if (7 != (bitMask0 and 7)) {
            // For example, input with only code and type leaves the mask at 5. Since 5 and 7 gives
            // 5, not 7, message is reported missing.
            throwMissingFieldException(bitMask0, 7, descriptor)
        }
        return HttpErrorResponse(code, message, type)
    }

    /**
     * Null properties are passed through as nulls. The client's Json, with explicitNulls off,
     * leaves them out of the output.
     */
    override fun serialize(encoder: Encoder, value: HttpErrorResponse) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor0)
        compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, String.serializer(), value.code)
        compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, String.serializer(), value.message)
        compositeEncoder.encodeNullableSerializableElement(descriptor0, 2, String.serializer(), value.type)
        compositeEncoder.endStructure(descriptor0)
    }
}
