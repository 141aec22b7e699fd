// The plugin's descriptor and primitive serializers are internal to the serialization library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sessions.dto

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import app.auth.model.AmountDtoSerializer
import app.coordinate.LocationDto
import app.coordinate.LocationDtoSerializer
import app.membership5.MembershipDto
import app.membership5.MembershipDtoSerializer
import app.payment.dto.FlySummaryDto
import app.payment.dto.FlySummaryDtoSerializer
import app.auth.model.AmountDto
import dto.RewardDto
import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

/**
 * The addElement order below fixes indices 0 to 14, which childSerializers, both decode paths and
 * serialize rely on; all four must change together.
 */
@OptIn(InternalSerializationApi::class)
public object SessionDtoSerializer : GeneratedSerializer<SessionDto> {
  /**
   * Declares 15 elements, which must match the addElement calls below. The boolean after each name
   * marks the element optional, so only check_id, ended_at and hidden_at may be absent from the
   * input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.SessionDto", this, 15).also {
    it.addElement("id", false)
    it.addElement("user_id", false)
    it.addElement("check_id", true)
    it.addElement("location", false)
    it.addElement("membership", false)
    it.addElement("fly_summary", false)
    it.addElement("fly_earned", false)
    it.addElement("visit_count", false)
    it.addElement("rewards", false)
    // payment_funnel_type and check_share are not optional even though their serializers accept
    // null. Input must therefore carry them, even as null, and serialize always writes them.
    it.addElement("payment_funnel_type", false)
    it.addElement("check_share", false)
    it.addElement("created_at", false)
    it.addElement("ended_at", true)
    it.addElement("updated_at", false)
    it.addElement("hidden_at", true)
  }

  /**
   * Builds a new array on each call, holding one serializer per element in index order.
   * deserialize takes entry 8 from this array, while serialize builds its own list serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Index 8 (rewards) is a list of RewardDto; its array position must match the descriptor index.
    return arrayOf(
      UuidSerializer,
      UuidSerializer,
      UuidSerializer.nullable,
      LocationDtoSerializer,
      MembershipDtoSerializer,
      FlySummaryDtoSerializer,
      AmountDtoSerializer,
      IntSerializer,
      ListSerializer(RewardDto.serializer()),
      OrderEnum.nullable,
      CheckShareDtoSerializer.nullable,
      InstantSerializer,
      InstantSerializer.nullable,
      InstantSerializer,
      InstantSerializer.nullable
    )
  }

  /**
   * The suppression covers the cast of entry 8 from KSerializer<*>. Because of erasure, a
   * mismatched entry would not fail at the cast itself.
   */
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): SessionDto {
    val descriptor: SerialDescriptor = descriptor
    // All elements are read through this composite decoder, and endStructure must close it before
    // the result is built.
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = childSerializers()
    // Bit i records that element i was read; for example, index 3 sets 0b1000, which is 8. All 15
    // bits fit in an Int.
    var bitMask0 = 0
    // Object-typed locals start as null until they are read. The mask, not the null, records
    // whether an element was seen, because elements 2, 9, 10, 12 and 14 may legitimately decode to
    // null.
    var id: UUID? = null
    var userId: UUID? = null
    var checkId: UUID? = null
    var location: LocationDto? = null
    var membership: MembershipDto? = null
    var flySummary: FlySummaryDto? = null
    var flyEarned: AmountDto? = null
    // Starts at 0 because decodeIntElement yields a plain Int. If index 7 never arrives, bit 7
    // stays clear, so this placeholder is not taken as a decoded count.
    var visitCount: Int = 0
    var rewards: List<RewardDto>? = null
    var paymentFunnelType: OrderEnum? = null
    var checkShare: CheckShareDto? = null
    var createdAt: Instant? = null
    var endedAt: Instant? = null
    var updatedAt: Instant? = null
    var hidden_at: Instant? = null
    // A format that answers true promises all 15 elements in index order, so each element is read
    // once, with no previous value and no index lookup.
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
      userId = compositeDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
      checkId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, UuidSerializer, null)
      location = compositeDecoder.decodeSerializableElement(descriptor, 3, LocationDtoSerializer, null)
      membership = compositeDecoder.decodeSerializableElement(descriptor, 4, MembershipDtoSerializer, null)
      flySummary = compositeDecoder.decodeSerializableElement(descriptor, 5, FlySummaryDtoSerializer, null)
      flyEarned = compositeDecoder.decodeSerializableElement(descriptor, 6, AmountDtoSerializer, null)
      visitCount = compositeDecoder.decodeIntElement(descriptor, 7)
      // The list serializer is taken from the array built at the start rather than built anew, so
      // this path and the loop share one instance per call.
      rewards = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8] as KSerializer<List<RewardDto>>, null)
      // Element 9 is read with OrderEnum itself passed as the serializer, the same object
      // serialize uses for that index.
      paymentFunnelType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, OrderEnum, null)
      checkShare = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, CheckShareDtoSerializer, null)
      createdAt = compositeDecoder.decodeSerializableElement(descriptor, 11, InstantSerializer, null)
      endedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, InstantSerializer, null)
      updatedAt = compositeDecoder.decodeSerializableElement(descriptor, 13, InstantSerializer, null)
      hidden_at = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, InstantSerializer, null)
      // Every element was read, so bits 0 to 14 are all set: 0b111_1111_1111_1111 is 32767.
      bitMask0 = bitMask0 or 0b111_1111_1111_1111
    } else {
      // On this path, elements may arrive in any order or be missing. The loop asks for the next
      // index until the decoder reports -1, the end of the structure.
      while (true) {
        // An index outside 0 to 14 reaches the else branch and throws UnknownFieldException, which
        // ends decoding. Whether unknown input keys are skipped before reaching this point is up
        // to the format.
        val index: Int = compositeDecoder.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> {
            // Each branch passes the value read so far as the previous value, which a format may
            // use when the same key appears twice. The mask bit is set either way.
            id = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
            bitMask0 = bitMask0 or 0b1
          }
          1 -> {
            userId = compositeDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
            bitMask0 = bitMask0 or 0b10
          }
          2 -> {
            checkId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, UuidSerializer, checkId)
            bitMask0 = bitMask0 or 0b100
          }
          3 -> {
            location = compositeDecoder.decodeSerializableElement(descriptor, 3, LocationDtoSerializer, location)
            bitMask0 = bitMask0 or 0b1000
          }
          4 -> {
            membership = compositeDecoder.decodeSerializableElement(descriptor, 4, MembershipDtoSerializer, membership)
            bitMask0 = bitMask0 or 0b1_0000
          }
          5 -> {
            flySummary = compositeDecoder.decodeSerializableElement(descriptor, 5, FlySummaryDtoSerializer, flySummary)
            bitMask0 = bitMask0 or 0b10_0000
          }
          6 -> {
            flyEarned = compositeDecoder.decodeSerializableElement(descriptor, 6, AmountDtoSerializer, flyEarned)
            bitMask0 = bitMask0 or 0b100_0000
          }
          7 -> {
            // decodeIntElement takes no previous value, so if visit_count appears twice, only the
            // last number is kept.
            visitCount = compositeDecoder.decodeIntElement(descriptor, 7)
            bitMask0 = bitMask0 or 0b1000_0000
          }
          8 -> {
            rewards = compositeDecoder.decodeSerializableElement(descriptor, 8, childSerializers[8] as KSerializer<List<RewardDto>>, rewards)
            bitMask0 = bitMask0 or 0b1_0000_0000
          }
          9 -> {
            paymentFunnelType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, OrderEnum, paymentFunnelType)
            bitMask0 = bitMask0 or 0b10_0000_0000
          }
          10 -> {
            checkShare = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, CheckShareDtoSerializer, checkShare)
            bitMask0 = bitMask0 or 0b100_0000_0000
          }
          11 -> {
            createdAt = compositeDecoder.decodeSerializableElement(descriptor, 11, InstantSerializer, createdAt)
            bitMask0 = bitMask0 or 0b1000_0000_0000
          }
          12 -> {
            endedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, InstantSerializer, endedAt)
            bitMask0 = bitMask0 or 0b1_0000_0000_0000
          }
          13 -> {
            updatedAt = compositeDecoder.decodeSerializableElement(descriptor, 13, InstantSerializer, updatedAt)
            bitMask0 = bitMask0 or 0b10_0000_0000_0000
          }
          14 -> {
            hidden_at = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, InstantSerializer, hidden_at)
            bitMask0 = bitMask0 or 0b100_0000_0000_0000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // This runs after the last element on both paths, so the format can check or consume the end
    // of the structure before the object is built.
    compositeDecoder.endStructure(descriptor)
    // The plugin's seen-mask constructor takes the mask of elements present first and its marker
    // last; for example, reading only id and user_id gives 0b11, which is 3. It throws for a
    // missing required element and gives absent optional ones their defaults.
    return SessionDto(
      bitMask0, id, userId, checkId, location, membership, flySummary, flyEarned, visitCount, rewards,
      paymentFunnelType, checkShare, createdAt, endedAt, updatedAt, hidden_at, null
    )
  }

  /**
   * Writes the elements for indices 0 to 14 from the value's properties. The property for index 14
   * is hiddenAt, while deserialize names its local hidden_at.
   */
  override fun serialize(encoder: Encoder, `value`: SessionDto) {
    val descriptor: SerialDescriptor = descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    // Elements are written in index order; the optional ones only when the format asks for
    // defaults or they are not null.
    compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
    compositeEncoder.encodeSerializableElement(descriptor, 1, UuidSerializer, value.userId)
    // For example, with a format that does not encode defaults and a null checkId, check_id is
    // left out entirely. Decoding that output leaves bit 2 clear.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.checkId != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, UuidSerializer, value.checkId)
    }
    compositeEncoder.encodeSerializableElement(descriptor, 3, LocationDtoSerializer, value.location)
    compositeEncoder.encodeSerializableElement(descriptor, 4, MembershipDtoSerializer, value.membership)
    compositeEncoder.encodeSerializableElement(descriptor, 5, FlySummaryDtoSerializer, value.flySummary)
    compositeEncoder.encodeSerializableElement(descriptor, 6, AmountDtoSerializer, value.flyEarned)
    // visit_count is always written as a plain Int, so a count of 0 appears in the output like any
    // other value.
    compositeEncoder.encodeIntElement(descriptor, 7, value.visitCount)
    // A new RewardDto list serializer is built here instead of reading childSerializers. It must
    // stay the same as entry 8 so that decoding reads back what is written.
    compositeEncoder.encodeSerializableElement(descriptor, 8, ListSerializer(RewardDto.serializer()), value.rewards)
    compositeEncoder.encodeNullableSerializableElement(descriptor, 9, OrderEnum, value.paymentFunnelType)
    compositeEncoder.encodeNullableSerializableElement(descriptor, 10, CheckShareDtoSerializer, value.checkShare)
    compositeEncoder.encodeSerializableElement(descriptor, 11, InstantSerializer, value.createdAt)
    // ended_at and hidden_at follow the same rule as check_id, so a null instant is skipped unless
    // defaults are encoded.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.endedAt != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 12, InstantSerializer, value.endedAt)
    }
    compositeEncoder.encodeSerializableElement(descriptor, 13, InstantSerializer, value.updatedAt)
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.hiddenAt != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 14, InstantSerializer, value.hiddenAt)
    }
    // This must follow the last element so the format can finish the structure, such as closing a
    // JSON object.
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Returns the interface default, since this serializer handles SessionDto with no type
   * arguments.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
