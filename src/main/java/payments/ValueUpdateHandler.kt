/*
 * Forwards a picked country or billing state to the form as a command, then stores the value in
 * the shared state and clears the loading flag. The caller must pair the kind with a valueState of
 * matching type. The unchecked cast does not verify this, so a mismatch shows up only when the
 * stored value is read.
 */
package payments

import androidx.compose.runtime.MutableState
import app.billing.form.BillingAddressFormCommand
import app.billing.form.Country
import app.billing.form.ValueState
import app.model.BillingState
import app.model.CountryCode

// Kind 0 handles a picked country, any other kind a picked billing state.
class ValueUpdateHandler(
    private val onUpdate: (BillingAddressFormCommand) -> Unit,
    private val valueState: MutableState<*>,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val countryCode = value as CountryCode
                // The form command is sent before the state changes, so the command goes out ahead
                // of any reader of the new value.
                onUpdate(Country(countryCode))
                (valueState as MutableState<CountryCode>).value = countryCode
                // Clearing the loading flag happens on every pick, whatever it was before.
                loadingState.value = false
            }
            else -> {
                val billingState = value as BillingState
                onUpdate(ValueState(billingState))
                (valueState as MutableState<BillingState>).value = billingState
                loadingState.value = false
            }
        }
    }
}
