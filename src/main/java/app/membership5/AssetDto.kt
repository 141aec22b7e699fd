/*
 * Holds three required string values, serialized under the names preview_1x, web_2x and full_3x
 * through AssetDtoSerializer, which decodes into the four-argument constructor and encodes through
 * write.
 */
package app.membership5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = AssetDtoSerializer::class)
data class AssetDto(
    @SerialName("preview_1x") val preview: String,
    @SerialName("web_2x") val web: String,
    @SerialName("full_3x") val full: String,
) {
    // Used by the serializer; fails unless all three elements were decoded
    constructor(preview: String?, seen: Int, web: String?, full: String?) : this(
        kotlin.run {
            // Mask 7 covers bits 0 to 2, one per element. For example, seen = 5 (only preview and
            // full) gives 5 and 7 = 5, so the missing-field error is thrown before any !! below
            // could raise a NullPointerException.
            if ((seen and 7) != 7) {
                throwMissingFieldException(seen, 7, AssetDtoSerializer.descriptor)
            }
            preview!!
        },
        web!!,
        full!!,
    )

    companion object {
        @JvmStatic
        fun write(self: AssetDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0, 1 and 2 must match the element order in AssetDtoSerializer.descriptor.
            output.encodeStringElement(serialDesc, 0, self.preview)
            output.encodeStringElement(serialDesc, 1, self.web)
            output.encodeStringElement(serialDesc, 2, self.full)
        }
    }
}
