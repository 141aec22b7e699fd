/*
 * Converts FeatureDto to and from a structure holding one required boolean, "enabled", at element
 * index 0. serialize writes that single element. deserialize reads it either in one sequential
 * step or by looping over the indices the decoder reports, and records which elements arrived in a
 * bit mask that goes to FeatureDto's constructor together with the value. The file-level
 * suppressions let the code use library-internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FeatureDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<FeatureDto> {
    /**
     * The element count of 1 must match the number of addElement calls and the length of the
     * childSerializers array.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.userclient.domain.FeatureDto", FeatureDtoSerializer, 1).apply {
        addElement("enabled", false)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FeatureDto): kotlin.Unit {
            val localDesc = descriptor
            val output = encoder.beginStructure(localDesc)
        output.encodeBooleanElement(localDesc,0,value.enabled)
            output.endStructure(localDesc)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FeatureDto {
        var enabled = false
        // bit mask of the elements that were present in the input
        var seen1 = 0
        val local = descriptor
        val composite = decoder.beginStructure(local)
        // A sequential decoder promises every element in index order, so the value is read
        // directly and the mask is set to 1 without looking up names.
        if (composite.decodeSequentially()) {
                    enabled = composite.decodeBooleanElement(local,0)
                    seen1 = 1
        } else {
            while (true) {
                val index = composite.decodeElementIndex(local)
                when(index) {
                    0 -> {
                        enabled = composite.decodeBooleanElement(local,index)
                        seen1 = seen1 or 1
                    }
                    // If "enabled" never arrives, the loop ends with enabled still false and seen1
                    // at 0, and both go to the constructor.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(local)
        return FeatureDto(seen1,
            enabled)
    }

    /**
     * One entry, in the same position as element index 0.
     */
    open override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
            kotlinx.serialization.internal.BooleanSerializer
            )
}
