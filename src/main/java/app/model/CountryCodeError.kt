/*
 * Error raised when no country matches a dialing code.
 */
package app.model

data class CountryCodeError(val code: Int, val rawNumber: String) : Error(
    "Unable to find country code for +$code. Raw number: $rawNumber"
)
