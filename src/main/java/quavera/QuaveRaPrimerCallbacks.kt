package quavera

import app.entities.CouponEntity
import java.util.UUID
import kotlinx.datetime.LocalDate

/**
 * What the gift primer screen reads from the screen that opened it (the pass details), and the
 * step it hands the finished form to.
 */
interface QuaveRaPrimerCallbacks {
    val collabId: UUID
    val purchasableCoupons: List<CouponEntity>
    val itemGiftName: String

    fun onPassGiftPrimerScreenComplete(
        itemId: UUID,
        collabId: UUID,
        name: String,
        email: String,
        notificationDate: LocalDate?,
    )
}
