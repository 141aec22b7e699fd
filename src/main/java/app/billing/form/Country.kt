/*
 * UiAction that carries one CountryCode chosen for the billing address.
 */
package app.billing.form

import app.model.CountryCode

data class Country(val value: CountryCode) : UiAction
