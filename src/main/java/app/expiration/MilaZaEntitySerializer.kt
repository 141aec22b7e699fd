/*
 * Reads and writes MilaZaEntity as a structure with a required integer multiplier at index 0 and
 * an optional string displayValue at index 1. Decoding gathers the values and a bit mask of which
 * elements were present. It then leaves the default text and the required-field check to the
 * entity's mask constructor. Encoding hands off to the entity's write$Self, which may omit the
 * display text when it equals the default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.expiration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MilaZaEntitySerializer : GeneratedSerializer<MilaZaEntity> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("xyz.cydavex.domain.payments.domain.models.paymentrequest.MilaZaEntity", this, 2)
    serialDesc.addElement("multiplier", false)
    // Passing true marks displayValue as optional, so input without it still decodes.
    serialDesc.addElement("displayValue", true)
    descriptor = serialDesc
  }


  public override fun deserialize(decoder: Decoder): MilaZaEntity {
    // Bit mask of the elements that were read
    var status: Int = 0
    var multiplier: Int = 0
    // Stays null when the element is absent, and the entity constructor then ignores it anyway
    // because bit 1 is unset.
    var displayValue: String? = null
    val inputClassDesc: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(inputClassDesc)
    // In sequential mode both elements are read unconditionally and both bits are set.
    if (compositeDecoder.decodeSequentially()) {
      multiplier = compositeDecoder.decodeIntElement(inputClassDesc, 0)
      status = (status or 1)
      displayValue = compositeDecoder.decodeStringElement(inputClassDesc, 1)
      status = (status or 2)
    } else {
      var decoding: Boolean = true
      while (decoding) {
        val i: Int = compositeDecoder.decodeElementIndex(inputClassDesc)
        // An index of -1 ends the loop.
        if (i == -1) {
          decoding = false
        } else if (i == 0) {
          multiplier = compositeDecoder.decodeIntElement(inputClassDesc, 0)
          status = (status or 1)
        } else if (i == 1) {
          displayValue = compositeDecoder.decodeStringElement(inputClassDesc, 1)
          status = (status or 2)
        } else {
          // Indices other than 0 and 1 abort decoding.
          throw UnknownFieldException(i)
        }
      }
    }

    compositeDecoder.endStructure(inputClassDesc)
    // Input holding only multiplier 5 gives status 1, so the entity builds "5x $FLY" as its
    // display text.
    return MilaZaEntity(status, multiplier, displayValue)
  }

  public override fun serialize(encoder: Encoder, value: MilaZaEntity) {
    val localDesc: SerialDescriptor = descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(localDesc)
    // write$Self decides whether displayValue is written, and this method only opens and closes
    // the structure around it.
    MilaZaEntity.`write$Self`(value, compositeEncoder, localDesc)
    compositeEncoder.endStructure(localDesc)
  }

  /**
   * Lists the child serializers in element order, Int and then String.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
      StringSerializer)
}
