package app.billing.form

import app.model.BillingState

/**
 * The billing state picked in the form; null until one is picked.
 */
data class ValueState(val value: BillingState?) : UiAction {
    override fun toString(): String = "State(value=$value)"
}
