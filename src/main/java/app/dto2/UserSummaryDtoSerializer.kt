/*
 * Converts UserSummaryDto to and from any kotlinx.serialization format, using snake_case element
 * names that are all required. The init block builds the descriptor once, and serialize,
 * deserialize and childSerializers all address elements by the indices fixed there. Decoding
 * either reads the elements in order, when the decoder allows it, or loops over whatever indices
 * the input yields and records each element seen as one bit in a mask. When the structure ends, a
 * mask without all six bits raises a missing-field error before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto2

import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.serializers.UuidSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object UserSummaryDtoSerializer : GeneratedSerializer<UserSummaryDto> {
    final override val descriptor: SerialDescriptor
    
    init {
        // The order of the addElement calls sets each element's index, and every encode and decode
        // call below relies on it. The false arguments mark each element as not optional.
        val serialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.userclient.domain.UserSummaryDto", this, 6)
        serialDescriptor.addElement("user_id", false)
        serialDescriptor.addElement("membership_count", false)
        serialDescriptor.addElement("check_in_count", false)
        serialDescriptor.addElement("reward_count", false)
        serialDescriptor.addElement("fly_transaction_count", false)
        serialDescriptor.addElement("referral_count", false)
        descriptor = serialDescriptor
    }
    
    override fun serialize(encoder: Encoder, value: UserSummaryDto) {
        val serialDesc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        // Indices 0 to 5 must follow the addElement order in init: the UUID goes through
        // UuidSerializer and the counts are written as plain Ints.
        output.encodeSerializableElement(serialDesc, 0, UuidSerializer, value.userId)
        output.encodeIntElement(serialDesc, 1, value.membershipCount)
        output.encodeIntElement(serialDesc, 2, value.checkInCount)
        output.encodeIntElement(serialDesc, 3, value.rewardCount)
        output.encodeIntElement(serialDesc, 4, value.flyTransactionCount)
        output.encodeIntElement(serialDesc, 5, value.referralCount)
        output.endStructure(serialDesc)
    }
    
    override fun deserialize(decoder: Decoder): UserSummaryDto {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var uUID: UUID? = null
        var membershipCount: Int
        var checkInCount: Int
        var rewardCount: Int
        var flyTransactionCount: Int
        var referralCount: Int
        var elementIndex: Int
        var bitField0: Int
        
        // When the decoder reports that elements arrive complete and in order, each element is
        // read directly by its index. The mask is then set to 63, which means all six bits,
        // without any check.
        when (compositeDecoder.decodeSequentially()) {
            true -> {
                uUID = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, uUID)
                membershipCount = compositeDecoder.decodeIntElement(descriptor, 1)
                checkInCount = compositeDecoder.decodeIntElement(descriptor, 2)
                rewardCount = compositeDecoder.decodeIntElement(descriptor, 3)
                flyTransactionCount = compositeDecoder.decodeIntElement(descriptor, 4)
                referralCount = compositeDecoder.decodeIntElement(descriptor, 5)
                bitField0 = 63
            }

            else -> {
                // The counts start at 0 only so that they are definitely assigned. The mask, not
                // these values, decides whether each element was present.
                elementIndex = 0
                referralCount = 0
                flyTransactionCount = 0
                rewardCount = 0
                checkInCount = 0
                membershipCount = 0
                bitField0 = 0
                
                // DECODE_DONE equals -1, so the loop stops at the end of the structure. A repeated
                // key is decoded again and the later value wins.
                while (elementIndex != -1) {
                    elementIndex = compositeDecoder.decodeElementIndex(descriptor)
                    when (elementIndex) {
                        // end of the structure
                        CompositeDecoder.DECODE_DONE -> {}
                        
                        0 -> {
                            uUID = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, uUID)
                            // Element n sets bit 1 shl n, so the bits 1, 2, 4, 8, 16 and 32 add up
                            // to 63.
                            bitField0 = bitField0 or 1
                        }
                        
                        1 -> {
                            membershipCount = compositeDecoder.decodeIntElement(descriptor, 1)
                            bitField0 = bitField0 or 2
                        }
                        
                        2 -> {
                            checkInCount = compositeDecoder.decodeIntElement(descriptor, 2)
                            bitField0 = bitField0 or 4
                        }
                        
                        3 -> {
                            rewardCount = compositeDecoder.decodeIntElement(descriptor, 3)
                            bitField0 = bitField0 or 8
                        }
                        
                        4 -> {
                            flyTransactionCount = compositeDecoder.decodeIntElement(descriptor, 4)
                            bitField0 = bitField0 or 16
                        }
                        
                        5 -> {
                            referralCount = compositeDecoder.decodeIntElement(descriptor, 5)
                            bitField0 = bitField0 or 32
                        }
                        
                        else -> throw SerializationException("An unknown field for index $elementIndex")
                    }
                }
            }
        }
        
        compositeDecoder.endStructure(descriptor)
        // all six elements are required
        if (bitField0 and 63 != 63) {
            // Example: if reward_count is missing, the mask is 1+2+4+16+32 = 55. Since 55 and 63
            // is 55, not 63, this throws and names the absent element.
            throwMissingFieldException(bitField0, 63, descriptor)
        }
        // Reaching this line requires bit 1, which is set only after element 0 has been decoded,
        // so uUID is non-null here.
        return UserSummaryDto(uUID!!, membershipCount, checkInCount, rewardCount, flyTransactionCount, referralCount)
    }
    
    final override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: the UUID serializer at index 0 and Int serializers
        // at indices 1 to 5.
        return arrayOf(UuidSerializer, Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    }
}
