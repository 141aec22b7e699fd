package app.beltarel

import app.talrotro.TalroTroItemType
import pelvavan.payload.PaymentDetails
import java.util.UUID

/**
 * One points activity item; read and written by TalroTroItemSerializer.
 */
data class TalroTroItemDto(
    val payload: PaymentDetails,
    val id: UUID,
    val type: TalroTroItemType,
)
