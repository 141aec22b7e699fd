/*
 * Composable that runs MembershipDetailsCoroutine once when it enters composition and routes the
 * screen's check-in and back clicks through RestaurantCompleteAction.
 */
package app.membership.claim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.membership.MembershipClaimViewModel
import app.membership.ui.MembershipClaimScreenOld

@Composable
fun MembershipClaimRouteOld(
    component: MembershipClaimComponent,
) {
    val membershipClaimViewModel = hiltViewModel<MembershipClaimViewModel>()
    val uiState by membershipClaimViewModel.uiState.collectAsStateWithLifecycle()

    // The Unit key means the effect starts once per entry into composition and is cancelled when
    // the composable leaves it.
    LaunchedEffect(key1 = Unit) {
        MembershipDetailsCoroutine(membershipClaimViewModel,component, null).invokeSuspend(Unit)
    }

    MembershipClaimScreenOld(
        membership = uiState.restaurantEntity,
        onCheckInClicked = { RestaurantCompleteAction(component, 0).invoke() },
        onNavBack = { RestaurantCompleteAction(component, 1).invoke() },
    )
}
