/*
 * Draws parts of the user dashboard chosen by an integer kind: 0 is the main body with the
 * check-in chip and active session sheet, 1 the balance component, 2 the tiles, and any other
 * value a two-page pager. Each block reads the shared UI state and reports taps to the listener as
 * action events.
 */
package dashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home2.ActiveDotLabel
import app.home2.BalanceLabel
import app.blackbird.pager.BlackbirdHorizontalPagerWithSegmentedButtons
import app.home2.DashboardContent
import app.home2.DashboardPagerLambda
import app.home2.DashboardTilesSection
import app.home2.FlyBalanceComponent
import home.dashboard.OnActiveSessionClicked
import home.dashboard.OnCheckInClicked
import home.dashboard.OnWelvoFenClicked
import app.sessions.ActiveSessionSheet
import app.designsystem.NavigationBarOffset
import home.dashboard.UserDashboardScreenUiState

// Dashboard content blocks; [kind] selects which block is drawn.
internal class DashboardLambda(
    private val state: UserDashboardScreenUiState,
    private val action: Listener,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Values outside 0 to 2, negatives included, fall to the pager branch. That branch selects
        // its page by the ordinal of selectedPagerState, so that enum's order must match the page
        // order.
        when (kind) {
            0 -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    DashboardContent(state = state, action = action)
                    // The chip and the active session sheet never show together, because the chip
                    // appears only while there is no sheet state.
                    if (state.activeSessionSheetState == null) {
                        Column(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            CheckInChip(onClick = remember(action) { { action(OnCheckInClicked) } })
                            // The column is pinned to the bottom of the box, so these two entries
                            // below the chip raise it by their height.
                            NavigationBarOffset()
                            NavigationBarOffset()
                        }
                    }
                }
                // The sheet is drawn after the Box rather than inside it, and only when sheet
                // state exists; its callback sends OnActiveSessionClicked.
                state.activeSessionSheetState?.let { sheetState ->
                    ActiveSessionSheet(state = sheetState, action = remember(action) { { action(OnActiveSessionClicked) } })
                }
            }
            1 -> {
                FlyBalanceComponent(balance = state.balance, onClick = remember(action) { { action(OnWelvoFenClicked) } })
            }
            2 -> {
                DashboardTilesSection(state = state, action = action)
            }
            else -> {
                // The pager always has two pages. The buttons and the pane content are both built
                // from the same state.
                // Button 0 is the balance label, 1 the active dot, lit while passes are active.
                BlackbirdHorizontalPagerWithSegmentedButtons(selectedIndex = state.selectedPagerState.ordinal, segmentCount = 2, modifier = Modifier.fillMaxWidth(), buttonLabel = { if (it == 0) BalanceLabel() else ActiveDotLabel(state.activePasses.isNotEmpty()) }, content = { page -> DashboardPagerLambda(state, action, 0)(this, page) })
            }
        }
    }
}
