package app.payments.ui3

import app.model.AmountEntity

/**
 * Option labels and grid settings; the defaults are index 0 selected, three columns and zeroFLY.
 */
public data class OptionsGridUiState(public val options: List<String>, public val selectedIndex: Int = 0, public val columnCount: Int = 3, public val selectedAmountEntity: AmountEntity = AmountEntity.Companion.zeroFLY)
