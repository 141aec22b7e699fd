/*
 * Drives the phone-number onboarding flow by keeping the entered country code and national number
 * in a state flow and mirroring them into SavedStateHandle, so they survive process recreation.
 * onScreenComplete turns each finished screen event into navigation, either straight to a route or
 * through a repository fetch of the user. loadUser and the Email branch both read the fetched
 * user's name and email fields to choose between profile, email verification and
 * navigateAfterLogin. navigateAfterLogin opens the dashboard and then any stored deep link.
 * navigateToRoute and navigateAfterLogin each launch their own coroutine in viewModelScope, so
 * callers get a Job back rather than waiting for the navigation.
 */
package app.coroutines.state

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.datetime.Clock
import app.errors.UserInactiveError
import app.model.CountryCode
import app.model.PhoneNumber
import app.navigation.NavArgs
import app.navigation.routes.CodeVerificationRoute
import app.navigation.routes.DashboardRoute
import app.navigation.routes.EmailVerificationRoute
import app.navigation.routes.FlaggedRoute
import app.navigation.routes.PhoneNumberVerificationRoute
import app.navigation.routes.RestrictedDestination
import app.navigation.routes.RestrictedReason
import app.navigation.routes.UserProfileVerificationRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.screen.UiError
import app.sync.BlackbirdEventMonitor
import app.user.data.UserEntity
import app.user.repository.UserRepository
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A view model for phone number onboarding screens.
 */
class PhoneNumberViewModel(
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
    private val blackbirdEventMonitor: BlackbirdEventMonitor,
): NavigationViewModel()
{

    /**
     * Nested statics for PhoneNumberViewModel.
     */
    companion object

    /** The mutable UI state for the view model. */
    private val _uiState: MutableStateFlow<OnboardingFlowState> = MutableStateFlow(
        value = OnboardingFlowState(
            countryCode = CountryCode.UnitedStates,
            nationalNumber = String(),
            null, "", "", "", false, null
        )
    )

    /** The UI state for the view model. */
    val uiState = _uiState.asStateFlow()

    /**
     * This block must stay below the _uiState declaration, because initializers run in source
     * order and the userPhoneNumber setter writes into _uiState. Both keys must be present;
     * otherwise the default United States code and empty number stay in place. Restoring through
     * the setter also writes the same values back into the handle.
     */
    init
    {

        val countryCode = savedStateHandle.get<CountryCode>("CountryCode")
        val nationalNumber = savedStateHandle.get<String>("NationalNumber")
        if (countryCode != null && nationalNumber != null) run { userPhoneNumber = PhoneNumber(
            countryCode = countryCode,
            nationalNumber = nationalNumber
        ) }

    }

    /** The user's phone number. */
    var userPhoneNumber: PhoneNumber
        get() = PhoneNumber(
            countryCode = uiState.value.countryCode,
            nationalNumber = uiState.value.nationalNumber
        )
        set(value) {
            // Saving both keys lets init rebuild the number after process recreation. The copy
            // replaces only the two number fields and keeps the rest of the state, such as
            // loadingUser and flowUiError.
            savedStateHandle["CountryCode"] = value.countryCode
            savedStateHandle["NationalNumber"] = value.nationalNumber
            _uiState.value = _uiState.value.copy(
                countryCode = value.countryCode, nationalNumber = value.nationalNumber
            )
        }

    /** The deeplink associated with this user's session. */
    var deeplink: Uri?
        get() {
            // A missing key returns null at once. A present string is parsed again on every read,
            // so each access builds a new Uri.
            val appLink = savedStateHandle.get<String>("AppLink") ?: return null
            return Uri.parse(appLink)
        }
        set(value) {
            // Assigning null stores null under the key, which the getter then reports as no deep
            // link.
            savedStateHandle["AppLink"] = value?.toString()
        }

    /**
     * Returns `true` if the given user has signed up in the last 30 seconds; `false` otherwise.
     */
    internal fun isNewUser(userEntity: UserEntity): Boolean
    {
        // The elapsed time is cut to whole seconds, so an account created 30.9 seconds ago gives
        // 30 and counts as new, while 31 seconds gives false. A createdAt in the future gives a
        // negative value and also returns true.
        return Clock.System.now().minus(other = userEntity.createdAt).toLong(
            unit = DurationUnit.SECONDS
        ) <= 30
    }

    /**
     * Handle a flow event.
     */
    fun onScreenComplete(step: FlowEvent): Job = viewModelScope.launch {

        // UserProfileVerification and Email are matched by type with is, and the other events are
        // matched as single objects by equality. Each branch only starts navigation or a user
        // fetch inside this launched coroutine.
        when (step)
        {

            is UserProfileVerification -> navigateAfterLogin()

            // A PhoneNumberVerification event moves on to the code verification screen.
            PhoneNumberVerification -> {
                navigateToRoute(route = CodeVerificationRoute.INSTANCE)
            }

            is Email -> when (val user = userRepository.getUser())
            {
                is ApiFailure -> showError(
                    "Error",
                    user.error.errorMessage
                )
                is ApiSuccess -> {

                    // Here missing names are checked before a missing email, so a user lacking
                    // both goes to the profile screen first. loadUser checks the same fields in
                    // the opposite order.
                    if (user.data.firstName == null || user.data.lastName == null) {
                        navigateToRoute(route = UserProfileVerificationRoute.INSTANCE)
                    } else if (user.data.email == null) {
                        navigateToRoute(route = EmailVerificationRoute.INSTANCE)
                    } else {
                        navigateAfterLogin()
                    }

                }
            }

            // FlowComplete and ContentLambda both lead to the phone number verification screen.
            FlowComplete -> {
                navigateToRoute(route = PhoneNumberVerificationRoute.INSTANCE)
            }

            // FlowAction awaits loadUser inside this coroutine, so the returned Job completes only
            // after the fetch and the route decision.
            FlowAction -> loadUser()

            ContentLambda -> {
                navigateToRoute(route = PhoneNumberVerificationRoute.INSTANCE)
            }

        }

    }

    /**
     * Load user details.
     */
    suspend fun loadUser()
    {

        // loadingUser is set before the suspend call and cleared right after it on both ApiSuccess
        // and ApiFailure. If getUser throws instead of returning a result, the flag stays true.
        _uiState.update { it.copy(loadingUser = true) }

        val user = userRepository.getUser()

        _uiState.update { it.copy(loadingUser = false) }

        when (user)
        {
            is ApiFailure -> {

                // An inactive account goes to the restricted screen without touching flowUiError.
                // Any other failure keeps the current route and publishes a generic error for the
                // screen.
                if (user.error is UserInactiveError) router.navigate(
                    RestrictedDestination.navigateTo(RestrictedReason.ACCOUNT_INACTIVE)
                )

                else _uiState.update { it.copy(
                    flowUiError = UiError(
                        title = "Error", message = "Something went wrong..."
                    )
                ) }

            }
            is ApiSuccess -> {

                // Accounts inside the isNewUser window are reported to the event monitor before
                // any navigation, once on every loadUser call that lands in that window.
                if (isNewUser(userEntity = user.data)) blackbirdEventMonitor.logNewUser(

                    user.data

                )

                // Email is checked first here, so a user missing both email and names goes to
                // email verification. Only a user with all three fields set reaches
                // navigateAfterLogin.
                if (user.data.email == null) {
                    navigateToRoute(route = EmailVerificationRoute.INSTANCE)
                }

                else if (user.data.firstName == null || user.data.lastName == null) {
                    navigateToRoute(route = UserProfileVerificationRoute.INSTANCE)
                }

                else navigateAfterLogin()

            }
        }

    }

    /**
     * Navigate to the dashboard tab, then to the specified deep link.
     */
    fun navigateAfterLogin() = viewModelScope.launch {

        // The dashboard arguments are built up front because both the deep-link path and the plain
        // path use them.
        val dashboard = DashboardRoute.INSTANCE.toNavArgs(true)

        // Without a stored deep link, only the dashboard is opened, via navigate.
        if (deeplink == null) {
            navigate(dashboard)
            return@launch
        }

        // With a deep link, its string form becomes the route of a second entry that clears the
        // full back stack.
        val destination = NavArgs(
            clearFullBackStack = true,
            route = deeplink.toString()
        )

        // Both entries go to the router in one call, dashboard first and then the deep link, with
        // a 250 ms delay passed along.
        router.navigate(
            args = listOf(dashboard, destination),
            delayMs = 250
        )

    }

    /**
     * Navigate to a given route.
     */
    fun navigateToRoute(route: FlaggedRoute) = viewModelScope.launch {
        // The route's enabled flag decides whether the full back stack is cleared when the route
        // opens.
        router.navigate(NavArgs(route = route.route, clearFullBackStack = route.enabled))
    }

}
