/*
 * Collaboration action carrying the identifier of the membership that was clicked.
 */
package app.collaboration

import java.util.UUID

data class OnMembershipClicked(val membershipId: UUID) : CollaborationAction
