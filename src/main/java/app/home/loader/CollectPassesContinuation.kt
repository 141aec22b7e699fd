/*
 * Wraps the view model call that loads passes as a suspend invocation.
 */
package app.home.loader

internal class CollectPassesContinuation(private val viewModel: PaymentsViewModel) {
    suspend operator fun invoke() {
        viewModel.collectPasses()
    }
}
