package app.checkparty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope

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

/**
 * The party as a table: the head count, then one row per guest (CheckPartyComposableLambdas kinds 0
 * and 1). [kind] 0 is the only one built.
 */
class CheckPartyContentLambda(
    private val state: CheckPartyUiState,
    @Suppress("unused") private val kind: Int,
) : (SectionsScope) -> Unit {
    override fun invoke(scope: SectionsScope) {
        scope.section { CheckPartyComposableLambdas(state, 0).invoke(currentComposer, 0) }
        scope.section { CheckPartyComposableLambdas(state, 1).invoke(currentComposer, 0) }
    }
}
