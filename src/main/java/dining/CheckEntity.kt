package dining

import kotlinx.serialization.Serializable
import app.serializers.UuidSerializer
import java.util.UUID

@Serializable
data class CheckEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val status: CheckStatus,
    val provider: CheckProvider,
    val partySize: Int,
    val totals: List<OrderTotalAmountEntity>,
    val items: List<CheckItem>,
    val discounts: List<CheckDiscount>,
    val guests: List<CheckGuest>,
    val invitationLink: String,
    val invitationQrCodeImage: String,
    val isReceivingPosUpdates: Boolean,
    val inStoreCode: String?,
) {

    // Derived from totals and guests; serialized too, and taken from the input when present there.
    val checkTotalAmount = totals.find { it.type == CheckTotalType.Total }
    /**
     * Null when totals has no AmountPaid entry; if there are several, the first match wins.
     */
    val amountPaidAmount = totals.find { it.type == CheckTotalType.AmountPaid }
    /**
     * Null while no guest is the party host; with several, the first one's name is used.
     */
    val tabName = guests.firstOrNull { it.isPartyHost }?.displayName
}
