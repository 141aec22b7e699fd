/*
 * Holds one check as an immutable value and supplies the parts that CheckDtoSerializer builds on.
 * Decoding ends in the secondary constructor that takes a mask, and it rejects input unless all
 * twelve elements were seen. Encoding goes through writeSelf, which writes every element in
 * descriptor index order. Both paths share one array of child serializers in the companion object,
 * so the list serializers for items, discounts and guests are built once.
 */
@file:OptIn(InternalSerializationApi::class)

package sessions.dto

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CheckDtoSerializer::class)
data class CheckDto(
    val id: UUID,
    val status: CheckStatus,
    val provider: CheckProvider,
    @SerialName("party_size")
    val partySize: Int,
    val totals: OrderTotalDto,
    val items: List<CheckItem>,
    val discounts: List<CheckDiscount>,
    val guests: List<GuestDto>,
    @SerialName("invitation_link")
    val invitationLink: String,
    @SerialName("invitation_qr_code_image")
    val invitationQrCodeImage: String,
    @SerialName("is_receiving_pos_updates")
    val isReceivingPosUpdates: Boolean,
    @SerialName("in_store_code")
    val inStoreCode: String?,
) {
    // Used by the deserializer; every element is required, so all twelve bits of the mask must be set
    constructor(
        seen0: Int,
        id: UUID?,
        status: CheckStatus?,
        provider: CheckProvider?,
        partySize: Int,
        totals: OrderTotalDto?,
        items: List<CheckItem>?,
        discounts: List<CheckDiscount>?,
        guests: List<GuestDto>?,
        invitationLink: String?,
        invitationQrCodeImage: String?,
        isReceivingPosUpdates: Boolean,
        inStoreCode: String?,
    ) : this(
        kotlin.run {
            // 0xfff keeps only the twelve low bits, one for each element index from 0 to 11. For
            // example, a payload with every key except in_store_code gives 2047, which is not
            // 4095, so the exception names the missing element from the descriptor.
            if (4095 != (seen0 and 0xfff)) {
                throwMissingFieldException(seen0, 4095, CheckDtoSerializer.descriptor)
            }
            // The check sits inside the first argument because arguments are evaluated left to
            // right. That makes it run before the casts to non-null types below, and those casts
            // rely on it having passed.
            id as UUID
        },
        status as CheckStatus,
        provider as CheckProvider,
        partySize,
        totals as OrderTotalDto,
        items as List<CheckItem>,
        discounts as List<CheckDiscount>,
        guests as List<GuestDto>,
        invitationLink as String,
        invitationQrCodeImage as String,
        isReceivingPosUpdates,
        inStoreCode,
    )

    companion object {
        // Slots 5, 6 and 7 hold list serializers for items, discounts and guests. Every other slot
        // is null because the serializers for those elements are named directly, so only these
        // three indices may be read with !!.
        @Suppress("UNCHECKED_CAST")
        private val cachedChildSerializers: Array<KSerializer<Any?>?> = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            ListSerializer(CheckItemSerializer),
            ListSerializer(CheckDiscountSerializer),
            ListSerializer(GuestDtoSerializer),
            null,
            null,
            null,
            null,
        ) as Array<KSerializer<Any?>?>

        fun childSerializers(): Array<KSerializer<Any?>?> = cachedChildSerializers

        fun writeSelf(self: CheckDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = cachedChildSerializers
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, CheckStatus.Companion, self.status)
            output.encodeSerializableElement(serialDesc, 2, CheckProvider.Companion, self.provider)
            output.encodeIntElement(serialDesc, 3, self.partySize)
            output.encodeSerializableElement(serialDesc, 4, OrderTotalDtoSerializer, self.totals)
            // These indices must match the addElement order in CheckDtoSerializer's descriptor, or
            // values would be written under the wrong element names.
            output.encodeSerializableElement(serialDesc, 5, serializers[5]!!, self.items)
            output.encodeSerializableElement(serialDesc, 6, serializers[6]!!, self.discounts)
            output.encodeSerializableElement(serialDesc, 7, serializers[7]!!, self.guests)
            output.encodeStringElement(serialDesc, 8, self.invitationLink)
            output.encodeStringElement(serialDesc, 9, self.invitationQrCodeImage)
            output.encodeBooleanElement(serialDesc, 10, self.isReceivingPosUpdates)
            // inStoreCode is passed even when it is null; whether a null is written out or skipped
            // is up to the encoder and its format.
            output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.inStoreCode)
        }
    }
}
