/*
 * Builds display strings for prices and pass expiry. Amounts go through AmountFormatter with its
 * second argument true, optionally followed by " / " and a short expiry value; pass labels use
 * formatReadableDate.
 */
package app.passes2

import amount.AmountFormatter
import app.entities.CollaborationEntity
import app.entities.ExpiresInEntity
import app.entities.PassEntity
import app.model.AmountEntity
import app.util2.DateUtils.formatReadableDate
import kotlinx.datetime.TimeZone

class PriceFormatter(private val amountFormatter: AmountFormatter) {
    fun formatAmountWithExpiration(
        amount: AmountEntity,
        purchaseExpiration: ExpiresInEntity
    ): String {
        return "${amountFormatter.formatAmount(
            amount,
            true
        )} / ${purchaseExpiration.formattedShortValue}"
    }

    fun formatCollabPrice(collab: CollaborationEntity): String {
        var priceText = amountFormatter.formatAmount(collab.price, true)
        // Only renewable collaborations that have an expiresIn get the period suffix; otherwise
        // the bare amount is returned.
        if (collab.renewable) {
            collab.expiresIn?.let { priceText += " / ${it.formattedShortValue}" }
        }
        return priceText
    }

    fun formatPassWithLabelExpiration(pass: PassEntity): String {
        return when {
            // The renewal label wins over expiry; the expiry date uses the device's current system
            // time zone.
            pass.hasRenewsOn -> "Renews ${pass.renewsOn?.let { formatReadableDate(it) }}"
            else -> {
                "Expires ${
                    formatReadableDate(
                        pass.expiresAt,
                        TimeZone.currentSystemDefault()
                    )
                }"
            }
        }
    }
}
