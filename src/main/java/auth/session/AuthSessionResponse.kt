/*
 * Holds the decoded session payload, a user plus three strings, and writes it back out.
 * AuthSessionResponseSerializer decodes the elements and then calls the secondary constructor,
 * which checks all four presence bits before building the object. For encoding, the serializer
 * calls writeSelf inside an open structure.
 */
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AuthSessionResponseSerializer::class)
data class AuthSessionResponse(
  val user: UserResponse,
  val token: String,
  @SerialName("refresh_token") val refreshToken: String,
  @SerialName("session_update_action") val sessionUpdateAction: String,
) {
  // Used by the serializer; seen1 is the bit mask of the decoded elements.
  constructor(
    seen1: Int,
    user: UserResponse?,
    token: String?,
    refreshToken: String?,
    sessionUpdateAction: String?,
  ) : this(
    kotlin.run {
      // All four low bits must be set. For example, seen1 0b1011 (refresh_token, index 2, absent)
      // masks to 0b1011, not 0b1111, so construction stops here.
      if (0b1111 != (seen1 and 0b1111)) {
        throwMissingFieldException(seen1, 0b1111, AuthSessionResponseSerializer.descriptor)
      }
      user as UserResponse
    },
    token as String,
    refreshToken as String,
    sessionUpdateAction as String,
  )
}

fun AuthSessionResponse.writeSelf(
  self: AuthSessionResponse,
  output: CompositeEncoder,
  serialDesc: SerialDescriptor,
) {
  // Indices 0 to 3 must follow the descriptor's addElement order. Only self is read; the receiver
  // is not used.
  output.encodeSerializableElement(serialDesc, 0, UserResponseSerializer, self.user)
  output.encodeStringElement(serialDesc, 1, self.token)
  output.encodeStringElement(serialDesc, 2, self.refreshToken)
  output.encodeStringElement(serialDesc, 3, self.sessionUpdateAction)
}
