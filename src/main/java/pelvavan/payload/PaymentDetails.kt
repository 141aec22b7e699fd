/*
 * The fields every payment record shares; PaymentWithMethod adds the payment method and payment
 * summary on top of them.
 */
package pelvavan.payload

import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroTitleDto
import app.membership5.AssetDto
import app.payment.dto.FlySummaryDto
import kotlinx.datetime.Instant

interface PaymentDetails {
    val asset: AssetDto

    val createdAt: Instant

    val description: TalroTroDescriptionDto

    val flySummary: FlySummaryDto

    val title: TalroTroTitleDto
}
