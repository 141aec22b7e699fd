package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cards2.SummaryCallback
import app.collaboration.CollaborationDetailsScreenUiState
import app.blackbird.ui2.EventAdapter
import g0.g0_2
import sessions.ui.CollaborationCardSection
import sessions.ui.ParticipatingRestaurantsSection

/**
 * Renders one of two detail sections, chosen by kind.
 */
internal class DetailsSectionContent(
    private val state: CollaborationDetailsScreenUiState,
    private val action: (CollaborationDetailsUiAction) -> Unit,
    private val kind: Int,
) : @Composable (g0_2) -> Unit {
    @Composable
    override fun invoke(scope: g0_2) {
        // kind 0 shows the collaboration card. Any other value shows the restaurants, marked
        // loading while collaborationUiState is still null.
        when (kind) {
            0 -> CollaborationCardSection(
                state = state.collaborationUiState,
                onInviteUserClicked = remember(action) {
                    // Keyed on action, so the callback keeps its identity across recompositions
                    // and is rebuilt only when action changes.
                    SummaryCallback(
                        containerModel = action,
                        cardDetailsCallback = 8
                    )
                },
                onLeaveCollaborationClicked = remember(action) {
                    SummaryCallback(
                        containerModel = action,
                        cardDetailsCallback = 9
                    )
                }
            )
            else -> ParticipatingRestaurantsSection(
                isLoading = state.collaborationUiState == null,
                restaurants = state.participatingRestaurants,
                onSettleCheck = remember(action) {
                    // Each pair of callbacks differs only in the code passed, 8 or 9, so those
                    // codes must stay distinct.
                    EventAdapter(
                        containerModel = action,
                        cardDetailsCallback = 8
                    )
                },
                onSetCheck = remember(action) {
                    EventAdapter(
                        containerModel = action,
                        cardDetailsCallback = 9
                    )
                }
            )
        }
    }
}
