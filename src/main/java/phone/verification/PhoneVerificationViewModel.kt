/*
 * Holds the phone entry screen state and drives it from two inputs: setters called by the UI, and
 * hint events on phoneNumberHintFlow. A kind 0 EventCollector collects those events for as long as
 * viewModelScope is active. State updates replace the whole PhoneVerificationUiState through copy,
 * and phoneNumber is rebuilt from the current state on each read.
 */
package phone.verification

import androidx.lifecycle.viewModelScope
import app.model.CountryCode
import app.model.PhoneNumber
import app.phone.verification.PhoneNumberEntry
import app.reviewer.LoginService
import app.util2.PhoneEvent
import app.util2.TextFieldFocused
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhoneVerificationViewModel(
	internal val authenticationRepository: LoginService,
	val phoneNumberHintFlow: MutableSharedFlow<PhoneEvent>,
) : BaseViewModel() {

	internal val mutableUiState: MutableStateFlow<PhoneVerificationUiState> =
		MutableStateFlow(
			PhoneVerificationUiState(
				nationalNumber = "",
				loading = false,
				error = null,
				enabled = false,
				countryCode = CountryCode.UnitedStates,
				isComplete = false
			)
		)

	/**
	 * Created with no replay or buffer, so an event emitted while nobody collects uiEvent is
	 * dropped.
	 */
	internal val mutableUiEvent: MutableSharedFlow<PhoneNumberEntry> = MutableSharedFlow()

	val uiState = mutableUiState.asStateFlow()

	val uiEvent = mutableUiEvent.asSharedFlow()

	private val maxNationalNumberLength = 10

	init {
		viewModelScope.launch {
			phoneNumberHintFlow
				.collect(
					EventCollector(0, this@PhoneVerificationViewModel)
				)
		}
	}

	fun onTextFieldFocused(): Job =
		viewModelScope.launch {
			// Goes through the same shared flow as phone hints, and the kind 0 collector ignores
			// it.
			phoneNumberHintFlow.emit(TextFieldFocused)
		}

	internal fun dismissError() {
		mutableUiState.value =
			mutableUiState.value.copy(error = null)
	}

	val countryCode: CountryCode
		get() = uiState.value.countryCode

	val phoneNumber: PhoneNumber
		get() = uiState.value.run {
			PhoneNumber(
				countryCode = countryCode,
				nationalNumber = nationalNumber
			)
		}

	fun setCountryCode(value: CountryCode) {
		mutableUiState.value = mutableUiState.value.run {
			copy(countryCode = value)
		}
	}

	fun setNationalNumber(nationalNumber: String) {
		mutableUiState.value = mutableUiState.value.run {
			copy(
				nationalNumber = nationalNumber,
				enabled = nationalNumber.length >= maxNationalNumberLength,
			)
		}
	}

	fun setPhoneNumber(value: PhoneNumber) {
		mutableUiState.value = mutableUiState.value.run {
			copy(
				nationalNumber = value.nationalNumber,
				enabled = value.completeNumber.length > maxNationalNumberLength,
				countryCode = value.countryCode
			)
		}
	}
}
