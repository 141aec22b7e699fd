// The plugin-style serializer below relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.membership5

import app.serializers.UuidSerializer
import dto.RewardDto
import dto.TermDto
import dto.TermDtoSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for MembershipTierDto built from four coordinated parts. The descriptor fixes 13 wire
 * elements, and childSerializers supplies one serializer per element in the same order.
 * Deserialize fills a local and a presence bit per element, while serialize hands all writing to
 * MembershipTierDto.writeSelf.
 */
@OptIn(InternalSerializationApi::class)
object MembershipDtoSerializer2 :
    GeneratedSerializer<MembershipTierDto> {
  /**
   * The order of addElement calls fixes indices 0 to 12, which deserialize, the bit values and the
   * childSerializers array all rely on. Inserting or reordering an element shifts every index, bit
   * and array slot after it.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.data.clients.sharedclient.domain.models.memeberships.MembershipTierDto",
     this
      , 13).apply {
        addElement("id", false)
    addElement("restaurant_id", false)
    addElement("active", false)
    // The true flag marks quantity, quantity_remaining and term as optional, so they may be absent
    // from the input. All the other elements are flagged required.
    addElement("quantity", true)
    addElement("quantity_remaining", true)
    addElement("term", true)
    addElement("name", false)
    addElement("asset", false)
    addElement("artist", false)
    addElement("access_level", false)
    addElement("details", false)
    addElement("renewable", false)
    addElement("messaging_enabled", false)
  }

  /**
   * Slot i of the returned array must serve descriptor element i. Slot 10 (details) is taken from
   * MembershipTierDto's own child serializers rather than named here.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val commentDescs = MembershipTierDto.getChildSerializers()
    return arrayOf(UuidSerializer,UuidSerializer,BooleanSerializer,IntSerializer.nullable,IntSerializer.nullable,
        TermDtoSerializer.nullable,StringSerializer,AccountStatusSerializer,StringSerializer,IntSerializer,commentDescs[10],BooleanSerializer,BooleanSerializer)
  }

  /**
   * The suppression covers the casts of element 10's decoded value to List<RewardDto>, which the
   * static type of that element serializer cannot prove.
   */
  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): MembershipTierDto {
    val serialDesc = descriptor
    val struct_input  = decoder.beginStructure(serialDesc)
    // Fetched once so element 10 can be decoded with the same serializer that childSerializers
    // reports for that slot.
    val commentDescs = MembershipTierDto.getChildSerializers()
    var decodeDone = false
    // Bit i records that element i was read. For example, input holding only id and name yields
    // 0x1 or 0x40 = 0x41.
    var bitMask0 = 0
    var local0 : UUID? = null
    var local1 : UUID? = null
    // Non-null primitives start at false or 0 so the constructor call type-checks even when the
    // element never appears. Only the bitmask distinguishes a value that was actually read from
    // this placeholder.
    var local2 = false
    var local3 : Int? = null
    var local4 : Int? = null
    var local5 : TermDto? = null
    var local6 : String? = null
    var local7 : AccountStatus? = null
    var local8 : String? = null
    var local9 = 0
    var local10 : List<RewardDto>? = null
    var local11 = false
    var local12 = false
    // When the format promises every element in descriptor order, each of the 13 is read once
    // without index lookups. The mask is then set to 0x1fff, the low 13 bits, marking all elements
    // as present.
    if (struct_input.decodeSequentially()) {
      local0 = struct_input.decodeSerializableElement(serialDesc, 0,
          UuidSerializer, null)
      local1 = struct_input.decodeSerializableElement(serialDesc, 1,
          UuidSerializer, null)
      local2 = struct_input.decodeBooleanElement(
          serialDesc, 2)
      local3 = struct_input.decodeNullableSerializableElement(serialDesc, 3,
          IntSerializer, null)
      local4 = struct_input.decodeNullableSerializableElement(serialDesc, 4,
          IntSerializer, null)
      local5 = struct_input.decodeNullableSerializableElement(serialDesc, 5,
          TermDtoSerializer, null)
      local6 = struct_input.decodeStringElement(
          serialDesc, 6)
      local7 = struct_input.decodeSerializableElement(serialDesc, 7,
          AccountStatusSerializer, null)
      local8 = struct_input.decodeStringElement(
          serialDesc, 8)
      local9 = struct_input.decodeIntElement(
          serialDesc, 9)
      local10 = struct_input.decodeSerializableElement(serialDesc, 10, commentDescs[10],
          null) as List<RewardDto>
      local11 = struct_input.decodeBooleanElement(
          serialDesc, 11)
      local12 = struct_input.decodeBooleanElement(
          serialDesc, 12)
      bitMask0 = 0x00001fff
    } else {
    // Otherwise elements may arrive in any order, and each index returned by decodeElementIndex
    // selects one branch. DECODE_DONE ends the loop, and any index outside 0 to 12 throws
    // UnknownFieldException.
    while (!decodeDone) {
      when (val decodeIndex = struct_input.decodeElementIndex(serialDesc)) {
        // A repeated key overwrites the earlier value. For serializable elements, the earlier
        // value is also passed in as the previous value argument.
        0-> { local0 = struct_input.decodeSerializableElement(serialDesc, 0,
            UuidSerializer, local0)
        bitMask0 = bitMask0 or 0x00000001
                                }
          1-> { local1 = struct_input.decodeSerializableElement(serialDesc, 1,
              UuidSerializer, local1)
              bitMask0 = bitMask0 or 0x00000002
                                }
          2-> { local2 = struct_input.decodeBooleanElement(
              serialDesc, 2)
              bitMask0 = bitMask0 or 0x00000004
                                }
          3-> { local3 = struct_input.decodeNullableSerializableElement(serialDesc, 3,
              IntSerializer, local3)
              bitMask0 = bitMask0 or 0x00000008
                                }
          4-> { local4 = struct_input.decodeNullableSerializableElement(serialDesc, 4,
              IntSerializer, local4)
              bitMask0 = bitMask0 or 0x00000010
                                }
          5-> { local5 = struct_input.decodeNullableSerializableElement(serialDesc, 5,
              TermDtoSerializer, local5)
              bitMask0 = bitMask0 or 0x00000020
                                }
          6-> { local6 = struct_input.decodeStringElement(
              serialDesc, 6)
              bitMask0 = bitMask0 or 0x00000040
                                }
          7-> { local7 = struct_input.decodeSerializableElement(serialDesc, 7,
              AccountStatusSerializer, local7)
              bitMask0 = bitMask0 or 0x00000080
                                }
          8-> { local8 = struct_input.decodeStringElement(
              serialDesc, 8)
              bitMask0 = bitMask0 or 0x00000100
                                }
          9-> { local9 = struct_input.decodeIntElement(
              serialDesc, 9)
              bitMask0 = bitMask0 or 0x00000200
                                }
          // Bit 0x400 is 1 shl 10, matching the descriptor element details at index 10.
          10-> { local10 = struct_input.decodeSerializableElement(serialDesc, 10, commentDescs[10],
              local10) as List<RewardDto>
              bitMask0 = bitMask0 or 0x00000400
                                }
          11-> { local11 = struct_input.decodeBooleanElement(
              serialDesc, 11)
              bitMask0 = bitMask0 or 0x00000800
                                }
          12-> { local12 = struct_input.decodeBooleanElement(
              serialDesc, 12)
              bitMask0 = bitMask0 or 0x00001000
                                }
          CompositeDecoder.DECODE_DONE -> decodeDone = true
        else -> throw UnknownFieldException(decodeIndex)
      }
    }
    }
    // Closes the structure after the last element is read and before the object is built from the
    // collected locals.
    struct_input.endStructure(serialDesc)
    // The mask is passed first, followed by the locals in descriptor order, which leaves the
    // handling of absent optional or required elements to the constructor.
    return MembershipTierDto(bitMask0,local0,local1,local2,local3,local4,local5,local6,local7,local8
        ,local9,local10,local11,local12
        )
  }

  /**
   * Writing of the individual elements is delegated to MembershipTierDto.writeSelf. That call sits
   * between beginStructure and endStructure on the same descriptor, so the element layout must
   * stay in step with that method.
   */
  override fun serialize(encoder: Encoder, value: MembershipTierDto) {
    val serialDesc = descriptor
    val struct_output  = encoder.beginStructure(serialDesc)
    MembershipTierDto.writeSelf(value,struct_output,serialDesc)
    struct_output.endStructure(serialDesc)
  }
}
