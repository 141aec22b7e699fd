/*
 * Wraps the view model call that loads payment methods as a suspend invocation.
 */
package app.home.loader

internal class LoadPaymentMethodsContinuation(private val viewModel: PaymentsViewModel) {
    suspend operator fun invoke() {
        viewModel.loadPaymentMethods()
    }
}
