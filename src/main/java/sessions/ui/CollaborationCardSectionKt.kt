package sessions.ui

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.collaboration.CollaborationUiState
import app.debug.ui.SectionContentBuilder

@Composable
fun CollaborationCardSection(
    collaboration: CollaborationUiState,
    onPayClicked: () -> Unit,
    onGiftClicked: () -> Unit
) {
    // The section content is built from the collaboration state and both click callbacks.
    BlackbirdSection(
        content = SectionContentBuilder(collaboration, onPayClicked, onGiftClicked, 7),
    )
}
