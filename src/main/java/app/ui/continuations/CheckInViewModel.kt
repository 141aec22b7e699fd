/*
 * Runs a check-in screen: on create it reads a restaurant id, picc and cmac from saved state,
 * loads a membership card for that restaurant, then asks the sessions repository to create a
 * session. Every step is published through one MutableStateFlow of SessionScreenUiState that the
 * screen observes. On success it shows the formatted flyEarned and a card with one more visit,
 * waits, then passes the session to the component as a SessionFlowListener. On failure it shows an
 * error, waits four seconds and closes the component as a CheckInView. The resumed flag, set by
 * lifecycle callbacks, decides whether these updates animate the text block.
 */
package app.ui.continuations

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import amount.AmountFormatter
import amount.AmountSign
import app.checkin.error.CheckInError
import app.checkin.error.UnknownCheckInError
import app.membership3.MembershipCardModel
import app.referral2.CheckInView
import app.screen.UiError
import app.session.flow.SessionFlowListener
import app.session2.AndroidPayValidator
import app.session2.SessionRepository2 as SessionsRepository
import app.session3.SessionCardLoader
import app.session3.SessionScreenUiState
import app.sessions.model.CheckInPayload
import app.sessions.model.SessionCheckInEntity
import app.viewmodel.ComponentViewModel
import dining.SessionEntity
import domain.error.GenericDomainError
import errors.FlowFailure
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.NoSuchElementException
import java.util.UUID

class CheckInViewModel(
    private val sessionsRepository: SessionsRepository,
    private val sessionMembershipUseCase: SessionCardLoader,
    private val savedStateHandle: SavedStateHandle,
    private val amountFormatter: AmountFormatter,
    private val paymentFunnelEnabledPredicate: AndroidPayValidator,
) : ComponentViewModel() {

    /**
     * Every change goes through update with copy, so fields a step does not name keep their
     * earlier values.
     */
    private val _uiState = MutableStateFlow(SessionScreenUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Starts true, is set to false on pause and back to true on resume, so updates made while
     * paused do not animate the text block.
     */
    private var resumed = true

    /**
     * Used when setup fails before any session call: it shows the failure's userFriendlyMessage
     * for four seconds, then closes. Animation follows resumed here, while showErrorDialog always
     * animates.
     */
    private suspend fun showFlowFailure(flowFailure: FlowFailure) {
        _uiState.update {
            it.copy(
                loading = false,
                uiError = UiError(flowFailure.blackbirdError.userFriendlyMessage),
                animateTextBlock = resumed
            )
        }
        delay(4_000)
        (component as CheckInView).close()
    }

    /**
     * The card is stored in state first because updateFlyEarned later reads cardModel from state
     * to raise its visitCount.
     */
    private suspend fun applySession(
        card: MembershipCardModel,
        data: SessionCheckInEntity
    ) {
        _uiState.update {
            it.copy(
                cardModel = card,
                restaurantId = data.restaurantId
            )
        }
        startCheckIn(
            restaurantId = data.restaurantId,
            checkInPayload = data.checkInPayload
        )
    }

    private suspend fun startCheckIn(
        restaurantId: UUID,
        checkInPayload: CheckInPayload
    ) {
        // loading stays true through createSession and the chosen completion branch, which clears
        // it itself in updateFlyEarned or showErrorDialog.
        _uiState.update { it.copy(loading = true) }
        when (val result =
            sessionsRepository.createSession(
                restaurantId = restaurantId,
                picc = checkInPayload.picc,
                cmac = checkInPayload.cmac
            )) {
            is ApiFailure -> showErrorDialog(result.error as? CheckInError ?: UnknownCheckInError.INSTANCE)
            is ApiSuccess -> {
                val session = result.value
                // This result picks the completion branch; updateFlyEarned calls validate again to
                // set membershipsIsLoading.
                val paymentFunnelEnabled = paymentFunnelEnabledPredicate.validate(session)

                if (paymentFunnelEnabled) {
                    scheduleCheckInCompletionRetry(session)
                } else {
                    scheduleCheckInCompletion(session)
                }
            }
        }
        // Reached only after the branch's delays and hand-off or close have returned, so this is a
        // final reset.
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Failures that are not a CheckInError arrive here as UnknownCheckInError.INSTANCE and show
     * its title and body.
     */
    private suspend fun showErrorDialog(error: CheckInError) {
        _uiState.update { current ->
            current.copy(
                uiError = UiError(
                    title = error.title,
                    message = error.body
                ),
                animateTextBlock = true,
                loading = false
            )
        }
        delay(4_000)
        (component as CheckInView).close()
    }

    private suspend fun scheduleCheckInCompletion(session: SessionEntity) {
        // Timeline: a 250 ms pause, then the reward appears, then 4 s on screen before
        // checkInComplete, about 4.25 s in all.
        delay(250)
        updateFlyEarned(session)
        delay(4_000)
        (component as SessionFlowListener).checkInComplete(session)
    }

    private suspend fun scheduleCheckInCompletionRetry(
        session: SessionEntity
    ) {
        delay(250)
        updateFlyEarned(session)
        delay(4_000)
        (component as SessionFlowListener).checkInComplete(session)
    }

    private suspend fun updateFlyEarned(session: SessionEntity) {
        val formattedFly = amountFormatter.formatAmount(
            session.flyEarned,
            sign = AmountSign.POSITIVE
        )

        val paymentFunnelEnabled = paymentFunnelEnabledPredicate.validate(session)
        val card = _uiState.value.cardModel
        // With no stored card, cardModel stays null; otherwise, for example, visitCount 3 becomes
        // 4.
        val updateCard = card?.copy(visitCount = card.visitCount + 1)
        _uiState.update {
            it.copy(
                cardModel = updateCard,
                loading = false,
                flyEarned = formattedFly,
                animateTextBlock = resumed,
                membershipsIsLoading = paymentFunnelEnabled
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each of the three keys is required; a missing one makes !! throw before the coroutine
        // starts.
        val restaurantIdString = savedStateHandle.get<String>("restaurantId")!!
        val picc = savedStateHandle.get<String>("picc_data")!!
        val cmac = savedStateHandle.get<String>("cmac")!!
        viewModelScope.launch {
            try {
            val sessionCheckInEntity = SessionCheckInEntity(
                restaurantId = UUID.fromString(restaurantIdString),
                checkInPayload = CheckInPayload(
                    picc = picc,
                    cmac = cmac
                )
            )
                // A null card ends in the generic flow failure, and no session is requested.
                val card = sessionMembershipUseCase(
                    sessionCheckInEntity.restaurantId
                )
                if (card != null) {
                    applySession(card, sessionCheckInEntity)
                } else {
                    showFlowFailure(FlowFailure(GenericDomainError(null)))
                }
            } catch (e: NoSuchElementException) {
                // A NoSuchElementException thrown anywhere in this block gets the same generic
                // failure as a null card.
                showFlowFailure(FlowFailure(GenericDomainError(null)))
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only the flag is restored here; state is not updated until the next step runs.
        resumed = true
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        resumed = false
        // Pushes animateTextBlock false at once, so the text block stops animating while paused.
        _uiState.update {
            it.copy(animateTextBlock = resumed)
        }
    }

    companion object
}
