/*
 * Holds a referring user as a UUID id and a name. Its companion write emits the id through
 * UuidSerializer at index 0 and the name at index 1, matching ReferralUserDtoSerializer's
 * descriptor.
 */
package dto

import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.UUID

@Serializable(with = ReferralUserDtoSerializer::class)
data class ReferralUserDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String
) {
    companion object {
        fun write(self: ReferralUserDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // UuidSerializer is passed explicitly here, because write bypasses the property
            // annotation.
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
        }
    }
}
