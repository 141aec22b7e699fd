package app.serializers2

import gf.KSerializer
import gf.UnknownFieldException
import if_.SerialDescriptor
import jf.Decoder
import jf.Encoder
import app.serialization3.GeneratedSerializer
import app.serialization3.PluginGeneratedSerialDescriptor
import app.serialization3.StringSerializer

object RestaurantGroupDtoSerializer : GeneratedSerializer<RestaurantGroupDto> {

    /**
     * One element: the string id at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.restaurants.RestaurantGroupDto", this, 1).apply {
        addElement("id", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: RestaurantGroupDto) {
        val encoder = encoder.beginStructure(descriptor)
        RestaurantGroupDto.writeSelf(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RestaurantGroupDto {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element index that has been read
        var fieldPresenceMask = 0
        var id: String? = null
        if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(descriptor, 0)
            fieldPresenceMask = 1
        } else {
            // The loop ends only on -1. Any index other than 0 throws.
            via@ while (true) {
                val i = dec.decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        id = dec.decodeStringElement(descriptor, 0)
                        // A repeated id replaces the earlier value, and the mask stays 1.
                        fieldPresenceMask = 1
                    }
                    -1 -> break@via
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // If id never arrived the mask is 0, and the constructor throws a missing-field error.
        return RestaurantGroupDto(seen0 = fieldPresenceMask, id = id)
    }
}
