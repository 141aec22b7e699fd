/*
 * Picks the Compose screen for one navigation destination from a fixed integer index and gives
 * that screen a Hilt view model. invoke casts the untyped scope and calls one private composable
 * for the index. Each of those composables resolves its view model the same way. A top-level
 * destination takes it from the default owner. A destination in a nested graph takes it from the
 * parent graph's back-stack entry, found through navController. The instance is then registered as
 * a lifecycle observer and, under a parent, told its entry once. It is then cast to its concrete
 * type and passed to a route composable, often inside an adapter object. Six view model types are
 * used, and the indices that resolve the same type under one parent graph share one instance: 0–4,
 * 5–12, 13–14, 15, 16–19, and 20 upward.
 */
package app.branovik

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.branovik.BranoVikViewModel as BranoVikFlowViewModel
import java.util.UUID
import app.routes.AccountConnectedRoute
import app.routes.TalroTroRoute
import app.routes.ProfileRoute
import app.routes.ReferralsRoute
import app.routes.SendReferralRoute
import app.routes.SessionHistoryRoute
import app.routes.TransactionDetailRoute
import app.accountoverview.AccountOverviewRoute
import app.checkout3.CheckItemsRoute
import app.checkout3.CheckJoinRoute
import app.checkout3.CheckOverviewRoute
import app.checkout3.CheckPartyRoute
import app.checkout3.CheckSettingsRoute
import app.checkout3.CheckSidecarActionsRoute
import app.payments.ui4.AddBillingAddressRoute
import app.payments.ui4.AddCardDetailsRoute
import app.payments.ui4.ChooseAddressRoute
import app.payments.ui4.EditPaymentMethodRoute
import app.payments.ui4.PaymentsPrimerRoute
import app.payments.ui4.VaultCardSuccessRoute
import app.party.QrScannerRoute
import app.designsystem.DelayedFadeInLoadingIndicatorScreen
import app.navigation.BackStackEntryAware
import app.navigation3.ProfileViewModel
import app.navigation3.ProfileErrorForwarder
import app.navigation3.AccountStatusForwarder
import app.navigation3.ProfileEventsForwarder
import app.navigation3.ProfileKindForwarder
import app.navigation3.TransactionDetailsForwarder
import app.navigation3.TransactionNavigationForwarder
import app.gift.GiftViewModel
import app.gift.ItemPaymentViewModel
import app.check.CheckViewModel
import app.check.CheckArgsProvider
import app.check.CheckJoinArgsDelegate
import app.check.CheckJoinDelegate
import app.check.CheckScreenAdapter
import app.check.DelegatingCallback
import app.check.PaymentSessionDelegate
import app.telvato.flow.TelvaToFlowViewModel
import app.telvato.ui.TelvaToSheetRoute
import payments.ui.ChooseCardRoute
import payments.ui.PaymentSheetRoute
import payments.ui.PromoCodeRoute

/**
 * Composable content for navigation destinations, selected by [routeIndex].
 * View models are scoped to the parent graph's back-stack entry when the destination has a parent route.
 */
class RouteContentFactory(
    rootNavController: NavHostController,
    factoryId: Int,
) {
    /**
     * Looks up the parent graph's entry by route in every parent-scoped branch, and is also handed
     * to PaymentSessionDelegate for index 9. It must be the controller whose back stack holds the
     * entries passed to invoke, or getBackStackEntry throws IllegalArgumentException.
     */
    @JvmField val navController: NavHostController = rootNavController
    /**
     * Fixed at construction, so a factory instance always renders the same destination. The values
     * 0 to 28 each select one screen in invoke. Every other value, whether 29, negative or larger,
     * falls through to the send-referral screen.
     */
    @JvmField val routeIndex: Int = factoryId

    /**
     * scope is typed Any so one signature can take both kinds of receiver. Each branch casts it,
     * so a scope of the wrong kind throws ClassCastException at the cast, before any view model is
     * resolved. As an operator, the factory is called like a function: factory(scope, entry).
     */
    @Composable
    operator fun invoke(scope: Any, entry: NavBackStackEntry) {
        // Example: a factory built with index 9 casts scope to ColumnScope and shows check
        // settings. With index 29 or 42 the else branch shows the send-referral screen.
        when (routeIndex) {
            0 -> composePaymentsPrimerRoute(scope as AnimatedContentScope, entry)
            1 -> composeCardDetailsRoute(scope as AnimatedContentScope, entry)
            2 -> composeBillingAddressRoute(scope as AnimatedContentScope, entry)
            3 -> composeChooseAddressRoute(scope as AnimatedContentScope, entry)
            4 -> composeVaultCardSuccessRoute(scope as AnimatedContentScope, entry)
            5 -> composeCheckOverviewRoute(scope as AnimatedContentScope, entry)
            6 -> composeCheckItemsRoute(scope as AnimatedContentScope, entry)
            7 -> composePartyRoute(scope as AnimatedContentScope, entry)
            8 -> composeSidecarActionsRoute(scope as AnimatedContentScope, entry)
            // Index 9 is the only branch that expects a ColumnScope, while every other branch
            // expects an AnimatedContentScope, so the caller must supply the matching receiver for
            // this index.
            9 -> composeSettingsRoute(scope as ColumnScope, entry)
            10 -> composeQrScannerRoute(scope as AnimatedContentScope, entry)
            11 -> composeJoinRoute(scope as AnimatedContentScope, entry)
            12 -> composeCheckChooseCardRoute(scope as AnimatedContentScope, entry)
            13 -> composeTelvaToSheetRoute(scope as AnimatedContentScope, entry)
            14 -> composeFlyChooseCardRoute(scope as AnimatedContentScope, entry)
            15 -> composeLoadingIndicator(scope as AnimatedContentScope, entry)
            16 -> composePaymentSheetRoute(scope as AnimatedContentScope, entry)
            // Indices 16 and 17 run the same code path and show the same PaymentSheetRoute with
            // the same view model type.
            17 -> composePaymentSheetSlideRoute(scope as AnimatedContentScope, entry)
            18 -> composeItemChooseCardRoute(scope as AnimatedContentScope, entry)
            19 -> composePromoCodeRoute(scope as AnimatedContentScope, entry)
            20 -> composeEditPaymentMethodRoute(scope as AnimatedContentScope, entry)
            21 -> composeTransactionDetailRoute(scope as AnimatedContentScope, entry)
            // Index 22 shows the same check-items screen as index 6, but backed by
            // ProfileViewModel instead of CheckViewModel.
            22 -> composeProfileCheckItemsRoute(scope as AnimatedContentScope, entry)
            23 -> composeProfileRoute(scope as AnimatedContentScope, entry)
            24 -> composeAccountOverviewRoute(scope as AnimatedContentScope, entry)
            25 -> composeTalroTroRoute(scope as AnimatedContentScope, entry)
            26 -> composeSessionHistoryRoute(scope as AnimatedContentScope, entry)
            27 -> composeAccountConnectedRoute(scope as AnimatedContentScope, entry)
            28 -> composeReferralsRoute(scope as AnimatedContentScope, entry)
            else -> composeSendReferralRoute(scope as AnimatedContentScope, entry)
        }
    }

    /**
     * First of five card-vaulting destinations, indices 0 to 4. Each resolves
     * BranoVikFlowViewModel the same way, so under one parent graph they all share a single
     * instance.
     */
    @Composable
    private fun composePaymentsPrimerRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // A destination at the top level of the graph has no parent route. Inside a nested graph
        // the parent's route selects which entry owns the view model.
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            // With no argument, hiltViewModel uses the LocalViewModelStoreOwner of the
            // composition, which in a NavHost destination is the destination's own entry. So at
            // top level each of the five card-vaulting destinations gets its own instance and
            // nothing carries over between them.
            viewModel = hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                // This runs on every recomposition, but a LifecycleRegistry ignores an observer it
                // already holds, so repeated calls do not duplicate callbacks. The lifecycle
                // observed is that of LocalLifecycleOwner, normally this destination's entry, not
                // the entry that owns the view model.
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            // remember keyed on entry looks the parent up once per destination entry instead of on
            // every recomposition. getBackStackEntry throws IllegalArgumentException if no entry
            // with parentRoute is on the back stack, so the parent graph must still be stacked
            // below this destination.
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            // Scoping to the parent entry gives every destination in the same nested graph one
            // shared BranoVikFlowViewModel. State set on one screen of the flow is therefore
            // seen on the next. The instance lives until the parent entry is popped, not when this
            // destination leaves.
            viewModel = parentEntry?.let { hiltViewModel<BranoVikFlowViewModel>(it) }
                ?: hiltViewModel<BranoVikFlowViewModel>()
            // Under a parent, each destination of the group adds the same shared instance to its
            // own lifecycle. The instance can therefore be observing several lifecycles at once
            // while several destinations of the flow are on the back stack.
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            // The BackStackEntryAware hand-off happens only in the parent-scoped branch.
            // LaunchedEffect(Unit) calls onBackStackEntry once when this composable enters
            // composition, not on recomposition. It calls it again if the destination leaves and
            // returns, so a shared instance hears of each destination entry in the order they are
            // shown.
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        // This cast cannot fail, because both branches assign a BranoVikFlowViewModel.
        val branoVikViewModel = viewModel as BranoVikFlowViewModel
        // PaymentsPrimerRoute takes the view model directly, with no adapter or collected state.
        PaymentsPrimerRoute(branoVikViewModel);
    }

    /**
     * Index 1, resolved exactly like index 0. Under a shared parent it receives the instance an
     * earlier destination of the flow already created, or creates it if this is the first
     * destination of the flow shown.
     */
    @Composable
    private fun composeCardDetailsRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            // With no parent this is a fresh instance in this entry's store, cleared when this
            // entry is popped.
            viewModel = hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<BranoVikFlowViewModel>(it) }
                ?: hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val branoVikViewModel = viewModel as BranoVikFlowViewModel
        AddCardDetailsRoute(branoVikViewModel);
    }

    /**
     * Index 2. It subscribes to uiState before calling AddBillingAddressRoute, which itself
     * receives only the view model.
     */
    @Composable
    private fun composeBillingAddressRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<BranoVikFlowViewModel>(it) }
                ?: hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val branoVikViewModel = viewModel as BranoVikFlowViewModel
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // pauses collection below that.
        val uiState by branoVikViewModel.uiState.collectAsStateWithLifecycle()
        AddBillingAddressRoute(branoVikViewModel);
    }

    /**
     * Index 3. Like index 2 it collects uiState, here reading .value at once instead of through a
     * property delegate, and then passes the view model to ChooseAddressRoute.
     */
    @Composable
    private fun composeChooseAddressRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<BranoVikFlowViewModel>(it) }
                ?: hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val branoVikViewModel = viewModel as BranoVikFlowViewModel
        // Reading .value during composition records a snapshot read, so each new uiState emission
        // recomposes this function.
        val uiState = branoVikViewModel.uiState.collectAsStateWithLifecycle().value
        ChooseAddressRoute(branoVikViewModel);
    }

    /**
     * Index 4, last of the card-vaulting group. It passes the view model straight to
     * VaultCardSuccessRoute without collecting any state here.
     */
    @Composable
    private fun composeVaultCardSuccessRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<BranoVikFlowViewModel>(it) }
                ?: hiltViewModel<BranoVikFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val branoVikViewModel = viewModel as BranoVikFlowViewModel
        VaultCardSuccessRoute(branoVikViewModel);
    }

    /**
     * Index 5, first of eight destinations (5 to 12) that resolve CheckViewModel. Under one parent
     * graph these eight share a single instance, while each receives its own entry.
     */
    @Composable
    private fun composeCheckOverviewRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            // The parent lookup is keyed on this destination's entry, so returning to the check
            // overview through a new entry repeats the lookup.
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        // CheckScreenAdapter receives both the entry and the view model, so the screen gets this
        // destination's own entry alongside the shared state. A new adapter is built on each
        // recomposition because it is not wrapped in remember.
        CheckOverviewRoute(CheckScreenAdapter(entry, checkViewModel));
    }

    /**
     * Index 6. It wraps the entry and the view model in CheckArgsProvider with a final argument of
     * 0. Index 22 builds the same provider around a ProfileViewModel with 1.
     */
    @Composable
    private fun composeCheckItemsRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        CheckItemsRoute(CheckArgsProvider(entry, checkViewModel, 0));
    }

    /**
     * Index 7. It collects uiState and passes the resulting State object, together with the view
     * model, into CheckPartySession.
     */
    @Composable
    private fun composePartyRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        // The State object itself goes into CheckPartySession rather than its current value, so
        // the session can read the latest uiState whenever it reads it instead of a snapshot taken
        // at this recomposition.
        val uiState = checkViewModel.uiState.collectAsStateWithLifecycle()
        CheckPartyRoute(CheckPartySession(uiState, checkViewModel));
    }

    /**
     * Index 8. It follows the same pattern as index 7, but the collected State and view model go
     * into CheckJoinDelegate for the sidecar actions screen.
     */
    @Composable
    private fun composeSidecarActionsRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        val uiState = checkViewModel.uiState.collectAsStateWithLifecycle()
        CheckSidecarActionsRoute(CheckJoinDelegate(uiState, checkViewModel));
    }

    /**
     * Index 9, the one destination whose receiver is a ColumnScope. View model resolution matches
     * the other CheckViewModel destinations, so under one parent it shares their instance.
     */
    @Composable
    private fun composeSettingsRoute(
        receiver: ColumnScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        // PaymentSessionDelegate is the only adapter in this class that also receives
        // navController, alongside this entry and the shared view model.
        CheckSettingsRoute(PaymentSessionDelegate(checkViewModel, entry, navController));
    }

    /**
     * Index 10. It hands the view model to DelegatingCallback with a second argument of 0, without
     * the entry.
     */
    @Composable
    private fun composeQrScannerRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        QrScannerRoute(DelegatingCallback(checkViewModel, 0));
    }

    /**
     * Index 11. It starts collecting uiState and then builds CheckJoinArgsDelegate from the entry
     * and the view model.
     */
    @Composable
    private fun composeJoinRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val checkViewModel = viewModel as CheckViewModel
        checkViewModel.uiState.collectAsStateWithLifecycle()
        // CheckJoinArgsDelegate gets this destination's entry, and with it the entry's arguments,
        // together with the shared CheckViewModel.
        CheckJoinRoute(CheckJoinArgsDelegate(entry, checkViewModel));
    }

    /**
     * Index 12, last of the CheckViewModel group. Under one parent it shares the instance that
     * indices 5 to 11 use.
     */
    @Composable
    private fun composeCheckChooseCardRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<CheckViewModel>(it) }
                ?: hiltViewModel<CheckViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        // ChooseCardRoute is also called with TelvaToFlowViewModel and ItemPaymentViewModel.
        // The cast fixes which type it receives here.
        ChooseCardRoute(viewModel as CheckViewModel);
    }

    /**
     * Indices 13 and 14 resolve TelvaToFlowViewModel the same way, so the sheet and its card
     * chooser share one instance under a common parent.
     */
    @Composable
    private fun composeTelvaToSheetRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<TelvaToFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<TelvaToFlowViewModel>(it) }
                ?: hiltViewModel<TelvaToFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        // The cast succeeds because both branches request TelvaToFlowViewModel.
        val telvaToViewModel = viewModel as TelvaToFlowViewModel
        telvaToViewModel.paymentSheetStateFlow.collectAsStateWithLifecycle()
        // TelvaToSheetRoute receives the whole view model, which exposes paymentSheetStateFlow.
        TelvaToSheetRoute(telvaToViewModel);
    }

    /**
     * Index 14. ChooseCardRoute serves indices 12, 14 and 18, each with a different view model
     * type, and here it is called with TelvaToFlowViewModel.
     */
    @Composable
    private fun composeFlyChooseCardRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<TelvaToFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<TelvaToFlowViewModel>(it) }
                ?: hiltViewModel<TelvaToFlowViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        ChooseCardRoute(viewModel as TelvaToFlowViewModel);
    }

    /**
     * Index 15, the only destination that resolves GiftViewModel. The screen shown takes no
     * arguments, but the resolution still runs. The view model is created in the chosen store if
     * absent, registered as an observer and, under a parent, given this entry, so a later
     * destination in the same parent graph that asks for GiftViewModel finds it already created.
     */
    @Composable
    private fun composeLoadingIndicator(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<GiftViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<GiftViewModel>(it) }
                ?: hiltViewModel<GiftViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        // The screen is rendered after the resolution above, whatever view model instance was
        // produced.
        DelayedFadeInLoadingIndicatorScreen()
    }

    /**
     * Index 16, first of four destinations (16 to 19) that resolve ItemPaymentViewModel and share
     * one instance under a common parent graph.
     */
    @Composable
    private fun composePaymentSheetRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ItemPaymentViewModel>(it) }
                ?: hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        PaymentSheetRoute(viewModel as ItemPaymentViewModel);
    }

    /**
     * Index 17. Its body matches index 16, rendering the same PaymentSheetRoute with the same view
     * model type, so under one parent both indices act on the same instance.
     */
    @Composable
    private fun composePaymentSheetSlideRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ItemPaymentViewModel>(it) }
                ?: hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        PaymentSheetRoute(viewModel as ItemPaymentViewModel);
    }

    /**
     * Index 18. It calls the ItemPaymentViewModel overload of ChooseCardRoute, so under a shared
     * parent the card chooser receives the same instance the payment sheet at index 16 or 17 uses.
     */
    @Composable
    private fun composeItemChooseCardRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ItemPaymentViewModel>(it) }
                ?: hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        ChooseCardRoute(viewModel as ItemPaymentViewModel);
    }

    /**
     * Index 19, last of the item-payment group. PromoCodeRoute receives the shared
     * ItemPaymentViewModel directly.
     */
    @Composable
    private fun composePromoCodeRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ItemPaymentViewModel>(it) }
                ?: hiltViewModel<ItemPaymentViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        PromoCodeRoute(viewModel as ItemPaymentViewModel);
    }

    /**
     * Index 20, first of the destinations that resolve ProfileViewModel: 20 to 28 plus the else
     * branch of invoke. Under one parent they all share one instance.
     */
    @Composable
    private fun composeEditPaymentMethodRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        // As at index 3, reading .value here recomposes this function on each uiState emission
        // while the lifecycle is at least STARTED.
        val uiState = profileViewModel.uiState.collectAsStateWithLifecycle().value
        EditPaymentMethodRoute(profileViewModel);
    }

    /**
     * Index 21. It requires a transactionId string argument on the entry that holds a UUID in
     * standard text form.
     */
    @Composable
    private fun composeTransactionDetailRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        // entry.arguments!! throws NullPointerException when the entry has no arguments. A missing
        // key yields null, which UUID.fromString rejects with NullPointerException, and a
        // malformed string throws IllegalArgumentException. Example:
        // "123e4567-e89b-12d3-a456-426614174000" parses to that UUID. The parse repeats on each
        // recomposition.
        val transactionId = UUID.fromString(entry.arguments!!.getString("transactionId"))
        TransactionDetailRoute(TransactionDetailsForwarder(transactionId, profileViewModel));
    }

    /**
     * Index 22. It uses the same CheckItemsRoute and CheckArgsProvider as index 6, but built from
     * ProfileViewModel with a final argument of 1, so the provider is constructed from both view
     * model types.
     */
    @Composable
    private fun composeProfileCheckItemsRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        CheckItemsRoute(CheckArgsProvider(entry, profileViewModel, 1));
    }

    /**
     * Index 23. ProfileEventsForwarder wraps only the view model, with no entry.
     */
    @Composable
    private fun composeProfileRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        ProfileRoute(ProfileEventsForwarder(profileViewModel));
    }

    /**
     * Index 24. The shared ProfileViewModel reaches AccountOverviewRoute through
     * ProfileKindForwarder.
     */
    @Composable
    private fun composeAccountOverviewRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        AccountOverviewRoute(ProfileKindForwarder(profileViewModel));
    }

    /**
     * Index 25. TransactionNavigationForwarder wraps the shared ProfileViewModel for
     * TalroTroRoute.
     */
    @Composable
    private fun composeTalroTroRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        TalroTroRoute(TransactionNavigationForwarder(profileViewModel));
    }

    /**
     * Index 26. SessionHistoryRoute takes the ProfileViewModel directly, without a forwarder.
     */
    @Composable
    private fun composeSessionHistoryRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        SessionHistoryRoute(profileViewModel);
    }

    /**
     * Index 27. AccountStatusForwarder wraps the shared ProfileViewModel for
     * AccountConnectedRoute.
     */
    @Composable
    private fun composeAccountConnectedRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        AccountConnectedRoute(AccountStatusForwarder(profileViewModel));
    }

    /**
     * Index 28. ProfileErrorForwarder wraps the view model, and the same forwarder type is used by
     * the send-referral destination.
     */
    @Composable
    private fun composeReferralsRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        ReferralsRoute(ProfileErrorForwarder(profileViewModel));
    }

    /**
     * Reached through the else branch of invoke, so index 29 and any unmatched index land here.
     * Like index 28 it builds its own ProfileErrorForwarder on each call, and under one parent
     * both forwarders wrap the same ProfileViewModel.
     */
    @Composable
    private fun composeSendReferralRoute(
        receiver: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val parentRoute = entry.destination.parent?.route
        val viewModel: ViewModel
        if (parentRoute == null) {
            viewModel = hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
        } else {
            val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
            viewModel = parentEntry?.let { hiltViewModel<ProfileViewModel>(it) }
                ?: hiltViewModel<ProfileViewModel>()
            if (viewModel is LifecycleObserver) {
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
            }
            if (viewModel is BackStackEntryAware) {
                LaunchedEffect(Unit) { viewModel.onBackStackEntry(entry) }
            }
        }

        val profileViewModel = viewModel as ProfileViewModel
        SendReferralRoute(ProfileErrorForwarder(profileViewModel));
    }

}
