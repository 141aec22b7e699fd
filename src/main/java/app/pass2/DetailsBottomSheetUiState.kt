/*
 * Holds the immutable values that DetailsBottomSheetNew forwards, field by field, to Details.
 */
package app.pass2

import app.designsystem2.InformationSectionState

public data class DetailsBottomSheetUiState(
    val informationSectionState: InformationSectionState,
    val benefitsList: List<String>,
    val baseScanUrl: String,
    val linkUrl: String,
    val isRenewable: Boolean
)
