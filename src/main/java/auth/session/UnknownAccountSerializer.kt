/*
 * Converts UnknownAccount to and from a format under the serial name unknown, which is how the
 * LinkedAccountResponse polymorphic serializer selects this subclass. Its single required element,
 * type, has index 0. The decoder records it as bit 0b1, and the UnknownAccount constructor rejects
 * a mask without that bit.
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

object UnknownAccountSerializer : GeneratedSerializer<UnknownAccount> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("unknown", this, 1).apply {
      addElement("type", false)
    }

  override fun serialize(encoder: Encoder, value: UnknownAccount) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    value.writeSelf(value, output, serialDesc)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): UnknownAccount {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var index: Int
    var seen1 = 0
    val localType: String?
    if (input.decodeSequentially()) {
      localType = input.decodeStringElement(serialDesc, 0)
      // Sequential decoding guarantees the one element was read.
      seen1 = 0b1
    } else {
      var localType0: String? = null
      var loop = true
      while (loop) {
        index = input.decodeElementIndex(serialDesc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> loop = false
          0 -> {
            // A repeated type key overwrites the previous value; the bit is already set.
            localType0 = input.decodeStringElement(serialDesc, 0)
            seen1 = seen1 or 0b1
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // Still null if no type key arrived; the constructor's mask check fires before the cast.
      localType = localType0
    }
    input.endStructure(serialDesc)
    return UnknownAccount(
      seen1,
      localType
    )
  }

  /**
   * One serializer for the one element; the descriptor derives its element descriptor from this
   * array.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
