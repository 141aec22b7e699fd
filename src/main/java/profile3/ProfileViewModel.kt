/*
 * Drives a profile screen by keeping one ProfileScreenUiState in a state flow and filling it from
 * user, summary, balance and payment repositories. onCreate first shows placeholder tiles, then
 * onCreate and onResume each start the same load sequence: info table items, cached user, a
 * collection of summary and balance, then payment methods, in that order. Two job references are
 * shared between these entry points, so a new load starts only when neither a load nor an avatar
 * upload is reported running. UI events arrive through onAction, which either forwards navigation
 * and messages to the component or starts an avatar upload.
 */
package profile3

import amount.AmountFormatter
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.expiration.CardType
import app.payment.PaymentRepository
import app.service.isRunning
import app.ui.badge.MilaZa
import app.user.repository.UserRepository
import app.userdata.UserBalanceRepository
import app.userdata.UserSummaryRepository
import app.util2.DateUtils
import app.viewmodel.ComponentViewModel
import app.routes.ProfileCallbacks
import app.model.AmountEntity
import app.user.data.UserSummaryEntity
import errors.BlackbirdResponse as NetworkSuccess
import errors.FlowResponse
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import profile.info.InfoTableItemsProvider
import profile2.ActivityV2Tile
import profile2.CheckInsTile
import profile2.ConnectedTile
import profile2.FlyBalanceTile
import profile2.OnInfoItemClicked
import profile2.OnNewProfilePhotoPicked
import profile2.OnProfileTileClicked
import profile2.OpenAccountStatus
import profile2.PhotoUploadSuccess
import profile2.ProfileEvent
import profile2.ProfileScreenEvents
import app.ui.events.CloseListener
import profile2.ProfileScreenUiState
import profile2.ReferralsTile
import profile2.ShowError

class ProfileViewModel(
    private val userRepository: UserRepository,
    private val userSummaryRepository: UserSummaryRepository,
    private val userBalanceRepository: UserBalanceRepository,
    private val amountFormatter: AmountFormatter,
    private val infoTableFactory: InfoTableItemsProvider,
    private val paymentsRepository: PaymentRepository
) : ComponentViewModel() {

    /**
     * Set while a load coroutine runs and reset to null at its end; onCreate and onResume check it
     * before launching another load.
     */
    private var loadDataJob: Job? = null
    /**
     * Works like loadDataJob, but for the avatar upload; an upload in progress also keeps a load
     * from starting.
     */
    private var uploadAvatarJob: Job? = null

    /**
     * Every change goes through update, so each copy starts from the latest value.
     */
    private val _uiState = MutableStateFlow(ProfileScreenUiState())
    val uiState: StateFlow<ProfileScreenUiState> = _uiState.asStateFlow()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // These placeholder values stay on screen until collectUserSummaryState receives both a
        // summary and a balance.
        _uiState.update { state ->
            state.copy(enabledTiles = listOf(
                FlyBalanceTile(amount = "——"),
                ConnectedTile(amount = "——"),
                CheckInsTile(amount = "——"),
                ReferralsTile(amount = "——"),
                ActivityV2Tile(amount = "——"),
            ))
        }

        // Only start loading when neither a load nor an avatar upload is running
        if (!loadDataJob.isRunning() && !uploadAvatarJob.isRunning()) {
            loadDataJob = viewModelScope.launch {
                // Update state
                _uiState.update { state ->
                    state.copy(
                        infoTableItems = infoTableFactory.makeInfoTableItems()
                    )
                }
                // These run one after another in the same coroutine, so getPaymentMethods and the
                // reset of loadDataJob happen only after the summary collection returns.
                collectUserState()
                collectUserSummaryState()
                getPaymentMethods()
                // Clearing the reference lets a later onResume start a fresh load.
                loadDataJob = null
            }
        }
    }

    /**
     * Reads the cached user once rather than observing it. If there is no user, the name and join
     * date are filled with dashes and the avatar is left as it is.
     */
    internal suspend fun collectUserState() {
        val user = userRepository.getCachedUser()
        if (user == null) {
            _uiState.update {
                it.copy(
                    joinedText = "— —",
                    profileName = "— —",
                )
            }
            return
        }

        val createDate = user.createdAt
        val firstName = user.firstName
        // Keeps only the initial of the last name. "Smith" gives "S", while null or empty gives
        // "", so with first name "Ann" the profile name becomes "Ann S." or "Ann .".
        val lastName =
            user.lastName?.takeIf(String::isNotEmpty)?.get(0)?.toString().orEmpty()

        // Update state
        _uiState.update {
            it.copy(
                joinedText = "Joined ${
                    DateUtils.formatReadableFullDate(
                        createDate, TimeZone.currentSystemDefault()
                    )
                }",
                profileName = "$firstName $lastName.",
                avatarImage = user.avatar
            )
        }
    }

    /**
     * combine emits only after both flows have emitted, then again whenever either one emits,
     * pairing the latest summary with the latest balance.
     */
    internal suspend fun collectUserSummaryState() {
        // Get all necessary values to show profile items
        userSummaryRepository.cachedUserSummaryFlow()
            .combine(userBalanceRepository.cachedBalanceFlow()) { userSummary, balance ->
                ((userSummary as? NetworkSuccess)?.data as? UserSummaryEntity) to ((balance as? FlowResponse)?.data as? AmountEntity)
            }
            .collect { (userSummary, balance) ->
                if (userSummary == null) {
                    // A null on either side skips only this emission. Collection continues, and
                    // the tiles keep their previous values, which are the dashes if nothing has
                    // arrived yet.
                    Log.e("ProfileViewModel", "collectUserSummaryState: userSummary is null")
                    return@collect
                }
                if (balance == null) {
                    Log.e("ProfileViewModel", "collectUserSummaryState: balance is null")
                    return@collect
                }

                // The tile order here matches the placeholder list in onCreate.
                _uiState.update { state ->
                    state.copy(
                        enabledTiles = listOf(

                            // Balance
                            FlyBalanceTile(
                                amount = amountFormatter.formatAmount(
                                    amount = balance,
                                )
                            ),

                            // Points pulled from summary
                            ConnectedTile(amount = userSummary.membershipCount.toString()),
                            CheckInsTile(amount = userSummary.checkInCount.toString()),
                            ReferralsTile(amount = userSummary.referralCount.toString()),
                            ActivityV2Tile(amount = userSummary.flyTransactionCount.toString())
                        )
                    )
                }
            }
    }

    /**
     * A failure leaves paymentMethodBadgeVariant unchanged.
     */
    internal suspend fun getPaymentMethods() {
        val result = paymentsRepository.getPaymentMethods()
        when(result) {
            is ApiFailure -> {}
            is ApiSuccess -> {
                // 10x for a default debit card, 1x for any other default card, sign-up without one
                val defaultMethod = result.value.paymentMethods.firstOrNull { it.isDefault }
                val multiplier = defaultMethod?.let {
                    if (it.card.cardType == CardType.DEBIT) MilaZa.TEN_X else MilaZa.ONE_X
                } ?: MilaZa.SIGN_UP

                _uiState.update { it.copy(paymentMethodBadgeVariant = multiplier) }
            }
        }
    }

    /**
     * Each callback cast requires the component to implement ProfileCallbacks, or CloseListener
     * for the back button; otherwise the cast throws.
     */
    internal fun onAction(profileScreenUiAction: ProfileEvent) {
        when (profileScreenUiAction) {
            is OnNewProfilePhotoPicked -> {
                onProfilePhotoChange(profileScreenUiAction.photoUrl)
            }

            is OnInfoItemClicked -> (component as ProfileCallbacks).onInfoItemClicked(profileScreenUiAction.infoItem)
            is OnProfileTileClicked -> (component as ProfileCallbacks).onProfileTileClicked(profileScreenUiAction.tile)
            is ShowError -> (component as ProfileCallbacks).showError(
                profileScreenUiAction.title,
                profileScreenUiAction.body
            )

            PhotoUploadSuccess -> (component as ProfileCallbacks).showPhotoUploadSuccess()
            OpenAccountStatus -> (component as ProfileCallbacks).showAccountStatus()
            ProfileScreenEvents.BackBtnClicked -> (component as CloseListener).close()
        }
    }

    /**
     * Shows the picked image at once and rolls back on failure. It does not check loadDataJob or
     * an earlier upload before launching.
     */
    internal fun onProfilePhotoChange(uri: Uri) {
        uploadAvatarJob = viewModelScope.launch {
            // Captured before the optimistic update so it can be restored if the upload returns no
            // user.
            val previousAvatar = uiState.value.avatarImage

            _uiState.update { it.copy(avatarImage = uri.toString(), photoUploadLoading = true) }
            val updatedUser = userRepository.updateUserAvatar(uri)
            // A null user counts as a failed upload, and the error goes back through onAction so
            // the component shows it.
            if (updatedUser == null) {
                _uiState.update { it.copy(avatarImage = previousAvatar, photoUploadLoading = false) }
                onAction(ShowError("Photo upload failed", ""))
            } else {
                // Uses the avatar returned by the repository rather than the local uri.
                _uiState.update {
                    it.copy(
                        avatarImage = updatedUser.avatar,
                        photoUploadLoading = false
                    )
                }
                onAction(PhotoUploadSuccess)
            }
            // Clearing the reference allows the next load from onResume.
            uploadAvatarJob = null
        }
    }

    /**
     * Repeats the load from onCreate but does not reset the tiles to placeholders, so the screen
     * keeps its last values while it refreshes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // On resume, we will update ui state if no other jobs are running
        if (!loadDataJob.isRunning() && !uploadAvatarJob.isRunning()) {
            loadDataJob = viewModelScope.launch {
                // Update state
                _uiState.update { state ->
                    state.copy(
                        infoTableItems = infoTableFactory.makeInfoTableItems(),
                    )
                }
                collectUserState()
                collectUserSummaryState()
                getPaymentMethods()
                loadDataJob = null
            }
        }
    }
}
