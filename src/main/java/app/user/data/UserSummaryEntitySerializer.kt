// Generated-style serializers reach the library's published internal serializer and exception classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.user.data

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Hand-written serializer for UserSummaryEntity that follows the plugin-generated shape: a fixed
 * six-element descriptor, a write step delegated to the entity, and a read loop that tracks which
 * elements were seen.
 */
@OptIn(InternalSerializationApi::class)
object UserSummaryEntitySerializer : GeneratedSerializer<UserSummaryEntity> {
    /**
     * All six elements are registered as non-optional. Their order fixes indexes 0 to 5, which
     * childSerializers, the decode calls and the mask bits all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.user.UserSummaryEntity", this, 6).also {
        it.addElement("userId", false)
        it.addElement("membershipCount", false)
        it.addElement("checkInCount", false)
        it.addElement("rewardCount", false)
        it.addElement("referralCount", false)
        it.addElement("flyTransactionCount", false)
    }
    /**
     * Entries must stay in descriptor index order: the UUID first, then five Ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UuidSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer)
    }

    /**
     * Field writing is delegated to the entity's own write$Self, between beginStructure and
     * endStructure.
     */
    override fun serialize(encoder: Encoder, value: UserSummaryEntity) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        UserSummaryEntity.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserSummaryEntity {
        val descriptor = descriptor
        val inputDecoder = decoder.beginStructure(descriptor)
        // The zeros here are only placeholders, because any element left unread fails the mask
        // check below.
        var userId: UUID? = null
        var membershipCount = 0
        var checkInCount = 0
        var rewardCount = 0
        var referralCount = 0
        var flyTransactionCount = 0
        // Bit mask of the elements that were read
        var seenMask = 0
        // This branch runs when the format promises every element in index order, so all six are
        // read directly and the mask is set to 63, with all six bits on.
        if (inputDecoder.decodeSequentially()) {
            userId = inputDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            membershipCount = inputDecoder.decodeIntElement(descriptor, 1)
            checkInCount = inputDecoder.decodeIntElement(descriptor, 2)
            rewardCount = inputDecoder.decodeIntElement(descriptor, 3)
            referralCount = inputDecoder.decodeIntElement(descriptor, 4)
            flyTransactionCount = inputDecoder.decodeIntElement(descriptor, 5)
            seenMask = 63
        } else {
            while (true) {
                // The loop runs until the decoder returns -1, which means the structure is
                // finished. Each index sets bit (1 shl index).
                val index = inputDecoder.decodeElementIndex(descriptor)
                when {
                    index == -1 -> break
                    index == 0 -> {
                        // The current userId is passed as the previous value in case the key
                        // appears more than once.
                        userId = inputDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, userId)
                        seenMask = seenMask or 1
                    }
                    index == 1 -> {
                        membershipCount = inputDecoder.decodeIntElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    index == 2 -> {
                        checkInCount = inputDecoder.decodeIntElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    index == 3 -> {
                        rewardCount = inputDecoder.decodeIntElement(descriptor, 3)
                        seenMask = seenMask or 0x8
                    }
                    index == 4 -> {
                        referralCount = inputDecoder.decodeIntElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    index == 5 -> {
                        flyTransactionCount = inputDecoder.decodeIntElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        inputDecoder.endStructure(descriptor)
        // For example, if referralCount (bit 0x10) is absent, the mask is 47, which differs from
        // 63, so the missing field is reported from the mask.
        if ((seenMask and 63) != 63) {
            throwMissingFieldException(seenMask, 63, descriptor)
        }
        // Reaching here means bit 0 was set, so userId was assigned by the decoder before the
        // non-null assertion.
        return UserSummaryEntity(userId = userId!!, membershipCount = membershipCount, checkInCount = checkInCount, rewardCount = rewardCount, referralCount = referralCount, flyTransactionCount = flyTransactionCount)
    }

    /**
     * This defers to the interface default, since UserSummaryEntity has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
