/*
 * Forwards to the repository's fetchPaymentMethods and returns its result unchanged.
 */
package app.payment

suspend fun loadPaymentMethods(repository: PaymentRepository) = repository.fetchPaymentMethods()
