package app.referral.model

import androidx.annotation.StringRes

/**
 * One referral row: the other person's name, the label of the referral's state and its colour.
 */
data class ReferralItem(
    val name: String,
    @StringRes val labelRes: Int,
    val color: ReferralColor,
)

enum class ReferralColor {
    RED,
    GREEN,
}
