/*
 * Reads and writes PaymentMethodEntity as a structure of thirteen elements. These are two UUIDs,
 * provider, type and status values, a default flag, card and MilaZa sub-structures, three ISO-8601
 * instants and two card-kind flags. The addElement order fixes indices 0 to 12, which deserialize,
 * childSerializers and the entity's write$Self all rely on. Serializers for elements 2, 3 and 5
 * come from the entity's own array through access$get$childSerializers, while the others are named
 * directly. Decoding records each element it reads as bit (1 shl index) in a mask that it passes
 * to the entity constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.expiration

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

public object PaymentMethodEntitySerializer : GeneratedSerializer<PaymentMethodEntity> {
  public override val descriptor: SerialDescriptor

  init {
    // The count of 13 must equal the number of addElement calls, and this order is the order
    // sequential decoding reads in.
    val serialDesc = PluginGeneratedSerialDescriptor("xyz.cydavex.domain.payments.domain.models.paymentrequest.PaymentMethodEntity", this, 13)
    serialDesc.addElement("id", false)
    serialDesc.addElement("userId", false)
    serialDesc.addElement("provider", false)
    serialDesc.addElement("type", false)
    serialDesc.addElement("default", false)
    serialDesc.addElement("status", false)
    serialDesc.addElement("card", false)
    serialDesc.addElement("milaZa", false)
    // expiresAt is a required element even though its value may be null.
    serialDesc.addElement("expiresAt", false)
    serialDesc.addElement("createdAt", false)
    serialDesc.addElement("updatedAt", false)
    // Only the last two elements are optional, so input may omit isDebitCard and isCreditCard.
    serialDesc.addElement("isDebitCard", true)
    serialDesc.addElement("isCreditCard", true)
    descriptor = serialDesc
  }


  public override fun deserialize(decoder: Decoder): PaymentMethodEntity {
    // Bit mask of the elements that were read
    var status: Int = 0
    // Fetched once so that both decode paths share the entity's serializers for provider, type and
    // status.
    val childSerializers: Array<KSerializer<*>> = PaymentMethodEntity.`access$get$childSerializers`()
    var id: UUID? = null
    var userId: UUID? = null
    var provider: PaymentMethodRequest? = null
    var type: PaymentMethodType? = null
    // Flags start as false, and only the status mask shows whether each one was actually read.
    var default: Boolean = false
    var paymentStatus: PaymentMethodStatus? = null
    var card: CardMetadataEntity? = null
    var milaZa: MilaZaEntity? = null
    var expiresAt: Instant? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var isDebitCard: Boolean = false
    var isCreditCard: Boolean = false
    val inputClassDesc: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(inputClassDesc)
    // Sequential mode reads all thirteen elements in index order and sets each bit as it goes, so
    // a full read leaves status at 8191.
    if (compositeDecoder.decodeSequentially()) {
      // The current value, null at this point, is passed as the previous value that a format may
      // merge into.
      id = compositeDecoder.decodeSerializableElement(inputClassDesc, 0, UuidSerializer, id)
      status = (status or 1)
      userId = compositeDecoder.decodeSerializableElement(inputClassDesc, 1, UuidSerializer,
          userId)
      status = (status or 2)
      // The entity's array holds KSerializer<*>, so the decoded result is cast back to the field's
      // type.
      provider = compositeDecoder.decodeSerializableElement(inputClassDesc, 2,
          childSerializers[2], provider) as PaymentMethodRequest?
      status = (status or 4)
      type = compositeDecoder.decodeSerializableElement(inputClassDesc, 3, childSerializers[3],
          type) as PaymentMethodType?
      status = (status or 8)
      default = compositeDecoder.decodeBooleanElement(inputClassDesc, 4)
      status = (status or 16)
      paymentStatus = compositeDecoder.decodeSerializableElement(inputClassDesc, 5,
          childSerializers[5], paymentStatus) as PaymentMethodStatus?
      status = (status or 32)
      // Card and MilaZa values decode through their own serializers as nested structures.
      card = compositeDecoder.decodeSerializableElement(inputClassDesc, 6, CardMetadataSerializer,
          card)
      status = (status or 64)
      milaZa = compositeDecoder.decodeSerializableElement(inputClassDesc, 7,
          MilaZaEntitySerializer, milaZa)
      status = (status or 128)
      // Only expiresAt uses the nullable decode, which matches InstantIso8601Serializer.nullable
      // in childSerializers, while createdAt and updatedAt go through the non-null decode.
      expiresAt = compositeDecoder.decodeNullableSerializableElement(inputClassDesc, 8,
          InstantIso8601Serializer, expiresAt)
      status = (status or 256)
      createdAt = compositeDecoder.decodeSerializableElement(inputClassDesc, 9,
          InstantIso8601Serializer, createdAt)
      status = (status or 512)
      updatedAt = compositeDecoder.decodeSerializableElement(inputClassDesc, 10,
          InstantIso8601Serializer, updatedAt)
      status = (status or 1024)
      isDebitCard = compositeDecoder.decodeBooleanElement(inputClassDesc, 11)
      status = (status or 2048)
      isCreditCard = compositeDecoder.decodeBooleanElement(inputClassDesc, 12)
      status = (status or 4096)
    } else {
      var decoding: Boolean = true
      while (decoding) {
        // In loop mode the format reports indices in any order, and each branch sets the bit for
        // its own index, so index 8 sets 256.
        val i: Int = compositeDecoder.decodeElementIndex(inputClassDesc)
        when (i) {
          -1 -> {
            // An index of -1 ends the structure, and any index above 12 throws
            // UnknownFieldException.
            decoding = false
          }
          0 -> {
            id = compositeDecoder.decodeSerializableElement(inputClassDesc, 0, UuidSerializer, id)
            status = (status or 1)
          }
          1 -> {
            userId = compositeDecoder.decodeSerializableElement(inputClassDesc, 1, UuidSerializer,
                userId)
            status = (status or 2)
          }
          2 -> {
            provider = compositeDecoder.decodeSerializableElement(inputClassDesc, 2,
                childSerializers[2], provider) as PaymentMethodRequest?
            status = (status or 4)
          }
          3 -> {
            type = compositeDecoder.decodeSerializableElement(inputClassDesc, 3,
                childSerializers[3], type) as PaymentMethodType?
            status = (status or 8)
          }
          4 -> {
            default = compositeDecoder.decodeBooleanElement(inputClassDesc, 4)
            status = (status or 16)
          }
          5 -> {
            paymentStatus = compositeDecoder.decodeSerializableElement(inputClassDesc, 5,
                childSerializers[5], paymentStatus) as PaymentMethodStatus?
            status = (status or 32)
          }
          6 -> {
            card = compositeDecoder.decodeSerializableElement(inputClassDesc, 6,
                CardMetadataSerializer, card)
            status = (status or 64)
          }
          7 -> {
            milaZa = compositeDecoder.decodeSerializableElement(inputClassDesc, 7,
                MilaZaEntitySerializer, milaZa)
            status = (status or 128)
          }
          8 -> {
            expiresAt = compositeDecoder.decodeNullableSerializableElement(inputClassDesc, 8,
                InstantIso8601Serializer, expiresAt)
            status = (status or 256)
          }
          9 -> {
            createdAt = compositeDecoder.decodeSerializableElement(inputClassDesc, 9,
                InstantIso8601Serializer, createdAt)
            status = (status or 512)
          }
          10 -> {
            updatedAt = compositeDecoder.decodeSerializableElement(inputClassDesc, 10,
                InstantIso8601Serializer, updatedAt)
            status = (status or 1024)
          }
          11 -> {
            isDebitCard = compositeDecoder.decodeBooleanElement(inputClassDesc, 11)
            status = (status or 2048)
          }
          12 -> {
            isCreditCard = compositeDecoder.decodeBooleanElement(inputClassDesc, 12)
            status = (status or 4096)
          }
          else -> throw UnknownFieldException(i)
        }
      }
    }

    // Input missing only isCreditCard ends here with status 4095, because bit 4096 is never set.
    compositeDecoder.endStructure(inputClassDesc)
    // Values follow descriptor order, so reordering them would swap same-typed values such as id
    // and userId or the three instants.
    return PaymentMethodEntity(status, id, userId, provider, type, default, paymentStatus, card,
        milaZa, expiresAt, createdAt, updatedAt, isDebitCard, isCreditCard)
  }

  public override fun serialize(encoder: Encoder, value: PaymentMethodEntity) {
    val localDesc: SerialDescriptor = descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(localDesc)
    // The entity's write$Self writes the fields, and this method only brackets them with begin and
    // end of the structure.
    PaymentMethodEntity.`write$Self`(value, compositeEncoder, localDesc)
    compositeEncoder.endStructure(localDesc)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers: Array<KSerializer<*>> = PaymentMethodEntity.`access$get$childSerializers`()
    // Follows the descriptor order, and index 8 is wrapped in nullable so that a null expiresAt
    // can be written and read.
    return arrayOf(UuidSerializer, UuidSerializer, childSerializers[2], childSerializers[3],
        BooleanSerializer, childSerializers[5], CardMetadataSerializer,
        MilaZaEntitySerializer, InstantIso8601Serializer.nullable,
        InstantIso8601Serializer, InstantIso8601Serializer, BooleanSerializer, BooleanSerializer)
  }
}
