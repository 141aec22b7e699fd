package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.SectionsScope
import app.collaboration.CashMethod
import app.collaboration.CreditMethod
import app.collaboration.OnCollaborationUrlClicked
import app.collaboration.OnMapLocationClicked
import app.collaboration.OnMembershipClicked
import app.designsystem2.BenefitsSheetSection
import app.designsystem2.InformationSection
import app.collaboration.CollaborationDetailsScreenUiState
import androidx.compose.foundation.layout.ColumnScope
import sessions.ui.CollaborationCardSection
import sessions.ui.ParticipatingRestaurantsSection

/**
 * Renders one of two detail sections, chosen by kind.
 */
internal class DetailsSectionContent(
    private val state: CollaborationDetailsScreenUiState,
    private val action: (CollaborationDetailsUiAction) -> Unit,
    private val kind: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // kind 0 shows the collaboration card. Any other value shows the restaurants, marked
        // loading while collaborationUiState is still null.
        when (kind) {
            0 -> state.collaborationUiState?.let { collaboration -> CollaborationCardSection(
                collaboration = collaboration,
                onPayClicked = remember(action) {
                    // Keyed on action, so the callback keeps its identity across recompositions
                    // and is rebuilt only when action changes.
                    { action(CreditMethod) }
                },
                onGiftClicked = remember(action) {
                    { action(CashMethod) }
                }
            ) }
            else -> ParticipatingRestaurantsSection(
                state.collaborationUiState == null,
                state.participatingRestaurants,
                remember(action) {
                    // Each pair of callbacks differs only in the code passed, 8 or 9, so those
                    // codes must stay distinct.
                    { restaurant -> restaurant.membershipId?.let { action(OnMembershipClicked(it)) } }
                },
                remember(action) {
                    { location -> action(OnMapLocationClicked(location)) }
                }
            )
        }
    }
}

/**
 * The collaboration details screen's sections: the collaboration card, then, once the collaboration
 * has loaded, its benefits (when there are any) and its information rows, and last the participating
 * restaurants.
 */
fun collaborationDetailsSections(
    state: CollaborationDetailsScreenUiState,
    action: (CollaborationDetailsUiAction) -> Unit,
): SectionsScope.() -> Unit = {
    // The sections call the class's own composable invoke: it has no bridge for a call through the function type.
    section { DetailsSectionContent(state, action, 0)(this) }
    val collaboration = state.collaborationUiState
    if (collaboration != null) {
        if (collaboration.benefits.isNotEmpty()) {
            section { BenefitsSheetSection("Benefits", collaboration.benefits) }
        }
        // A link row of the information section opens the collaboration's web page.
        section { InformationSection(state.informationSectionState) { action(OnCollaborationUrlClicked) } }
    }
    section { DetailsSectionContent(state, action, 1)(this) }
}
