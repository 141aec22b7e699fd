/*
 * Converts AuthSessionResponse to and from any kotlinx.serialization format. The descriptor lists
 * four required elements, and their order defines the indices used everywhere else: writeSelf
 * writes by index, deserialize records each decoded index as a bit in seen1, and childSerializers
 * returns element serializers in that same order. Decoding either reads all four at once or loops
 * over whatever the format reports. It then hands the values and the mask to the secondary
 * constructor, which rejects any missing element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object AuthSessionResponseSerializer : GeneratedSerializer<AuthSessionResponse> {
  /**
   * Passing this lets the descriptor take its element descriptors from childSerializers, so the
   * two lists must stay aligned by position.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("io.lanvira.auth.session.AuthSessionResponse", this, 4).apply {
      addElement("user", false)
      addElement("token", false)
      addElement("refresh_token", false)
      addElement("session_update_action", false)
    }

  override fun serialize(encoder: Encoder, value: AuthSessionResponse) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    value.writeSelf(value, output, serialDesc)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): AuthSessionResponse {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var index: Int
    var seen1 = 0
    val localUser: UserResponse?
    val localToken: String?
    val localRefreshToken: String?
    val localSessionUpdateAction: String?
    if (input.decodeSequentially()) {
      localUser = input.decodeSerializableElement(serialDesc, 0, UserResponseSerializer, null)
      localToken = input.decodeStringElement(serialDesc, 1)
      localRefreshToken = input.decodeStringElement(serialDesc, 2)
      localSessionUpdateAction = input.decodeStringElement(serialDesc, 3)
      seen1 = 0b1111
    } else {
      var localUser0: UserResponse? = null
      var localToken0: String? = null
      var localRefreshToken0: String? = null
      var localSessionUpdateAction0: String? = null
      var loop = true
      while (loop) {
        index = input.decodeElementIndex(serialDesc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> loop = false
          0 -> {
            // The earlier value is passed as the old value, so a repeated user key is decoded with
            // it in hand. A repeated string key simply overwrites.
            localUser0 = input.decodeSerializableElement(
              serialDesc,
              0,
              UserResponseSerializer,
              localUser0
            )
            seen1 = seen1 or 0b1
          }
          1 -> {
            localToken0 = input.decodeStringElement(serialDesc, 1)
            seen1 = seen1 or 0b10
          }
          2 -> {
            localRefreshToken0 = input.decodeStringElement(serialDesc, 2)
            seen1 = seen1 or 0b100
          }
          3 -> {
            localSessionUpdateAction0 = input.decodeStringElement(serialDesc, 3)
            seen1 = seen1 or 0b1000
          }
          else -> throw UnknownFieldException(index)
        }
      }
      localUser = localUser0
      localToken = localToken0
      localRefreshToken = localRefreshToken0
      localSessionUpdateAction = localSessionUpdateAction0
    }
    // The structure is closed before construction, so a missing element is reported only after the
    // input has been consumed.
    input.endStructure(serialDesc)
    return AuthSessionResponse(
      seen1, localUser, localToken, localRefreshToken, localSessionUpdateAction
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(UserResponseSerializer, StringSerializer, StringSerializer, StringSerializer)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
