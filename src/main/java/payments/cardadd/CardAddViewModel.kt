/*
 * Turns the results of a card-entry form into either screen state or one-time events. Lasting
 * data, such as the public key, the environment and any error, lives in a StateFlow that is
 * exposed read-only as uiState. Back navigation and completion are sent once through the uiEvent
 * SharedFlow. Until onCreate runs, the state holds an empty key and the SANDBOX environment.
 */
package payments.cardadd

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.config.EnvironmentConfig
import app.expiration.CardDetailsEntity
import app.payment5.BackPressedEvent
import app.payment5.PaymentFailure
import app.payment5.PaymentResult
import app.payment5.PaymentSuccess
import app.payment5.SubmitEvent
import app.screen.BaseScreenState
import app.screen.UiError
import app.viewmodel.BaseViewModel
import com.garvatro.base.model.Environment
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardAddViewModel(
    private val environmentConfiguration: EnvironmentConfig,
) : BaseViewModel() {

    /**
     * Holds the defaults until onCreate fills in the key and environment. Changes go through
     * update, so each copy is applied atomically against the latest value.
     */
    private val _uiState: MutableStateFlow<AddCardUiState> = MutableStateFlow(AddCardUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing is collecting is lost, not
     * kept. Each emit is launched in viewModelScope, so callers never suspend.
     */
    private val _uiEvent = MutableSharedFlow<CardAddEvent>()
    val uiEvent = _uiEvent.asSharedFlow()

    internal fun navBack() = viewModelScope.launch {
        _uiEvent.emit(BirthdayComponent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Copying keeps the default scheme list, prefill data and screen state, and replaces only
        // the key and the environment.
        _uiState.update {
            it.copy(
                publicKey = environmentConfiguration.checkoutSdkPublicKey,
                environment = checkoutFormEnvironment()
            )
        }
    }

    /**
     * If isProduction is true, this gives PRODUCTION; otherwise it gives SANDBOX, which matches
     * the state's default.
     */
    internal fun checkoutFormEnvironment(): Environment {
        return if (environmentConfiguration.isProduction()) {
            Environment.PRODUCTION
        } else {
            Environment.SANDBOX
        }
    }

    /**
     * Replaces the whole baseScreenState, so any other values it held go back to their defaults.
     * The message is shown under a fixed "Error" title.
     */
    internal fun onError(errorMessage: String) =
        _uiState.update {
            // The dismiss callback captures _uiState and clears the error the same way
            // dismissError does.
            it.copy(
                baseScreenState = BaseScreenState(
                    uiError = UiError(
                        title = "Error",
                        message = errorMessage,
                    ) {
                        // Dismissing the error resets the screen state
                        _uiState.update { state ->
                            state.copy(
                                baseScreenState = BaseScreenState()
                            )
                        }
                    }
                )
            )
        }

    /**
     * Clears the error shown by [onError].
     */
    internal fun dismissError() = _uiState.update { state ->
        state.copy(baseScreenState = BaseScreenState())
    }

    /**
     * Wraps the form's success data in a CardAddComplete and emits it. The token and the expiry
     * pass through unchanged.
     */
    internal fun onSuccess(
        cardDetails: CardDetailsEntity,
        cardToken: String,
        expiresOn: Instant
    ) = viewModelScope.launch {
        _uiEvent.emit(
            CardAddComplete(
                cardDetails = cardDetails,
                cardToken = cardToken,
                expiresOn = expiresOn,
            )
        )

    }

    /**
     * Handles the actions emitted by the card form.
     */
    fun onFormAction(vaultCardAction: PaymentResult) {

        // A failure is kept in state, so a new collector still sees the error. A back press or a
        // success goes out only as a one-shot event.
        when (vaultCardAction) {
            is PaymentFailure -> onError(vaultCardAction.errorMessage)
            BackPressedEvent -> navBack()
            is PaymentSuccess -> onSuccess(
                cardDetails = vaultCardAction.cardDetails,
                cardToken = vaultCardAction.cardToken,
                expiresOn = vaultCardAction.expiresOn
            )
            SubmitEvent -> {
                // No-Op
            }
        }
    }
}
