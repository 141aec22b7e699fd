package app.checkparty

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection

@Composable
internal fun CheckPartyContent(state: CheckPartyUiState) {
    BlackbirdContent {
        section {
            // The header slot comes first, so guest cards always render below it, in participant
            // list order.
            BlackbirdSection {
                // Header slot
                slot {
                    CheckIndividualHeader()
                }
                // One card per guest
                slot {
                    // An empty participants list, as before guests load, leaves this slot with no
                    // cards.
                    state.participants.forEach { guest ->
                        CheckIndividualGuestStackCard(
                            avatarUrl = guest.avatarUrl,
                            initial = guest.initial,
                            nameHeader = guest.nameHeader,
                            shareBody = guest.shareBody,
                        )
                    }
                }
            }
        }
    }
}
