/*
 * Holds one activation event tied to a location: two UUIDs, a start and an end instant in ISO-8601
 * form, and a description. The companion's write$Self encodes the five fields in index order 0 to
 * 4. ActivationEventDtoSerializer.serialize calls it between beginStructure and endStructure.
 */
@file:UseSerializers(UuidSerializer::class)

package app.map.dto

import app.util2.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable
public class ActivationEventDto(
  public val id: UUID,
  @SerialName(value = "location_id")
  public val locationId: UUID,
  @SerialName(value = "start_date")
  public val startDate: Instant,
  @SerialName(value = "end_date")
  public val endDate: Instant,
  public val description: String,
) {
  companion object {
    /**
     * The indices must match the element order in ActivationEventDtoSerializer.descriptor (id 0,
     * location_id 1, start_date 2, end_date 3, description 4), or a value is written under the
     * wrong key; swapping 2 and 3, for example, would emit endDate as start_date. The caller opens
     * the structure, and closing it is also the caller's job.
     */
    internal fun `write$Self`(self: ActivationEventDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
      output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.locationId)
      output.encodeSerializableElement(serialDesc, 2, InstantIso8601Serializer, self.startDate)
      output.encodeSerializableElement(serialDesc, 3, InstantIso8601Serializer, self.endDate)
      output.encodeStringElement(serialDesc, 4, self.description)
    }
  }

}
