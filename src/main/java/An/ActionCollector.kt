/*
 * Routes values from many different flows through one FlowCollector, where caseIndex picks the
 * handling branch and captured supplies the object that branch casts and acts on. Most branches
 * cast the emitted value to a result or event type, then update a view model's mutable UI state,
 * call a component, or navigate; an unexpected variant throws NoWhenBranchMatchedException. A few
 * branches are generic flow helpers that collect into a collection, count emissions, or stop
 * collection on a predicate. Each index must be paired with the captured type its branch expects,
 * as MembershipsCollectorJob does with index 0 and a MembershipViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package An

import A8.SuccessListenerAdapter
import A9.SortComparator
import Ak.ScreenContentLambda
import Al.CallbackDispatcher
import B8.FailureListener
import Bg.NavigationState
import Ck.ZendaNiaComponent
import Dl.MembershipDetailsViewModel
import Eg.TagProvider
import Ek.AccountEditComponent
import Em.CardEntryClosed
import Em.CardEntryEvent
import Em.CardEntryFinished
import En.ActivityV2Tile
import En.CheckInsTile
import En.ConnectedTile
import En.FlyBalanceTile
import En.ProfileTile
import En.ReferralsTile
import Fn.ProfileViewModel
import Gk.EditNameComponent
import Ik.AccountEvent
import Ik.DeleteAccountEvent
import Ik.LogOutEvent
import Im.SubscriptionItem
import Jm.PaymentsViewModel
import Kg.padWithZero
import Lg.PhoneEvent
import Lg.PhoneHintRequested
import Mg.AssetSource
import Mg.BlackbirdFailure
import Mg.BlackbirdResponse
import Mg.FlowFailure
import Mg.FlowResponse
import Mg.FlowResult
import Mg.Loading
import Og.ApiFailure
import Og.ApiResult
import Og.ApiSuccess
import Oh.AmountEntity
import Qk.ZipcodeComponent
import Rh.MembershipsEntity
import Sh.PassEntity
import Sh.PassesEntity
import Th.EmptyMarker
import Th.ScreenEvent
import Uh.UserEntity
import Uh.UserSummaryEntity
import Wj.SessionChangedEvent
import Wj.SessionEndedEvent
import Wj.SessionEvent
import Ym.OverviewViewModel
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.f0_2
import passes2.PassesViewModel
import app.ixrelix.IxreLixFlowViewModel
import app.navigation.routes.InfoSheetRoute
import app.network.TaskHolder
import app.passes.PassDetailsViewModel
import app.mocks.restaurant.SingleLocationRestaurantEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import pass.details.RestaurantListViewModel
import app.pass2.DetailsBottomSheetUiState
import app.payments.ui4.BillingAddressComponent
import app.payments.ui4.CardDetailsComponent
import app.payments.ui4.CardEntryComponent
import app.navigation3.AccountSettingsComponent
import app.navigation3.ProfileKindForwarder
import app.designsystem2.InformationSectionState
import app.serialization5.MapPinEntity
import app.accountedit.AccountEditor
import app.accountedit.DiscordEditor
import app.accountedit.NameEditor
import app.user.repository.UserFlagsStore
import payments.cardadd.CardAddComplete
import payments.cardadd.CardVaultEvent
import payments.cardadd.EmptyEvent
import app.billing.form.OnComplete
import app.billing.form.StateBase
import xyz.cydavex.app.ui.main.ui.MainActivity
import app.accountoverview.EditProfileListener
import app.accountoverview.ProfileAlertTag
import app.accountoverview.ProfileEventTag
import app.accountoverview.ProfileSyncTag
import app.accountoverview.RefreshListener
import app.accountoverview.RetryListener
import account.birthday.BirthdayComponent

/**
 * captured is never checked against caseIndex, so a mismatched pair fails with ClassCastException
 * on the first emission rather than at construction; any index outside 0 to 26 falls through to
 * storing the value in a MutableState.
 */
class ActionCollector(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value in the collecting coroutine, so one instance handles its values
     * one after another in emission order.
     */
    override suspend fun emit(value: Any?) {
        // Every cast below is unchecked at compile time; a value of the wrong type throws
        // ClassCastException.
        when (caseIndex) {

            // Maps a memberships flow result onto MembershipViewModel state, touching only the
            // field that the result variant concerns.
            0 -> {
                val event = value as FlowResult
                val viewModel = captured as MembershipViewModel
                when (event) {
                    is FlowFailure -> {
                        // Failure replaces only baseUiState with the default error and false,
                        // keeping any checkInProgram already shown.
                        viewModel.mutableUiState.update { state ->
                            state.copy(
                                baseUiState = BaseScreenState(UiErrorDefaults.defaultUiError, false),
                            )
                        }
                    }
                    // Loading clears the error, so a retry that reaches Loading removes an earlier
                    // failure message.
                    Loading -> {
                        viewModel.mutableUiState.update { state ->
                            state.copy(
                                baseUiState = BaseScreenState(null, false),
                            )
                        }
                    }
                    is FlowResponse -> {
                        // A response replaces only checkInProgram; its data must be a
                        // MembershipsEntity or the cast throws.
                        viewModel.mutableUiState.update { state ->
                            state.copy(
                                checkInProgram = (event.data as MembershipsEntity).memberships,
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Only EmptyMarker sets the flag; other ScreenEvent values leave it unchanged, and
            // this branch never sets it back to false.
            1 -> {
                if ((value as ScreenEvent) is EmptyMarker) {
                    (captured as MutableState<Boolean>).value = true
                }
            }

            // Idle is ignored, Navigate replaces the activity's whole content, and any other
            // NavigationState throws.
            2 -> {
                val event = value as NavigationState
                if (event != NavigationState.Idle) {
                    if (event !is NavigationState.Navigate) {
                        throw NoWhenBranchMatchedException()
                    }
                    val activity = captured as MainActivity
                    // The new composable receives both the activity and the Navigate event, so
                    // each navigation rebuilds the screen from that event.
                    activity.setContent(
                        null,
                        composableLambdaInstance(419196751, true, ScreenContentLambda(4, activity, event)),
                    )
                }
            }

            // All mapping of the result is left to the view model, including failure handling.
            3 -> {
                val event = value as ApiResult
                (captured as MembershipDetailsViewModel).updateUiStateFrom(event)
            }

            4 -> {
                // Any PhoneEvent other than PhoneHintRequested is ignored.
                if ((value as PhoneEvent) == PhoneHintRequested) {
                    val holder = captured as TagProvider
                    val request = I8.a_2(0)
                    val client: M8.f_2 = Y8.b_2(holder.activity, I8.b_2())
                    // Builds the API call and routes its result to the callback.
                    val builder = G9.f_2()
                    builder.b = true
                    builder.e = arrayOf<L8.d_2>(Y8.d_2.a)
                    builder.d = k9.K0_2(19, client, request, false)
                    builder.c = 1653
                    // The request is sent through the client built from the holder's activity, and
                    // the returned task is what the listeners attach to.
                    val task: n9.p_2 = client.b(0, builder.b())
                    // A successful result is passed to a CallbackDispatcher that wraps the holder,
                    // so the outcome returns to the same TagProvider.
                    val listener = SuccessListenerAdapter(CallbackDispatcher(holder, 2), 11)
                    val executor: N8.n_2 = n9.k_2.a
                    task.b(executor, listener)
                    // Success and failure listeners share one executor, so whichever outcome
                    // occurs is handled on it.
                    task.a(executor, FailureListener(5))
                }
            }

            // Expects a Pair of user result and balance result, such as one produced by combining
            // two flows.
            5 -> {
                val tuple = value as Pair<*, *>
                val userResult = tuple.first as AssetSource
                val balanceResult = tuple.second as FlowResult

                // A user failure skips the update entirely, even when the balance succeeded; a
                // user type that is neither failure nor response throws.
                if (userResult !is BlackbirdFailure) {
                    if (userResult !is BlackbirdResponse) {
                        throw NoWhenBranchMatchedException()
                    }
                    val userInfo = userResult.data as UserSummaryEntity

                    // For example, while the balance is still Loading or has failed, the wallet
                    // tile shows the formatted AmountEntity.zeroFLY instead of leaving the tiles
                    // empty.
                    val flyBalance = if (balanceResult is FlowResponse) {
                        balanceResult.data as AmountEntity
                    } else {
                        AmountEntity.zeroFLY
                    }
                    val viewModel = captured as ProfileViewModel
                    val formattedBalance = viewModel.amountFormatter.format(flyBalance)

                    // Tile order is fixed: balance, connections, check-ins, referrals, visits;
                    // each count goes through padWithZero before display.
                    viewModel.mutableUiState.update {
                        it.copy(
                            walletPreviewEntity = listOf<ProfileTile>(
                                FlyBalanceTile(formattedBalance),
                                ConnectedTile(userInfo.connections.padWithZero()),
                                CheckInsTile(userInfo.checkIns.padWithZero()),
                                ReferralsTile(userInfo.referrals.padWithZero()),
                                ActivityV2Tile(userInfo.visits.padWithZero()),
                            ),
                            showEdit = false,
                        )
                    }
                }
            }

            // Builds the subscription list from the user's passes; a failure leaves the previously
            // published list as it is.
            6 -> {
                val event = value as ApiResult
                when (event) {
                    is ApiSuccess -> {
                        (event.data as PassesEntity).passes
                            .sortedWith(SortComparator(5))
                            .filter { pass: PassEntity -> pass.isActive }
                            .map {
                                // Price and charge date come from the view model's
                                // collabPassesFormatter, so their display format is decided there.
                                SubscriptionItem(
                                    pass = it.id,
                                    logo = it.collaboration.image,
                                    name = it.collaboration.name,
                                    price = (captured as PaymentsViewModel).collabPassesFormatter.formatCollabPrice(it.collaboration),
                                    chargedOn = (captured as PaymentsViewModel).collabPassesFormatter.formatPassWithLabelExpiration(it),
                                    isAutoRenew = it.isAutoRenew,
                                )
                            }.let {
                                (captured as PaymentsViewModel).mutableSubscriptions.value = it
                            }
                    }

                    is ApiFailure -> {}

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Adds every emitted value, nulls included, to the captured collection.
            7 -> {
                (captured as MutableCollection<Any?>).add(value)
            }

            // Counts emissions by incrementing the shared IntRef once per value, whatever the
            // value is.
            8 -> {
                (captured as Ref.IntRef).element++
            }

            9 -> {
                // Stops the upstream collection once the predicate returns false.
                if (!(captured as suspend (Any?) -> Boolean).invoke(value)) {
                    // The exception carries this collector as its owner, so the code that catches
                    // it can tell this stop apart from other aborts.
                    throw AbortFlowException(this)
                }
            }

            // The emitted Boolean's value is not used: both true and false run the captured
            // callback, and a non-Boolean value throws at the cast.
            10 -> {
                value as Boolean
                (captured as () -> Unit).invoke()
            }

            // SessionChangedEvent pushes the new session into OverviewViewModel; SessionEndedEvent
            // does nothing here.
            11 -> {
                val event = value as SessionEvent
                when (event) {
                    is SessionChangedEvent -> {
                        (captured as OverviewViewModel).updateSessionState(event.sessionEntity)
                    }
                    is SessionEndedEvent -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Failure shows the error message; success replaces mapPins with one restaurant entry
            // per pin.
            12 -> {
                val event = value as ApiResult
                val viewModel = captured as PassesViewModel
                when (event) {
                    is ApiFailure -> viewModel.showError(event.error.errorMessage)
                    is ApiSuccess -> {
                        // logoImageUrl is null when the pin has no membership tier or the tier has
                        // no asset.
                        viewModel.mutableUiState.update { state ->
                            state.copy(
                                mapPins = (event.data as List<MapPinEntity>).map { pin ->
                                    SingleLocationRestaurantEntity(
                                        restaurantId = pin.restaurant.id,
                                        memberId = pin.membershipId,
                                        restaurantName = pin.restaurant.name,
                                        logoImageUrl = pin.membershipTier?.asset?.preview,
                                        cuisine = pin.restaurant.cuisine,
                                        firstMembershipTier = pin.membershipTier,
                                        location = pin.location,
                                    )
                                },
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // A null amount does nothing; otherwise an info sheet opens with the amount put at the
            // start of its message.
            13 -> {
                val amount = value as String?
                if (amount != null) {
                    (captured as IxreLixFlowViewModel).navigate(
                        InfoSheetRoute.navigateTo(
                            "More \$FLY. Less Problems.",
                            amount + " has added to your wallet and is ready to spend.",
                        )
                    )
                }
            }

            // On success the pass's collaboration is stored on the view model first, because the
            // lines after read it back from there.
            14 -> {
                val event = value as ApiResult
                val viewModel = captured as PassDetailsViewModel
                when (event) {
                    is ApiFailure -> viewModel.showError(event)
                    is ApiSuccess -> {
                        viewModel.collaborationEntity = (event.data as PassEntity).collaboration
                        val link = viewModel.collaborationEntity.url
                            ?.replace("https://", "")
                        // Expiration and artist may be null and are passed to the information
                        // section unchanged.
                        val expirationDate = viewModel.collaborationEntity.expiresIn?.formattedShortValue
                        val artistName = viewModel.collaborationEntity.artist

                        val informationSection = InformationSectionState(
                            1,
                            null,
                            expirationDate,
                            artistName,
                            link.takeUnless { link.isNullOrEmpty() },
                            "View on BaseScan",
                        )
                        val pass = event.data as PassEntity
                        // Falls back to an empty string when the pass has no NFT entity or that
                        // entity has no BaseScan url.
                        val nftBaseScan = pass.nftEntity?.baseScanUrl ?: ""
                        // webLink keeps the full url, unlike the shortened link above, and becomes
                        // empty when the url is null.
                        viewModel.setPassDetails(
                            DetailsBottomSheetUiState(
                                informationSection = informationSection,
                                benefits = viewModel.collaborationEntity.benefits,
                                nftBaseScan = nftBaseScan,
                                webLink = pass.collaboration.url.orEmpty(),
                                isAutoRenew = pass.isAutoRenew,
                            ),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Same pin-to-restaurant mapping as the passes branch, but failures are ignored
            // instead of shown.
            15 -> {
                val event = value as ApiResult
                if (event !is ApiFailure) {
                    if (event !is ApiSuccess) {
                        throw NoWhenBranchMatchedException()
                    }
                    (captured as RestaurantListViewModel).mutableUiState.update { state ->
                        state.copy(
                            restaurants = (event.data as List<MapPinEntity>).map { pin ->
                                SingleLocationRestaurantEntity(
                                    restaurantId = pin.restaurant.id,
                                    memberId = pin.membershipId,
                                    restaurantName = pin.restaurant.name,
                                    logoImageUrl = pin.membershipTier?.asset?.preview,
                                    cuisine = pin.restaurant.cuisine,
                                    firstMembershipTier = pin.membershipTier,
                                    location = pin.location,
                                )
                            },
                        )
                    }
                }
            }

            // Only OnComplete is acted on, passing its address to the component's onComplete;
            // other form states are ignored.
            16 -> {
                val event = value as StateBase
                if (event is OnComplete) {
                    val address = event.address
                    ((captured as BillingAddressComponent) as TaskHolder).onComplete(address)
                }
            }

            // EmptyEvent calls c() on the component; CardAddComplete passes card details, token
            // and expiry to cardVaultComplete; anything else throws.
            17 -> {
                val event = value as CardVaultEvent
                val component = captured as CardDetailsComponent
                if (event == EmptyEvent) {
                    (component as f0_2).c()
                } else {
                    if (event !is CardAddComplete) {
                        throw NoWhenBranchMatchedException()
                    }
                    val cardDetails = event.cardDetails
                    val cardToken = event.cardToken
                    val expiresOn = event.expiresOn
                    (component as f0_2).cardVaultComplete(cardDetails, cardToken, expiresOn)
                }
            }

            // Both CardEntryClosed and CardEntryFinished close the component's parent; any other
            // event throws.
            18 -> {
                val event = value as CardEntryEvent
                val component = captured as CardEntryComponent
                if (event == CardEntryClosed) {
                    ((component as TaskHolder).parent as ProfileKindForwarder).close()
                } else {
                    if (event != CardEntryFinished) {
                        throw NoWhenBranchMatchedException()
                    }
                    ((component as TaskHolder).parent as ProfileKindForwarder).close()
                }
            }

            // A null user sends null features to updateFeatures.
            19 -> {
                (captured as UserFlagsStore).updateFeatures((value as UserEntity?)?.features)
            }

            // DeleteAccountEvent deletes the user and LogOutEvent logs out, both through the
            // component's accountManager; any other event throws.
            20 -> {
                val event = value as AccountEvent
                val listener = captured as EditProfileListener
                if (event == DeleteAccountEvent) {
                    (listener as AccountSettingsComponent).accountManager.deleteUser()
                } else {
                    if (event != LogOutEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    (listener as AccountSettingsComponent).accountManager.logUserOut()
                }
            }

            // Branches 21 to 25 each accept only the single object of their expected type and
            // throw for anything else, then run one action on the captured component.
            21 -> {
                if ((value as BirthdayComponent) != BirthdayComponent) {
                    throw NoWhenBranchMatchedException()
                }
                (captured as RefreshListener).refresh()
            }

            // Emitting this object makes the Discord editor's router navigate back.
            22 -> {
                if ((value as ZendaNiaComponent) != ZendaNiaComponent) {
                    throw NoWhenBranchMatchedException()
                }
                ((captured as ProfileEventTag) as DiscordEditor).router.navigateBack()
            }

            23 -> {
                if ((value as AccountEditComponent) != AccountEditComponent) {
                    throw NoWhenBranchMatchedException()
                }
                ((captured as ProfileAlertTag) as AccountEditor).router.navigateBack()
            }

            // The name editor returns the same way through its router.
            24 -> {
                if ((value as EditNameComponent) != EditNameComponent) {
                    throw NoWhenBranchMatchedException()
                }
                ((captured as ProfileSyncTag) as NameEditor).router.navigateBack()
            }

            // Unlike the editor branches, this one triggers a retry on the captured listener
            // rather than navigating.
            25 -> {
                if ((value as ZipcodeComponent) != ZipcodeComponent) {
                    throw NoWhenBranchMatchedException()
                }
                (captured as RetryListener).retry()
            }

            // Only true runs the callback; the State is read at emission time, so the lambda
            // stored there at that moment is the one called.
            26 -> {
                if (value as Boolean) {
                    (captured as State<() -> Unit>).value.invoke()
                }
            }

            else -> {
                (captured as MutableState<e4.p_2>).value = value as e4.p_2
            }
        }
    }

}
