/*
 * Holds one activity record and gives TalroTroDtoSerializer what it needs in both directions. When
 * reading, the serializer collects decoded values and a bit mask and passes them to the secondary
 * constructor, which checks the required elements. When writing, the serializer calls writeSelf
 * between beginStructure and endStructure.
 */
package fly

import app.talrotro.TalroTroItemType as FlowAction
import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.membership5.MembershipDto
import app.membership5.MembershipDtoSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import passes.models.CollaborationDto
import app.serializers.UuidSerializer

/**
 * Both directions go through the hand-written TalroTroDtoSerializer, not a plugin-generated
 * one.
 */
@Serializable(with = TalroTroDtoSerializer::class)
data class TalroTroDto(
    @SerialName("origin_id")
    val originId: UUID,

    @SerialName("activity_type")
    val activityType: FlowAction,

    val amount: AmountDto,

    val collab: CollaborationDto? = null,

    val membership: MembershipDto? = null,

    @SerialName("created_at")
    val createdAt: Instant,
) {

    /**
     * Bit n of seen1 means descriptor element n was read. For example, a record with every element
     * except membership gives seen1 = 0x2F. That passes the check because 0x2F and 0x27 is 0x27,
     * and membership then becomes null because bit 0x10 is clear.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        originId: UUID?,
        activityType: FlowAction?,
        amount: AmountDto?,
        collab: CollaborationDto?,
        membership: MembershipDto?,
        createdAt: Instant?,
    ) : this(
        kotlin.run {
            // Required fields are bits 0, 1, 2 and 5 of the seen mask
            if (0x27 != (seen1 and 0x27)) {
                throwMissingFieldException(seen1, 0x27, TalroTroDtoSerializer.descriptor)
            }
            // The check sits inside the first argument so it runs before any of the !! unwraps
            // below. A missing field therefore raises a missing-field exception rather than a
            // NullPointerException.
            originId!!
        },
        activityType!!,
        amount!!,
        if ((seen1 and 0x8) == 0) null else collab,
        if ((seen1 and 0x10) == 0) null else membership,
        createdAt!!,
    )

    @OptIn(ExperimentalSerializationApi::class)
    companion object {

        // Only index 1 holds a serializer; writeSelf and both deserialize paths cast it. The null
        // slots are elements whose serializers are named directly where they are used.
        // TalroTroDtoSerializer.childSerializers() unwraps index 1 with !!, so it must stay
        // non-null.
        val childSerializers: Array<KSerializer<out Any?>?> = arrayOf(
            null,
            FlowAction.serializer(),
            null,
            null,
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: TalroTroDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.originId)
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1] as KSerializer<FlowAction>, self.activityType)
            output.encodeSerializableElement(serialDesc, 2, AmountDtoSerializer, self.amount)
            // The encoder decides what a null optional element becomes. If it skips defaults, a
            // null collab writes no element at all; if it encodes defaults, it writes an explicit
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.collab != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, CollaborationDto.serializer(), self.collab)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.membership != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, MembershipDtoSerializer, self.membership)
            }
            output.encodeSerializableElement(serialDesc, 5, InstantIso8601Serializer, self.createdAt)
        }
    }
}
