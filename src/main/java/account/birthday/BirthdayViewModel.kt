/*
 * Keeps the birthday editor's state in a StateFlow and saves the chosen date to the user. loadData
 * fills the state from the cached user's birthdate, or from a date eighteen years back when there
 * is none. updateBirthDate replaces the value with a picked UTC millisecond value. submitBirthday
 * then passes the stored millis to updateUserBirthday, which sets loading and error flags and
 * emits a one-shot BirthdayComponent event once the repository confirms the update. submitBirthday
 * does nothing until loadData or updateBirthDate has set the millis.
 */
package account.birthday

import app.user.repository.UserRepository
import app.viewmodel.BaseViewModel
import app.screen.BaseScreenState
import app.screen.UiError
import app.screen.defaultUiError
import app.util2.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BirthdayViewModel(
    val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Starts with no date chosen, and the picker is bounded from 1900 up to maxBirthYear.
     */
    private val _uiState: MutableStateFlow<EditBirthdayUiState> = MutableStateFlow(
        EditBirthdayUiState(
            birthdateValue = "",
            birthDateMillis = null,
            dateError = null,
            baseScreenState = BaseScreenState(),
            minYearRange = 1900,
            maxYearRange = maxBirthYear
        )
    )
    val uiState: StateFlow<EditBirthdayUiState> = _uiState.asStateFlow()

    /**
     * This has no replay, so an event emitted while nothing collects is dropped rather than kept
     * for a later collector.
     */
    private val _uiEvent: MutableSharedFlow<BirthdayComponent> = MutableSharedFlow()
    val uiEvent = _uiEvent.asSharedFlow()

    fun submitBirthday() {
        // A null birthDateMillis means no date has been loaded or picked yet, so nothing is saved.
        uiState.value.birthDateMillis?.let { updateUserBirthday(it) }
    }

    /**
     * The millis are read and formatted in UTC, the same zone updateUserBirthday uses, so the day
     * shown is the day that gets saved.
     */
    fun updateBirthDate(birthDateUtcMillis: Long) {
        _uiState.update {
            it.copy(
                birthdateValue = DateUtils.formatBirthDate(
                    Instant.fromEpochMilliseconds(birthDateUtcMillis),
                    TimeZone.UTC
                ),
                birthDateMillis = birthDateUtcMillis,
            )
        }
    }

    internal fun setLoadingState(isLoading: Boolean, error: UiError?) {
        _uiState.update {
            it.copy(
                baseScreenState = BaseScreenState(error, isLoading)
            )
        }
    }

    fun loadData(): Job {
        return viewModelScope.launch {
            val user = userRepository.getCachedUser()
            // This is computed on every load but used only when the user has no birthdate.
            val millisEighteenYearsAgo = DateUtils.eighteenYearsAgoMillis()

            val birthdate = user?.birthdate

            // Use the birthdate if available, otherwise the fallback date
            val dateString = if (birthdate != null) {
                DateUtils.formatReadableFullDate(birthdate)
            } else {
                // The fallback day is taken in UTC, and its millis are stored as they
                // are.
                val timeZone = TimeZone.UTC
                val eighteenYearsAgoDate =
                    DateUtils.millisToLocalDate(millisEighteenYearsAgo, timeZone)
                DateUtils.formatReadableFullDate(eighteenYearsAgoDate)
            }

            _uiState.update {
                it.copy(
                    birthdateValue = dateString,
                    birthDateMillis = if (birthdate != null) {
                        DateUtils.toMillis(birthdate)
                    } else {
                        millisEighteenYearsAgo
                    }
                )
            }
        }
    }

    /**
     * Only the UTC calendar date of the millis is kept, and the time of day is dropped; for
     * example, 0 becomes 1970-01-01.
     */
    internal fun updateUserBirthday(selectedEpochMiles: Long): Job = viewModelScope.launch {
        setLoadingState(isLoading = true, error = null)

        val localDateTime = Instant.fromEpochMilliseconds(selectedEpochMiles)
            .toLocalDateTime(TimeZone.UTC)

        val selectedLocalDate = localDateTime.date

        // This is null when there is no cached user, and that case ends as an error.
        val user = userRepository.getCachedUser()?.copy(birthdate = selectedLocalDate)

        if (user == null) {
            setLoadingState(isLoading = false, defaultUiError)
            return@launch
        }

        val updatedUser = userRepository.updateUser(user)

        if (updatedUser == null) {
            setLoadingState(isLoading = false, defaultUiError)
            return@launch
        }
        setLoadingState(isLoading = false, error = null)
        // The event is emitted only after updateUser returns a non-null user.
        _uiEvent.emit(BirthdayComponent)
    }

    companion object {
        // Only date above 18 should be accepted
        val maxBirthYear =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year - 18
    }
}
