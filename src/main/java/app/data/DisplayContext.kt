/*
 * Presentation settings for an item's payment sheet.
 */
package app.data

import app.entities.ExpiresInEntity

data class DisplayContext(
    val showPayWithFlyTile: Boolean,
    val purchaseCtaTitle: String,
    val purchaseExpiration: ExpiresInEntity?,
)
