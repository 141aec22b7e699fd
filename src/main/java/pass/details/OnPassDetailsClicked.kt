/*
 * Carries a pass id, which PassDetailsViewModel passes to showPassDetails unchanged.
 */
package pass.details

import java.util.UUID

data class OnPassDetailsClicked(val passId: UUID) : FlowAction
