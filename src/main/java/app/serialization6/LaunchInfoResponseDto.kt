/*
 * Holds the launch-info payload (two flags, a version string and a list of strings) and writes it
 * field by field for LaunchInfoResponseDtoSerializer. Only the list needs a nested serializer. The
 * companion array keeps that serializer at slot 3, so write$Self and the serializer's decode path
 * and childSerializers can all look it up by element index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serialization6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = LaunchInfoResponseDtoSerializer::class)
data class LaunchInfoResponseDto(
  @SerialName("expired") val expired: Boolean,
  @SerialName("in_review") val inReview: Boolean,
  @SerialName("latest_version") val latestVersion: String,
  @SerialName("assets") val assets: List<String>,
) {
  internal companion object {
    /**
     * Null slots mark elements encoded directly as primitives. Slot positions must match the
     * descriptor's element indices 0 to 3.
     */
    val childSerializers: Array<KSerializer<*>?> = arrayOf(
      null, 
      null, 
      null, 
      ArrayListSerializer(StringSerializer)
    )

    @JvmStatic
    fun `write$Self`(
      self: LaunchInfoResponseDto,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor
    ) {
      val serializers = childSerializers
      output.encodeBooleanElement(serialDesc, 0, self.expired)
      output.encodeBooleanElement(serialDesc, 1, self.inReview)
      output.encodeStringElement(serialDesc, 2, self.latestVersion)
      // The unchecked cast depends on slot 3 holding the string-list serializer.
      output.encodeSerializableElement(serialDesc, 3, serializers[3] as KSerializer<List<String>>, self.assets)
    }
  }
}
