/*
 * Failed payment-form result that carries the library's error message as a PaymentResult.
 */
package app.payment5

data class PaymentFailure(val errorMessage: String) : PaymentResult
