/*
 * Bundles a vaulted card's details, its card token and its expiry instant as a Marker.
 */
package app.branovik

import app.expiration.CardDetailsEntity
import kotlinx.datetime.Instant

internal data class AddCard(
    val cardDetails: CardDetailsEntity,
    val cardToken: String,
    val expiresOn: Instant,
) : Marker
