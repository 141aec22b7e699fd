/*
 * Converts CustomAuth to and from a format under the serial name custom_auth, which is the name
 * the LinkedAccountResponse polymorphic serializer uses to pick this subclass. Element indices 0
 * to 2 are fixed by the descriptor and shared by writeSelf, the decode branches, the seen1 bits
 * and childSerializers. Decoding collects values into nullable locals and passes them, with the
 * mask last, to the CustomAuth constructor that checks presence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object CustomAuthSerializer : GeneratedSerializer<CustomAuth> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("custom_auth", this, 3).apply {
      addElement("custom_user_id", false)
      // Marked non-optional although the property is nullable: the key must appear, but its value
      // may be null.
      addElement("first_verified_at", false)
      addElement("latest_verified_at", false)
    }

  override fun serialize(encoder: Encoder, value: CustomAuth) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    value.writeSelf(value, output, serialDesc)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): CustomAuth {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var index: Int
    var seen1 = 0
    val localCustomUserId: String?
    val localFirstVerifiedAt: Int?
    val localLatestVerifiedAt: Int?
    if (input.decodeSequentially()) {
      localCustomUserId = input.decodeStringElement(serialDesc, 0)
      localFirstVerifiedAt =
        input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, null)
      localLatestVerifiedAt =
        input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer, null)
      seen1 = 0b111
    } else {
      var localCustomUserId0: String? = null
      var localFirstVerifiedAt0: Int? = null
      var localLatestVerifiedAt0: Int? = null
      var loop = true
      while (loop) {
        index = input.decodeElementIndex(serialDesc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> loop = false
          0 -> {
            localCustomUserId0 = input.decodeStringElement(serialDesc, 0)
            seen1 = seen1 or 0b1
          }
          1 -> {
            // The nullable decode lets an explicit null be stored while still setting bit 0b10,
            // which is what the presence check looks at.
            localFirstVerifiedAt0 =
              input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, localFirstVerifiedAt0)
            seen1 = seen1 or 0b10
          }
          2 -> {
            localLatestVerifiedAt0 =
              input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer, localLatestVerifiedAt0)
            seen1 = seen1 or 0b100
          }
          else -> throw UnknownFieldException(index)
        }
      }
      localCustomUserId = localCustomUserId0
      localFirstVerifiedAt = localFirstVerifiedAt0
      localLatestVerifiedAt = localLatestVerifiedAt0
    }
    input.endStructure(serialDesc)
    // Argument order differs from the other account types: values come first and seen1 last,
    // matching CustomAuth's secondary constructor.
    return CustomAuth(
      localCustomUserId,
      localFirstVerifiedAt,
      localLatestVerifiedAt,
      seen1
    )
  }

  /**
   * The nullable wrappers here must mirror the nullable encode and decode calls at indices 1 and
   * 2.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      StringSerializer,
      IntSerializer.nullable,
      IntSerializer.nullable
    )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
