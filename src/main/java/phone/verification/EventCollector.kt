/*
 * Turns flow values into PhoneVerificationViewModel state changes. A received phone number is
 * stored on the view model before a login code request is launched in the view model's scope. That
 * request's states go to a second collector, which toggles loading, sets or clears the error and
 * emits Exists on success.
 */
package phone.verification

import androidx.lifecycle.viewModelScope
import app.phone.verification.PhoneNumberEntry
import app.screen.UiError
import app.util2.OnReceivePhoneNumber
import app.util2.PhoneEvent
import app.util2.TextFieldFocused
import errors.FlowFailure
import errors.FlowResponse
import errors.BirthdayComponent as FlowState
import errors.Loading
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// kind 0 handles phone number hint events, any other kind handles login code request states
internal class EventCollector(
	val kind: Int,
	val viewModel: PhoneVerificationViewModel,
) : FlowCollector<Any> {
	override suspend fun emit(value: Any) {
		when (kind) {
			0 -> {
				// The cast throws ClassCastException if a kind 0 collector receives anything but a
				// PhoneEvent.
				when (val event = value as PhoneEvent) {
					is OnReceivePhoneNumber -> {
						viewModel.setPhoneNumber(event.number)

						viewModel.viewModelScope.launch {
							// Reads phoneNumber after setPhoneNumber, so the request uses the
							// number just stored.
							viewModel.authenticationRepository.requestLoginCodeFlow(
								viewModel.phoneNumber
							).collect(
								EventCollector(1, viewModel)
							)
						}.start()
					}
					TextFieldFocused -> {}
				}
			}
			else -> {
				when (val state = value as FlowState) {
					is Loading -> {
						viewModel.mutableUiState.value =
							viewModel.mutableUiState.value.copy(loading = true)
					}
					is FlowResponse -> {
						viewModel.mutableUiState.value =
							viewModel.mutableUiState.value.copy(loading = false, error = null)

						viewModel.mutableUiEvent.emit(PhoneNumberEntry.Exists)
					}
					is FlowFailure -> {
						// Dismissing this error calls dismissError, which clears only the error
						// field and leaves the rest of the state unchanged.
						viewModel.mutableUiState.value =
							viewModel.mutableUiState.value.copy(
								loading = false,
								error = UiError(
									title = state.blackbirdError.userFriendlyMessage,
									onDismiss = viewModel::dismissError
								)
							)
					}
				}
			}
		}
	}
}
