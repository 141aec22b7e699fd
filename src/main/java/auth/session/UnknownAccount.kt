/*
 * Stores only a type string for an account kind with no dedicated model, and writes that single
 * element for UnknownAccountSerializer.
 */
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = UnknownAccountSerializer::class)
data class UnknownAccount(
  val type: String,
) : LinkedAccountResponse {
  // Used by the serializer; seen1 is the bit mask of the decoded elements.
  constructor(seen1: Int, type: String?) : this(
    kotlin.run {
      // Bit 0b1 is the only presence bit. A seen1 of 0 means type was never decoded, and
      // construction stops here.
      if (0b1 != (seen1 and 0b1)) {
        throwMissingFieldException(seen1, 0b1, UnknownAccountSerializer.descriptor)
      }
      type as String
    }
  )
}

fun UnknownAccount.writeSelf(
  self: UnknownAccount,
  output: CompositeEncoder,
  serialDesc: SerialDescriptor,
) {
  output.encodeStringElement(serialDesc, 0, self.type)
}
