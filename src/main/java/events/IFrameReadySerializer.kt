/*
 * Encodes and decodes IFrameReadyResponse as a structure with one required element, "id", under
 * the serial name "lanvira:iframe:ready". Serialize writes that single string at index 0.
 * Deserialize reads it either in sequential mode or through an index loop, and sets bit 1 of
 * fieldMask when it does. If that bit is unset, a missing-field exception is thrown before
 * construction. The file-level suppressions give access to library members that are not publicly
 * visible.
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
object IFrameReadySerializer : GeneratedSerializer<IFrameReadyResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("lanvira:iframe:ready", IFrameReadySerializer, 1).apply {
            addElement("id", false)
            // Places "event" among the descriptor's class annotations as the JSON discriminator
            // key.
            pushClassAnnotation(JsonClassDiscriminator("event"))
        }

    /**
     * There is a single entry, matching the descriptor's one element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: IFrameReadyResponse) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.requestId)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): IFrameReadyResponse {
        var fieldMask: Int
        var requestId: String? = null
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode the single element is known to be present, so the mask is set
        // straight to 1.
        if (input.decodeSequentially()) {
            requestId = input.decodeStringElement(descriptor, 0)
            fieldMask = 1
        } else {
            var reading = true
            fieldMask = 0
            while (reading) {
                // Only index 0 is accepted; any other index throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        reading = false
                    }
                    0 -> {
                        requestId = input.decodeStringElement(descriptor, 0)
                        fieldMask = fieldMask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // each set bit marks an element that was decoded
        if ((fieldMask and 1) != 1) {
            // For example, an empty structure leaves fieldMask at 0, and 0 and 1 is 0, so "id" is
            // reported missing.
            throwMissingFieldException(fieldMask, 1, descriptor)
        }
        // The assertion holds because bit 1 being set means requestId was assigned.
        return IFrameReadyResponse(requestId = requestId!!)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
