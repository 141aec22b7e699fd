/*
 * Converts LaunchInfoEntity to and from structured data through kotlinx.serialization's
 * generated-serializer interface. The descriptor defines four required elements by index, and both
 * directions rely on those indices. Serializing opens a structure and lets the entity's companion
 * write each element. Deserializing reads the elements into locals and records each one in a
 * bitmask. It then passes everything to the entity's secondary constructor, which rejects a mask
 * that lacks any field. The assets list serializer comes from the entity's companion, so both
 * directions share it.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.launchinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

public object LaunchInfoEntitySerializer : GeneratedSerializer<LaunchInfoEntity> {
  /**
   * The serial name given here, rather than the Kotlin class name, identifies the type; 4 is the
   * element count, and each false flag marks that element as non-optional.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.launchinfo.LaunchInfoEntity", this, 4).apply {
    addElement("expired", false)
    addElement("inReview", false)
    addElement("latestVersion", false)
    addElement("assets", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Reuses the entity's list serializer; the !! relies on slot 3 being filled.
    val assetsSerializer = (LaunchInfoEntity.getChildSerializers()[3])!!
    return arrayOf(Boolean.serializer(), Boolean.serializer(), String.serializer(), assetsSerializer)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): LaunchInfoEntity {
    val descriptor = this.descriptor
    // Each set bit marks a field that has been read.
    var bitMask_ = 0
    var tmp1_latestVersion: String? = null
    var tmp2_assets: List<String>? = null
    var tmp0_expired = false
    var tmp3_inReview = false
    val childSerializers = LaunchInfoEntity.getChildSerializers()
    val compositeDecoder = decoder.beginStructure(descriptor)
    // A decoder in sequential mode supplies the elements in declaration order without indices, so
    // all four are read directly and the mask is set to 15 at once.
    if (compositeDecoder.decodeSequentially()) {
      tmp0_expired = compositeDecoder.decodeBooleanElement(descriptor, 0)
      tmp3_inReview = compositeDecoder.decodeBooleanElement(descriptor, 1)
      tmp1_latestVersion = compositeDecoder.decodeStringElement(descriptor, 2)
      tmp2_assets = compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<List<String>>, null)
      bitMask_ = 15
    } else {
      var readAll0 = true
      while (readAll0) {
        // Otherwise the elements can arrive in any order, and each index sets only its own bit.
        val i0 = compositeDecoder.decodeElementIndex(descriptor)
        when (i0) {
          0 -> {
            tmp0_expired = compositeDecoder.decodeBooleanElement(descriptor, 0)
            bitMask_ = bitMask_ or 1
          }
          1 -> {
            tmp3_inReview = compositeDecoder.decodeBooleanElement(descriptor, 1)
            bitMask_ = bitMask_ or 2
          }
          2 -> {
            tmp1_latestVersion = compositeDecoder.decodeStringElement(descriptor, 2)
            bitMask_ = bitMask_ or 4
          }
          3 -> {
            // A repeated assets element is decoded with the value read so far passed in as its
            // previous value.
            tmp2_assets = compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<List<String>>, tmp2_assets)
            bitMask_ = bitMask_ or 8
          }
          // DECODE_DONE ends the loop; any index outside 0 to 3 fails with UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> readAll0 = false
          else -> throw UnknownFieldException(i0)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Fields that were never read arrive here as null or false; the constructor's mask check runs
    // first and throws before the !! on the nullable ones is reached.
    return LaunchInfoEntity(bitMask_, tmp1_latestVersion, tmp2_assets, tmp0_expired, tmp3_inReview)
  }

  public override fun serialize(encoder: Encoder, value: LaunchInfoEntity) {
    val descriptor = this.descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    LaunchInfoEntity.writeSelf(value, compositeEncoder, descriptor)
    compositeEncoder.endStructure(descriptor)
  }
}
