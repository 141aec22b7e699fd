package app.model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = RestaurantGroupEntitySerializer::class)
data class RestaurantGroupEntity(
    val id: String,
) {
    companion object {
        // Writes the elements of the entity into the structure being encoded
        @JvmStatic
        fun writeSelf(self: RestaurantGroupEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index 0 must match the id element added to RestaurantGroupEntitySerializer's
            // descriptor, or decoding reads it under the wrong element.
            output.encodeStringElement(serialDesc, 0, self.id)
        }
    }
}
