/*
 * Describes one collaboration for display, with price and expiry held as strings. Expiry, link and
 * reward name may be null.
 */
package app.collaboration

import java.util.UUID

data class CollaborationUiState(
    val id: UUID,
    val artist: String,
    val name: String,
    val image: String,
    val description: String,
    val price: String,
    val expiresAt: String?,
    val benefits: List<String>,
    val url: String?,
    val rewardName: String?,
    val canGift: Boolean,
)
