package app.cards2

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSectionNew
import app.model3.BelsaNoUiState

/**
 * Renders the whole state as one section and keeps no state of its own.
 */
@Composable
fun QsrContent(state: BelsaNoUiState, action: (FlowAction) -> Unit) {
    BlackbirdSectionNew(content = {
        // Section body built from the state; user events go to action
        qsrSectionItems(state, action)
    })
}
