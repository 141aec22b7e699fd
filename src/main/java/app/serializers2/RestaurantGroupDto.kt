/*
 * Holds a restaurant group identified by a single string id. It has a mask-checking constructor
 * for decoding and a static writer that the serializer object calls to emit element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers2

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RestaurantGroupDtoSerializer::class)
data class RestaurantGroupDto(
    val id: String,
) {
    /**
     * Throws through the descriptor unless bit 0 of seen0 shows that id was read; the !! then
     * relies on that check.
     */
    constructor(seen0: Int, id: String?): this(
        id = kotlin.run {
            // the id element must have been read
            if (1 != (seen0 and 1)) {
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
