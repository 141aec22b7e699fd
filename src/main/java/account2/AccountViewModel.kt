/*
 * Drives an account screen by holding screen state in a state flow and one-off events in a shared
 * flow, and turning UI actions into repository calls launched in viewModelScope. On create and
 * resume it starts syncData, which loads the user and then the preferences into the state; syncJob
 * is checked first so a sync that is still running is not launched again. Toggling and deleting
 * set the state before the call and correct it from the result. Logout and a successful delete
 * each emit an event for the screen to act on.
 */
package account2

import accelerator.AcceleratorToggle
import accelerator.AccountOverviewScreenUiState
import accelerator.DeleteAccountAction
import accelerator.LogUserOutAction
import accelerator.NavigateBackEvent
import accelerator.OnFlyAcceleratorToggle
import accelerator.ShowLoggedOutEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.config.DeviceInfo
import app.service.isRunning
import app.reviewer.LoginService
import app.screen.BaseScreenState
import app.screen.defaultUiError
import app.user.repository.UserRepository
import app.validation.HasFlyAcceleratorsPredicate
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import userpreferences.UserPreferencesRepository
import java.util.UUID

class AccountViewModel(
    private val userRepository: UserRepository,
    private val authenticationRepository: LoginService,
    private val hasFlyAcceleratorsPredicate: HasFlyAcceleratorsPredicate,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val deviceInfo: DeviceInfo,
) : ComponentViewModel() {

    /**
     * Every change goes through update with copy, so coroutines editing different fields at the
     * same time do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(AccountOverviewScreenUiState())

    /**
     * Primary state of the screen Ui.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nobody collects is dropped,
     * and emit waits until all current collectors take it.
     */
    private val _uiEvent = MutableSharedFlow<AccountViewEvent>()

    /**
     * Subscribe to receive [AccountViewEvent]s.
     */
    val uiEvent = _uiEvent.asSharedFlow()

    /**
     * Set when onCreate or onResume launches a sync, and cleared by syncData itself when it
     * reaches its end.
     */
    private var syncJob: Job? = null

    // region UI state modifiers

    /**
     * Actions triggered from ui. Dispatches them accordingly.
     */
    fun handleScreenAction(action: AcceleratorToggle) {
        when (action) {
            is OnFlyAcceleratorToggle -> toggleFlyAccelerator(
                enabled = action.enabled
            )

            LogUserOutAction -> logUserOut()

            DeleteAccountAction -> deleteAccount()
        }
    }

    internal fun deleteAccount() = viewModelScope.launch {
        // Raised before the suspending call so the screen can show progress; both result branches
        // lower it again.
        _uiState.update { it.copy(isDeleteAccountLoading = true) }

        when (userRepository.deleteUser()) {
            is ApiSuccess<Unit> -> {
                _uiState.update {
                    it.copy(
                        isDeleteAccountLoading = false,
                        baseScreenState = BaseScreenState()
                    )
                }
                // Logout runs only after the delete succeeds, and the back navigation event
                // follows it.
                authenticationRepository.logUserOut()
                _uiEvent.emit(NavigateBackEvent)
            }

            is ApiFailure -> _uiState.update {
                it.copy(
                    isDeleteAccountLoading = false,
                    baseScreenState = BaseScreenState(uiError = defaultUiError)
                )
            }
        }
    }

    /**
     * Triggers an api call to persist the current selection of accelerator toggle and will keep
     * the check in sync based on this.
     */
    internal fun toggleFlyAccelerator(enabled: Boolean) = viewModelScope.launch {
        // Shows the new value at once, before the server answers.
        _uiState.update { it.copy(flyAcceleratorEnabled = enabled) }

        // Only the second argument carries a value; the other two are passed as null.
        when (val updated = userPreferencesRepository.getAndSetUserPreferences(null, enabled, null)) {
            is ApiFailure -> {
                // Puts the switch back, for example on to off when enabling fails.
                _uiState.update { it.copy(flyAcceleratorEnabled = !enabled) }
            }

            is ApiSuccess -> {
                // Uses the stored value the server returns, which can differ from what was
                // requested.
                _uiState.update { it.copy(flyAcceleratorEnabled = updated.data.dataSharingEnabled) }
            }
        }
    }

    internal fun logUserOut() = viewModelScope.launch {
        authenticationRepository.logUserOut()
        _uiEvent.emit(ShowLoggedOutEvent)
    }
    // endregion

    // region Lifecycle
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Both onCreate and onResume can fire on the same start, and this check keeps them from
        // launching two syncs.
        if (!syncJob.isRunning()) {
            syncJob = syncData()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (!syncJob.isRunning()) {
            syncJob = syncData()
        }
    }

    /**
     * Retrieves the most relevant user details from the user repository. Ensuring they are up to date.
     */
    fun syncData() = viewModelScope.launch {
        // On failure the user fields keep their previous values, and the preferences are still
        // fetched below.
        when (val user = userRepository.getUser()) {
            is ApiFailure -> {}

            is ApiSuccess -> {
                _uiState.update {
                    // True if the build is debuggable, the environment is staging, or the user id
                    // equals the fixed UUID.
                    val isDebugViewEnrolled =
                        deviceInfo.isDebuggable() || baseEnvironmentConfiguration.isStaging() || user.data.id == UUID.fromString(
                            "00000000-0000-0000-0000-000000000000"
                        )
                    it.copy(
                        userEntity = user.data,
                        showFlyAccelerator = hasFlyAcceleratorsPredicate.validate(
                            user.data
                        ),
                        versionName = deviceInfo.getBuildVersion(),
                        isDebugViewEnrolled = isDebugViewEnrolled
                    )
                }
            }
        }

        when (val userPreferences = userPreferencesRepository.getUserPreferences()) {
            is ApiFailure -> {
                // Unlike a failed toggle, which reverts to the previous value, a failed load
                // always shows the accelerator as off.
                _uiState.update { it.copy(flyAcceleratorEnabled = false) }
            }

            is ApiSuccess -> {
                _uiState.update { it.copy(flyAcceleratorEnabled = userPreferences.data.dataSharingEnabled) }
            }
        }

        // Clearing the handle lets the next onResume start a fresh sync.
        syncJob = null
    }
    // endregion
}
