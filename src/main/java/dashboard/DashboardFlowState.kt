/*
 * Immutable UI state for the dashboard flow, holding an optional purchase id that defaults to
 * null.
 */
package dashboard

import java.util.UUID

data class DashboardFlowState(
    val purchaseId: UUID? = null
)
