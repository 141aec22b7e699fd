/*
 * Converts ReferralDto to and from a six-element structure and hands each field to its own
 * serializer. UuidSerializer handles the id, ReferralUserDtoSerializer handles both users, the
 * ReferralState enum serializer handles the state, and an ISO-8601 Instant serializer handles the
 * two timestamps. Element indices 0 to 5 in the descriptor fix the order used by childSerializers,
 * both decode paths and serialize, so adding or moving a field means changing all four together.
 * Out-of-order decoding collects fields into nullable locals and a bit mask, then fails before
 * construction if any field is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.referrals

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import dto.ReferralUserDto
import dto.ReferralUserDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReferralDtoSerializer : GeneratedSerializer<ReferralDto> {
    /**
     * Declares six required elements whose names are the wire keys, so created_at and updated_at
     * differ from the Kotlin property names.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.referralsclient.domain.ReferralDto",
        ReferralDtoSerializer,
        6
    ).apply {
        addElement("id", isOptional = false)
        addElement("sender", isOptional = false)
        addElement("recipient", isOptional = false)
        addElement("state", isOptional = false)
        addElement("created_at", isOptional = false)
        addElement("updated_at", isOptional = false)
    }

    /**
     * The same serializer appears at indices 1 and 2 because sender and recipient share the
     * ReferralUserDto type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UuidSerializer,
            ReferralUserDtoSerializer,
            ReferralUserDtoSerializer,
            ReferralState.serializer(),
            InstantSerializer,
            InstantSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ReferralDto {
        val dec = decoder.beginStructure(descriptor)
        // In sequential mode the format supplies all six elements in descriptor order, so each one
        // is decoded directly with no previous value and no mask.
        if (dec.decodeSequentially()) {
            val result = ReferralDto(
                dec.decodeSerializableElement(descriptor, 0, UuidSerializer, null),
                dec.decodeSerializableElement(descriptor, 1, ReferralUserDtoSerializer, null),
                dec.decodeSerializableElement(descriptor, 2, ReferralUserDtoSerializer, null),
                dec.decodeSerializableElement(descriptor, 3, ReferralState.serializer(), null),
                dec.decodeSerializableElement(descriptor, 4, InstantSerializer, null),
                dec.decodeSerializableElement(descriptor, 5, InstantSerializer, null)
            )
            dec.endStructure(descriptor)
            return result
        } else {
            // Each field sets one bit in state0: id 0x1, sender 0x2, recipient 0x4, state 0x8,
            // created_at 0x10 and updated_at 0x20, which together give 0x3f.
            var state0 = 0
            var id: UUID? = null
            var sender: ReferralUserDto? = null
            var recipient: ReferralUserDto? = null
            var state: ReferralState? = null
            var createdAt: Instant? = null
            var updatedAt: Instant? = null
            var loop = true
            while (loop) {
                // A return of -1 ends the loop, and any index outside 0 to 5 raises
                // UnknownFieldException.
                val index = dec.decodeElementIndex(descriptor)
                if (index != -1) {
                    when (index) {
                        0 -> {
                            // The current value is passed as the previous value, so the decoder
                            // can use it if the element repeats, and the bit stays set either way.
                            id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                            state0 = state0 or 0x1
                        }
                        1 -> {
                            sender = dec.decodeSerializableElement(descriptor, 1, ReferralUserDtoSerializer, sender)
                            state0 = state0 or 0x2
                        }
                        2 -> {
                            recipient = dec.decodeSerializableElement(descriptor, 2, ReferralUserDtoSerializer, recipient)
                            state0 = state0 or 0x4
                        }
                        3 -> {
                            state = dec.decodeSerializableElement(descriptor, 3, ReferralState.serializer(), state)
                            state0 = state0 or 0x8
                        }
                        4 -> {
                            createdAt = dec.decodeSerializableElement(descriptor, 4, InstantSerializer, createdAt)
                            state0 = state0 or 0x10
                        }
                        5 -> {
                            updatedAt = dec.decodeSerializableElement(descriptor, 5, InstantSerializer, updatedAt)
                            state0 = state0 or 0x20
                        }
                        else -> throw UnknownFieldException(index)
                    }
                } else {
                    loop = false
                }
            }
            dec.endStructure(descriptor)
            // All six fields are required
            if ((state0 and 0x3f) != 0x3f) {
                // For example, input that lacks updated_at leaves state0 at 0x1f, which differs
                // from 0x3f, so the thrown exception reports the absent element.
                throwMissingFieldException(state0, 0x3f, descriptor)
            }
            // These casts cannot fail, because every bit of 0x3f was set and each set bit means
            // its local was assigned a non-null decoded value.
            return ReferralDto(
                id as UUID,
                sender as ReferralUserDto,
                recipient as ReferralUserDto,
                state as ReferralState,
                createdAt as Instant,
                updatedAt as Instant,
            )
        }
    }

    /**
     * Writes all six elements in index order every time, because none of them has a default that
     * could be left out.
     */
    override fun serialize(encoder: Encoder, value: ReferralDto) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        enc.encodeSerializableElement(descriptor, 1, ReferralUserDtoSerializer, value.sender)
        enc.encodeSerializableElement(descriptor, 2, ReferralUserDtoSerializer, value.recipient)
        enc.encodeSerializableElement(descriptor, 3, ReferralState.serializer(), value.state)
        enc.encodeSerializableElement(descriptor, 4, InstantSerializer, value.createdAt)
        enc.encodeSerializableElement(descriptor, 5, InstantSerializer, value.updatedAt)
        enc.endStructure(descriptor)
    }
}
