package app.serializers2

import gf.Serializable
import if_.SerialDescriptor
import jf.CompositeEncoder
import app.serialization3.throwMissingFieldException

@Serializable
data class RestaurantGroupDto(
    val id: String,
) {
    /**
     * Used by the deserializer. Bit 0 of seen0 is set when id was read.
     */
    constructor(seen0: Int, id: String?): this(
        id = run {
            // the id element must have been read
            if (1 != (seen0 and 1)) {
                // Mask 1 covers bit 0, the only element, which is required.
                throwMissingFieldException(seen0, 1, RestaurantGroupDtoSerializer.descriptor)
            }
            id!!
        },
    )

    companion object {
        @JvmStatic
        fun writeSelf(self: RestaurantGroupDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.id)
        }
    }
}
