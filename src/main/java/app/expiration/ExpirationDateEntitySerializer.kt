/*
 * Converts ExpirationDateEntity to and from any kotlinx.serialization format as a structure of two
 * integers, month and year. The init block builds the descriptor once. Both serialize and
 * deserialize address elements through that descriptor by index, 0 for month and 1 for year, so
 * these indices must follow the addElement order. Decoding also builds a bit mask of the fields it
 * read and passes the mask to the entity constructor along with the values.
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

object ExpirationDateEntitySerializer : GeneratedSerializer<ExpirationDateEntity> {
  public override val descriptor: SerialDescriptor

  init {
    // The element count of 2 must equal the number of addElement calls below.
    val serialDesc = PluginGeneratedSerialDescriptor("xyz.cydavex.domain.payments.domain.models.paymentrequest.ExpirationDateEntity", this, 2)
    // Passing false marks both month and year as required rather than optional.
    serialDesc.addElement("month", false)
    serialDesc.addElement("year", false)
    descriptor = serialDesc
  }


  public override fun deserialize(decoder: Decoder): ExpirationDateEntity {
    // Bit mask of the elements that were read
    var status: Int = 0
    var month: Int = 0
    var year: Int = 0
    val inputClassDesc: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(inputClassDesc)
    // In sequential mode the format promises every element in declared order, so both fields are
    // read without asking for indices.
    if (compositeDecoder.decodeSequentially()) {
      month = compositeDecoder.decodeIntElement(inputClassDesc, 0)
      status = (status or 1)
      year = compositeDecoder.decodeIntElement(inputClassDesc, 1)
      status = (status or 2)
    } else {
      var decoding: Boolean = true
      while (decoding) {
        val i: Int = compositeDecoder.decodeElementIndex(inputClassDesc)
        // An index of -1 means the structure has no more elements.
        if (i == -1) {
          decoding = false
        } else if (i == 0) {
          month = compositeDecoder.decodeIntElement(inputClassDesc, 0)
          status = (status or 1)
        } else if (i == 1) {
          year = compositeDecoder.decodeIntElement(inputClassDesc, 1)
          status = (status or 2)
        } else {
          // Any index outside 0..1 aborts decoding.
          throw UnknownFieldException(i)
        }
      }
    }

    compositeDecoder.endStructure(inputClassDesc)
    // If only month arrived, status is 1 and year is still 0, so the mask is the only record that
    // year was never read.
    return ExpirationDateEntity(status, month, year)
  }

  /**
   * Always writes both fields, month at index 0 and then year at index 1.
   */
  public override fun serialize(encoder: Encoder, value: ExpirationDateEntity) {
    val localDesc: SerialDescriptor = descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(localDesc)
    compositeEncoder.encodeIntElement(localDesc, 0, value.month)
    compositeEncoder.encodeIntElement(localDesc, 1, value.year)
    compositeEncoder.endStructure(localDesc)
  }

  /**
   * Lists the element serializers in descriptor order.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
      IntSerializer)
}
