/*
 * Converts LaunchInfoResponseDto to and from any kotlinx.serialization format through a
 * four-element descriptor. serialize opens a structure and lets write$Self emit the fields.
 * deserialize reads the elements either in fixed order or by index lookup, sets one bit per field
 * seen, and rejects input unless all four bits are set. childSerializers reuses the companion's
 * list serializer, so both paths share one instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object LaunchInfoResponseDtoSerializer : GeneratedSerializer<LaunchInfoResponseDto> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("xyz.cydavex.data.blackbirdremote.models.remote.launchinfo.LaunchInfoResponseDto", this, 4).apply {
        addElement("expired", false)
        addElement("in_review", false)
        addElement("latest_version", false)
        addElement("assets", false)
      }

  override fun serialize(encoder: Encoder, value: LaunchInfoResponseDto) {
    // write$Self must run between beginStructure and endStructure so the format can close the
    // object correctly.
    val compositeOutput = encoder.beginStructure(descriptor)
    LaunchInfoResponseDto.`write$Self`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): LaunchInfoResponseDto {
    var bitMask0 = 0
    val compositeInput = decoder.beginStructure(descriptor)
    val serializers = LaunchInfoResponseDto.childSerializers
    var expired: Boolean
    var inReview: Boolean
    var latestVersion: String?
    var assets: List<String>?
    if (compositeInput.decodeSequentially()) {
      expired = compositeInput.decodeBooleanElement(descriptor, 0)
      inReview = compositeInput.decodeBooleanElement(descriptor, 1)
      latestVersion = compositeInput.decodeStringElement(descriptor, 2)
      val decodedAssets = compositeInput.decodeSerializableElement(descriptor, 3, serializers[3]!!, null)
      bitMask0 = 15
      assets = decodedAssets as List<String>?
    } else {
      expired = false
      inReview = false
      latestVersion = null
      // The earlier list is passed back into the list serializer, so a repeated "assets" key
      // builds on the value already read instead of starting over.
      var partialAssets: List<String>? = null
      var flag = true
      while (flag) {
        // DECODE_DONE ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
        when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> flag = false
          0 -> {
            expired = compositeInput.decodeBooleanElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            inReview = compositeInput.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            latestVersion = compositeInput.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
          }
          3 -> {
            val decodedAssets = compositeInput.decodeSerializableElement(descriptor, 3, serializers[3]!!, partialAssets)
            bitMask0 = bitMask0 or 0x8
            partialAssets = decodedAssets as List<String>?
          }
          else -> throw UnknownFieldException(decodeElementIndex)
        }
      }
      assets = partialAssets
    }
    compositeInput.endStructure(descriptor)
    // All four fields are required.
    if (15 != (bitMask0 and 0xF)) {
      // Example: input without "latest_version" gives mask 1+2+8 = 11, and 11 is not 15, so this
      // throws a missing-field error built from the descriptor's element names.
      throwMissingFieldException(bitMask0, 15, descriptor)
    }
    // The !! operators cannot fail here, because bits 4 and 8 are set only after latestVersion and
    // assets have been assigned.
    return LaunchInfoResponseDto(
      expired,
      inReview,
      latestVersion!!,
      assets!!
    )
  }

  /**
   * Each entry must be non-null here, so slot 3 of the companion array is unwrapped.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    BooleanSerializer, 
    BooleanSerializer, 
    StringSerializer, 
    LaunchInfoResponseDto.childSerializers[3]!!
  )
}
