/*
 * Immutable screen state whose defaults describe a fresh screen: index zero, no text entered,
 * call-to-action disabled, send date labelled "Today" with no date chosen.
 */
package app.quavera

import app.composables.LabelValue
import kotlinx.datetime.LocalDate

data class QuaveRaPrimerUiState(
    val selectedIndex: Int = 0,
    val ctaEnabled: Boolean = false,
    val itemGiftName: String = "",
    val nameValue: String = "",
    val emailValue: String = "",
    val sendFormattedDate: String = "Today",
    val sendLocalDate: LocalDate? = null,
    val tileOptions: List<LabelValue> = emptyList()
)
