/*
 * Tag event carrying the pass ID whose subscription management was clicked.
 */
package app.payments.state

import java.util.UUID

data class ManageSubscriptionsClicked(
    val passId: UUID
) : Tag
