/*
 * Holds the input state of a gift purchase form and turns UI events into state updates or calls on
 * the host component. Raw edits go into a private flow, and the public state re-derives on every
 * emission whether the call to action is enabled. onCreate fills the gift name and the sorted
 * coupon tiles. The submit event later reads the chosen tile by index, together with the name,
 * email and send date, and hands them to the component.
 */
package app.flow.emit

import amount.AmountFormatter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.viewmodel.ComponentViewModel
import quavera.QuaveRaPrimerCallbacks as GiftPrimerComponent
import app.quavera.QuaveRaPrimerUiState
import app.quavera.UiEvent
import app.quavera.OnEmailValueChanged
import app.quavera.OnNameValueChanged
import app.quavera.RedeemQuaveRaAction as FlowAction
import app.quavera.ActivateQuaveRaAction
import app.quavera.OnTileSelected
import app.quavera.OnDateSelected
import app.navigation2.NavigationViewModel
import app.composables.LabelValue as CouponChoice
import app.util2.DateUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.datetime.TimeZone

class GiftPrimerViewModel(
    private val amountFormatter: AmountFormatter,
    private val emailPredicate: FlowEventEmitter
) : ComponentViewModel() {
    /**
     * Raw state as edited by onAction and onCreate; ctaEnabled is never set on it here, only on
     * the mapped copy below.
     */
    private val _state = MutableStateFlow(QuaveRaPrimerUiState())
    /**
     * Upstream stays collected for 5000 ms after the last subscriber leaves. Until the first
     * mapped value arrives, this holds a default state whose ctaEnabled was not computed.
     */
    val state: StateFlow<QuaveRaPrimerUiState> = _state.asStateFlow()
        .map { it.withEmailValidity() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), QuaveRaPrimerUiState())

    /**
     * Enabled only when emailPredicate accepts the email and the name has at least one character,
     * so a valid email with an empty name stays disabled.
     */
    private fun QuaveRaPrimerUiState.withEmailValidity() = copy(
        ctaEnabled = emailPredicate.validate(emailValue) && nameValue.isNotEmpty()
    )

    fun onAction(action: UiEvent) {
        when (action) {
            is OnEmailValueChanged -> _state.update {
                it.copy(emailValue = action.value)
            }

            is OnNameValueChanged -> _state.update {
                it.copy(nameValue = action.value)
            }

            FlowAction -> {
                val component = getComponent<GiftPrimerComponent>()
                // selectedIndex points into tileOptions in the sorted order built in onCreate, so
                // it must lie within that list, and the tile's id must be non-null or !! throws.
                // Name, email and send date are read from the mapped state.
                val selectedTile = state.value.tileOptions[state.value.selectedIndex]
                component.onPassGiftPrimerScreenComplete(
                    selectedTile.id!!,
                    getComponent<GiftPrimerComponent>().collabId,
                    state.value.nameValue,
                    state.value.emailValue,
                    state.value.sendLocalDate
                )
            }

            // Only closes navigation; no form state is touched.
            ActivateQuaveRaAction -> getComponent<NavigationViewModel>()
                .close()

            is OnTileSelected -> _state.update {
                it.copy(selectedIndex = action.index)
            }

            is OnDateSelected -> {
                // The picked millis become a date in UTC before being compared with
                // DateUtils.localDateNow().
                val date = DateUtils.millisToLocalDate(action.millis, TimeZone.UTC)
                if (date == DateUtils.localDateNow()) {
                    // Today keeps no explicit send date
                    _state.update {
                        it.copy(sendFormattedDate = "Today", sendLocalDate = null)
                    }
                } else {
                    // Any other date is shown through formatBirthDate and kept in sendLocalDate,
                    // which the submit branch passes on.
                    _state.update {
                        it.copy(sendFormattedDate = DateUtils.formatBirthDate(date), sendLocalDate = date)
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Tiles are ordered by price per month (minor units), truncated to an Int. A
        // price of 120 over 12 months gives 10. Truncation makes 10.1 and 10.9 tie, and
        // sortedBy keeps ties in coupon list order. A positive price over zero months gives
        // Int.MAX_VALUE, so that tile sorts last.
        _state.update {
            it.copy(
                itemGiftName = getComponent<GiftPrimerComponent>().itemGiftName,
                tileOptions = getComponent<GiftPrimerComponent>()
                    .purchasableCoupons
                    .sortedBy { coupon ->
                        (coupon.price.value.toFloat() /
                                (coupon.durationInMonths ?: 0).toFloat()).toInt()
                    }.map { coupon ->
                        val price = amountFormatter.formatAmount(coupon.price, true)
                        // The tile keeps the coupon id so the submit branch can recover it by
                        // index. For example, coupons costing 15 and 10 per month become tiles in
                        // the order 10 then 15, so selectedIndex 0 means the coupon that costs 10
                        // per month.
                        CouponChoice(
                            label = "${coupon.durationInMonths} months",
                            value = "$price total",
                            id = coupon.id
                        )
                    }
            )
        }
    }
}
