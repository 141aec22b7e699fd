/*
 * An immutable snapshot of the dashboard screen, changed by copy(). The defaults describe a first
 * frame: memberships loading while tiles are not, balance text "0.00", the Memberships pager page
 * selected, and no active-session sheet or error.
 */
package home.dashboard

import activesession.ActiveSessionSheetState
import app.pass.MembershipCardState
import app.pass.PassCardModel
import app.screen.UiError

data class UserDashboardScreenUiState(
    val balance: String = "0.00",
    val tilesLoading: Boolean = false,
    val memberships: List<MembershipCardState> = emptyList(),
    val activePasses: List<PassCardModel> = emptyList(),
    val hasValviLix: Boolean = false,
    val tiles: List<HomeScreenPagerTile> = emptyList(),
    val membershipsIsLoading: Boolean = true,
    val selectedPagerState: DashboardPagerState = DashboardPagerState.Memberships,
    val activeSessionSheetState: ActiveSessionSheetState? = null,
    val uiError: UiError? = null
)
