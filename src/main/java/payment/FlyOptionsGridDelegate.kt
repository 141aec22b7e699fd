package payment

import app.model.AmountEntity
import app.model.CheckoutStep
import app.payments.ui3.OptionsGridUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.math.BigInteger

/**
 * Holds the $FLY option grid of a purchase sheet: the labels of [FlyOption] and the chosen one,
 * with its amount in FLY's smallest units.
 */
class FlyOptionsGridDelegate {
    private val _optionsState = MutableStateFlow(
        OptionsGridUiState(
            options = FlyOption.entries.map { it.label },
            selectedAmountEntity = FlyOption.entries.first().toAmount(),
        )
    )
    val optionsState: StateFlow<OptionsGridUiState> = _optionsState.asStateFlow()

    /** An index outside the grid is ignored. */
    fun select(index: Int) {
        val option = FlyOption.entries.getOrNull(index) ?: return
        _optionsState.update { it.copy(selectedIndex = index, selectedAmountEntity = option.toAmount()) }
    }

    private fun FlyOption.toAmount(): AmountEntity = AmountEntity(
        BigInteger.valueOf(flyAmount) * BigInteger.TEN.pow(CheckoutStep.FLY.decimals),
        CheckoutStep.FLY,
    )
}
