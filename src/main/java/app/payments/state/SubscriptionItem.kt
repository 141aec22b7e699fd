/*
 * Display data for one subscription row, identified by its pass ID.
 */
package app.payments.state

import java.util.UUID

data class SubscriptionItem(
    val passId: UUID,
    val image: String,
    val headerText: String,
    val bodyDuration: String,
    val bodyExpires: String,
    val autoRenews: Boolean
)
