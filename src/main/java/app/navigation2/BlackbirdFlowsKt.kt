/*
 * Registers the destinations of every top-level flow on one NavGraphBuilder, handing each
 * registration function the NavController held by the app state, so all flows share one back
 * stack.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import app.accountedit.accountEditFlowView
import app.ixrelix.ixreLixFlowView
import app.branovik.branoVikFlowView
import app.check.checkFlow
import app.compose.rootScreens
import app.discovery2.discoveryFlowView
import app.gift.collabPaymentFlowView
import app.navigation.milaza.milaZaFlowView
import app.onboarding4.onboardingFlowView
import app.passes.passesFlowView
import app.navigation3.profileFlowView
import app.session.flow.sessionFlowView
import app.telvato.flow.telvaToFlowView
import app.ui.screens.BlackbirdAppState as AppState
import dashboard.dashboardFlowView
import membership.flow.membershipFlowView

/**
 * Adds the screens of each top-level flow to this graph.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun NavGraphBuilder.registerBlackbirdFlows(
	appState: AppState,
) {
	// Read once and reused, so every flow below gets the same controller instance.
	val navController = appState.navController
	rootScreens(navController)
	accountEditFlowView(navController)
	ixreLixFlowView(navController)
	branoVikFlowView(navController)
	// The check flow alone also receives the bottom sheet navigator's sheet state, beyond the
	// controller passed to every flow.
	checkFlow(navController, appState.bottomSheetNavigator.navigatorSheetState)
	collabPaymentFlowView(navController)
	dashboardFlowView(navController)
	discoveryFlowView(navController)
	milaZaFlowView(navController)
	telvaToFlowView(navController)
	membershipFlowView(navController)
	onboardingFlowView(navController)
	passesFlowView(navController)
	profileFlowView(navController)
	// Each call adds to this builder in place, and the function returns nothing.
	sessionFlowView(navController)
}
