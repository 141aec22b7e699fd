/*
 * Models a linked account identified by a custom user id with two optional verification
 * timestamps, and writes its three elements for CustomAuthSerializer. The secondary constructor
 * takes seen1 last, after the values, and requires all three presence bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CustomAuthSerializer::class)
data class CustomAuth(
  @SerialName("custom_user_id") val customUserId: String,
  @SerialName("first_verified_at") val firstVerifiedAt: Int?,
  @SerialName("latest_verified_at") val latestVerifiedAt: Int?,
) : LinkedAccountResponse {
  // Used by the serializer; seen1 is the bit mask of the decoded elements.
  constructor(
    customUserId: String?,
    firstVerifiedAt: Int?,
    latestVerifiedAt: Int?,
    seen1: Int,
  ) : this(
    kotlin.run {
      // The nullable timestamps count too: seen1 0b101 masks to 0b101, so a payload lacking
      // first_verified_at (index 1) fails here even though a null value would be accepted.
      if (0b111 != (seen1 and 0b111)) {
        throwMissingFieldException(seen1, 0b111, CustomAuthSerializer.descriptor)
      }
      customUserId as String
    },
    firstVerifiedAt,
    latestVerifiedAt,
  )
}

fun CustomAuth.writeSelf(
  self: CustomAuth,
  output: CompositeEncoder,
  serialDesc: SerialDescriptor,
) {
  output.encodeStringElement(serialDesc, 0, self.customUserId)
  // Timestamps go through the nullable encoder so that a null property can be written.
  output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.firstVerifiedAt)
  output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer, self.latestVerifiedAt)
}
