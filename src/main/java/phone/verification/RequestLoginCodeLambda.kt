package phone.verification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the backend for a login code for the phone number in the view model's state; each step of
 * the request (loading, sent, failed) reaches the view model through EventCollector kind 1.
 * app/auth/login/FocusAction launches it on the view model's scope.
 */
internal class RequestLoginCodeLambda(
    private val viewModel: PhoneVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authenticationRepository
            .requestLoginCodeFlow(viewModel.phoneNumber)
            .collect(EventCollector(1, viewModel))
    }
}
