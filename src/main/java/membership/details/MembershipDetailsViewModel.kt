/*
 * Loads one membership card and exposes screen state as a single StateFlow. On create it reads the
 * membership id from the component and starts loading in viewModelScope. Each ApiResult the use
 * case emits is folded into the state, clearing loading and setting either the card model or a
 * default error.
 */
package membership.details

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import app.membership.card.MembershipCardUiModel
import app.membership.card.MembershipCardUseCase
import app.membership7.MembershipRewardListener
import app.model2.LocationEntity
import app.screen.BaseScreenState
import app.screen.defaultUiError
import app.viewmodel.ComponentViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembershipDetailsViewModel(
	private val membershipUseCase: MembershipCardUseCase
) : ComponentViewModel() {
	private val _uiState = MutableStateFlow(
		MembershipDetailsScreenUiState(
			loading = false,
			skipAnimation = false,
			messageButtonLoading = false,
			uiModel = null,
			startCardValuesAnimation = false,
			baseScreenState = BaseScreenState()
		)
	)
	val uiState: StateFlow<MembershipDetailsScreenUiState> = _uiState.asStateFlow()

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)

		val component = getComponent<MembershipRewardListener>()
		loadMembership(component.membershipId)
	}

	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
		// No code shown here sets skipAnimation back to false, so it stays true after the first
		// pause.
		_uiState.update { it.copy(skipAnimation = true) }
	}

	internal fun loadMembership(membershipId: UUID) = viewModelScope.launch {
		// Clears any earlier error before collecting, so a reload does not keep showing the old
		// failure.
		_uiState.value = _uiState.value.copy(loading = true, baseScreenState = BaseScreenState())

		// The flow may emit several results; each one overwrites state in order.
		membershipUseCase.invoke(membershipId).collect {
			updateUiStateFrom(it)
		}
	}

	private fun updateUiStateFrom(result: ApiResult<*>) {
		when (result) {
			is ApiFailure -> {
				// A failure keeps any card model already loaded; only loading and the error state
				// change.
				_uiState.value = _uiState.value.copy(
					loading = false,
					baseScreenState = BaseScreenState(uiError = defaultUiError)
				)
			}

			is ApiSuccess<*> -> {
				val item = result.data as MembershipCardUiModel
				_uiState.value = _uiState.value.copy(
					loading = false,
					uiModel = item,
					baseScreenState = BaseScreenState()
				)
			}
		}
	}

	fun sendSmsMessage(location: LocationEntity, context: Context) = viewModelScope.launch {
		SendSmsMessageCoroutine(location, context)
	}
}
