/*
 * Drives a join-party screen: it exposes a CheckJoinUiState flow, fills its icon, header and body
 * text from the check's guest list, and sets the call-to-action text from the user's payment
 * methods. onCreate launches the guest load and a payment-method load side by side, and onStart
 * marks the screen loading and fetches payment methods again. The cached list decides whether a
 * continue action navigates to BranoVikFlowGatewayRoute or sends a join request. Any API error
 * becomes a UiError, and dismissing it re-runs onCreate with the owner it last received.
 */
package app.party.join

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.check.CheckJoinArgsDelegate
import app.checkout3.CheckJoinListener
import app.expiration.PaymentMethodEntity
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation.routes.toNavArgs
import app.payment.PaymentRepository
import app.screen.BaseScreenState
import app.session2.SessionRepository2
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import joinparty.CheckJoinUiState
import joinparty.ContinueAction
import joinparty.JoinPartyAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JoinPartyViewModel(
  private val sessionsRepository: SessionRepository2,
  private val paymentsRepository: PaymentRepository,
  private val posErrorCodeFactory: UiErrorMapper
) : ComponentViewModel() {

  /**
   * Every change goes through update with copy, which applies the change to the latest value, so
   * the coroutines launched here only change the fields they name.
   */
  private val _uiState = MutableStateFlow(CheckJoinUiState())
  val uiState: StateFlow<CheckJoinUiState> = _uiState.asStateFlow()

  /**
   * Set only by a successful, non-empty payment-method response, so an empty response leaves any
   * earlier list in place; onAction reads it to choose between navigating away and joining.
   */
  private var paymentMethods: List<PaymentMethodEntity> = emptyList()

  /**
   * Replaces baseScreenState with a fresh default instead of copying it, so it clears any uiError
   * and also any loading flag already set by onStart.
   */
  private fun resetLoading() {
    _uiState.update {
      it.copy(
        baseScreenState = BaseScreenState()
      )
    }
  }

  private fun showError(error: ApiFailure) {
    // The mapped error gets a dismiss handler that calls onRestart, so closing the error reloads
    // the screen's data.
    val uiError = posErrorCodeFactory.makeUiError(error.error).copy(
      onDismiss = { onRestart() }
    )
    _uiState.update {
      it.copy(
        baseScreenState = it.baseScreenState.copy(uiError = uiError)
      )
    }
  }

  private fun setPaymentMethods(paymentMethod: List<PaymentMethodEntity>) {
    this.paymentMethods = paymentMethod
  }

  fun onAction(action: JoinPartyAction) {
    when (action) {
      ContinueAction -> {
        // With no cached payment method the user goes to BranoVikFlowGatewayRoute instead of
        // joining; the CTA reads "+ Add your card" in the same case.
        if (paymentMethods.isEmpty()) {
          getComponent<CheckJoinArgsDelegate>().navigator.navigate(BranoVikFlowGatewayRoute.INSTANCE.toNavArgs(false))
        } else {
          viewModelScope.launch {
            // Replacing the whole base state also drops any error left from an earlier attempt.
            _uiState.update {
              it.copy(
                baseScreenState = BaseScreenState(isLoading = true)
              )
            }

            val checkId = getComponent<CheckJoinListener>().checkId
            val joinPartyResponse = sessionsRepository.joinPartySession(checkId)
            when (joinPartyResponse) {
              is ApiFailure -> {
                showError(joinPartyResponse)
              }

              is ApiSuccess -> {
                // Only the new session's id is passed on; the listener handles what comes next.
                getComponent<CheckJoinListener>().onCheckJoinSuccess(joinPartyResponse.data.id)
              }
            }
            // Runs after either outcome, and copy keeps a uiError set by showError while clearing
            // the spinner.
            _uiState.update {
              it.copy(
                baseScreenState = it.baseScreenState.copy(isLoading = false)
              )
            }
          }
        }
      }
    }
  }

  // The owner the screen was created with, for the error's retry.
  private var lastOwner: LifecycleOwner? = null

  /** Runs the screen's loading again, as when it was created. */
  private fun onRestart() {
    // Does nothing until onCreate has run, because lastOwner is still null.
    lastOwner?.let { onCreate(it) }
  }

  /**
   * The owner is stored first so a later error dismissal can call this again; the two loads below
   * run in separate coroutines and may finish in either order.
   */
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    lastOwner = owner
    viewModelScope.launch {
      // Reset loading and error state
      resetLoading()
      val checkId = getComponent<CheckJoinListener>().checkId
      val getCheckGuestsResponse = sessionsRepository.getCheckGuests(checkId)

      when (getCheckGuestsResponse) {
        is ApiFailure -> {
          showError(getCheckGuestsResponse)
        }
        is ApiSuccess -> {
          val guests = getCheckGuestsResponse.data
          // The first guest with isPresent set supplies both the icon and the title; if there is
          // none, the icon URL is an empty string and the title is "Join the party".
          val tier = guests.find { it.isPresent }?.membershipTier
          val menuImageUrl = tier?.asset?.full ?: ""
          val title = guests.find { it.isPresent }?.displayName?.let { "Join $it's party" } ?: "Join the party"
          // Example: three guests whose first present guest is named N give "It's N and 2 others
          // right now.", and two guests give "1 other"; if no guest is present, the name and "and"
          // are left out.
          val subtitle = when (guests.size) {
            0 -> {
              "Hmm. No one is here."
            }

            1 -> {
              "It's just ${guests.firstOrNull()?.displayName} right now."
            }

            else -> {
              val firstName = guests.find { it.isPresent }?.displayName
              var subtitle = "It's "
              if (firstName != null) {
                subtitle += "$firstName and"
              }
              subtitle += " ${guests.size - 1} ${if (guests.size - 1 == 1) "other" else "others"} right now."
              subtitle
            }
          }

          _uiState.update {
            it.copy(
              nftIcon = menuImageUrl,
              headerText = title,
              bodyText = subtitle
            )
          }
        }
      }
    }

    viewModelScope.launch {
      val paymentMethodsResponse = paymentsRepository.getPaymentMethods()
      // A failure here leaves state unchanged; only the onStart fetch clears loading on failure.
      when (paymentMethodsResponse) {
        is ApiFailure -> {}
        is ApiSuccess -> {
          if (paymentMethodsResponse.data.paymentMethods.isEmpty()) {
            _uiState.update {
              it.copy(
                ctaText = "+ Add your card",
                baseScreenState = it.baseScreenState.copy(isLoading = false)
              )
            }
          } else {
            setPaymentMethods(paymentMethodsResponse.data.paymentMethods)
            _uiState.update {
              it.copy(
                ctaText = "Join party",
                baseScreenState = it.baseScreenState.copy(isLoading = false)
              )
            }
          }
        }
      }
    }
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    // Shows the spinner before the refetch; both outcomes below clear it, and a non-empty list
    // refreshes the methods cached for onAction.
    _uiState.update {
      it.copy(
        baseScreenState = BaseScreenState(isLoading = true)
      )
    }
    viewModelScope.launch {
      val paymentMethodsResponse = paymentsRepository.getPaymentMethods()
      when (paymentMethodsResponse) {
        is ApiFailure -> {
          _uiState.update {
            it.copy(
              baseScreenState = it.baseScreenState.copy(isLoading = false)
            )
          }
        }
        is ApiSuccess -> {
          if (paymentMethodsResponse.data.paymentMethods.isEmpty()) {
            _uiState.update {
              it.copy(
                ctaText = "+ Add your card",
                baseScreenState = it.baseScreenState.copy(isLoading = false)
              )
            }
          } else {
            setPaymentMethods(paymentMethodsResponse.data.paymentMethods)
            _uiState.update {
              it.copy(
                ctaText = "Join party",
                baseScreenState = it.baseScreenState.copy(isLoading = false)
              )
            }
          }
        }
      }
    }
  }
}
