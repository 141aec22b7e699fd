/*
 * Picks the text for the restricted-access screen from the restriction reason on the component,
 * logs a matching analytics event, and publishes the text through uiState. onCreate runs init,
 * which launches on viewModelScope and replaces the empty placeholder state with the result of one
 * of three builders. The suspended case reads the cached user's account status for its wording.
 * The update case reads the latest version from launch info and the build version from the device.
 * getCtaActionUri maps the same reason to the button's destination.
 */
package home.restricted

import analytics.events.AccountInactiveEvent
import analytics.events.AccountSuspendedEvent
import analytics.events.UpdateRequiredEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.compose.AccountRestrictionState
import app.navigation.routes.RestrictedReason.ACCOUNT_INACTIVE
import app.navigation.routes.RestrictedReason.ACCOUNT_SUSPENDED
import app.navigation.routes.RestrictedReason.OLD_APP_VERSION
import app.config.DeviceInfo
import app.sync.BlackbirdEventMonitor as EventMonitor
import app.user.data.AccountStatus.PAYMENT_DISPUTED as DISPUTED
import app.user.data.AccountStatus.PAYMENT_FAILED as FAILED_PAYMENT
import app.user.data.AccountStatus.SUSPENDED
import app.user.repository.UserRepository
import app.userdata.LaunchInfoRepository
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val launchInfoRepository: LaunchInfoRepository,
    private val userRepository: UserRepository,
    private val blackbirdEventMonitor: EventMonitor,
    private val deviceInfo: DeviceInfo,
) : ComponentViewModel() {

    /**
     * Holds empty strings until init's coroutine finishes, so the screen can first render with no
     * text.
     */
    private val _uiState =
        MutableStateFlow(RestrictedScreenUiState(header = "", body = "", ctaText = ""))
    val uiState: StateFlow<RestrictedScreenUiState> = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    /**
     * The cast requires component to be an AccountRestrictionState, else it throws inside the
     * coroutine; the when has no else, so these three reasons cover every restricted reason.
     */
    internal fun init() = viewModelScope.launch {
        _uiState.value =
            when ((component as AccountRestrictionState).restrictedReason) {
                ACCOUNT_INACTIVE -> setAccountInactiveState()
                ACCOUNT_SUSPENDED -> setAccountSuspendedState()
                OLD_APP_VERSION -> setUpdateRequiredState()
            }
    }

    /** Where the restricted screen's call to action leads (the route opens it). */
    @Suppress("DEPRECATION")
    val appStoreLink: String get() = getCtaActionUri()

    @Deprecated("")
    fun getCtaActionUri(): String {
        // Inactive and suspended accounts lead to a mail link to support; an outdated app leads to
        // the Play Store page for this package, e.g. packageName com.x gives ...details?id=com.x.
        return when ((component as AccountRestrictionState).restrictedReason) {
            ACCOUNT_INACTIVE, ACCOUNT_SUSPENDED -> "mailto:support@app.example"
            OLD_APP_VERSION -> "https://play.google.com/store/apps/details?id=${deviceInfo.packageName}"
        }
    }

    internal fun setAccountInactiveState(): RestrictedScreenUiState {
        // Each builder logs its event when it runs, so every init run logs once.
        blackbirdEventMonitor.logRestrictedScreenShown(AccountInactiveEvent.INSTANCE)
        return RestrictedScreenUiState(
            header = "Account inactive",
            body = "Please contact support@app.example for more assistance",
            ctaText = "Contact Support"
        )
    }

    internal suspend fun setAccountSuspendedState(): RestrictedScreenUiState {
        // getCachedUser may reach the network; the !! throws if no user is found in memory,
        // storage or the API response.
        val accountStatus = userRepository.getCachedUser()!!.accountStatus
        val header = when (accountStatus) {
            DISPUTED -> "You have a recent payment in dispute."
            FAILED_PAYMENT -> "You have a recent failed payment."
            SUSPENDED -> "Your account has been suspended."
            else -> "There is an issue with your account."
        }
        val body = when (accountStatus) {
            DISPUTED -> "You are temporarily locked out of your account while we investigate this dispute."
            FAILED_PAYMENT -> "You are temporarily locked out of your account while we investigate this failed payment."
            SUSPENDED -> "Your account has been temporarily suspended due to suspicious activity."
            else -> "Please contact support."
        }
        // The event carries the enum constant's own name, so a disputed payment logs
        // "PAYMENT_DISPUTED", not the import alias.
        blackbirdEventMonitor.logRestrictedScreenShown(AccountSuspendedEvent(accountStatus.name))
        return RestrictedScreenUiState(
            header = header,
            body = body,
            ctaText = "Contact Support"
        )
    }

    internal fun setUpdateRequiredState(): RestrictedScreenUiState {
        val latestVersion = launchInfoRepository.requireLaunchInfo().latestVersion
        val currentVersion = deviceInfo.buildVersion
        // E.g. build version 1.2 and latest 1.5 give "Your current app version 1.2 is out of date.
        // Please update to version 1.5".
        blackbirdEventMonitor.logRestrictedScreenShown(UpdateRequiredEvent(currentVersion, latestVersion))
        return RestrictedScreenUiState(
            header = "App Update Required",
            body = "Your current app version $currentVersion is out of date. Please update to version $latestVersion",
            ctaText = "Update"
        )
    }
}
