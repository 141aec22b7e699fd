/*
 * Holds a postal address and, at construction, derives a one-line display string and a map search
 * link from its fields.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a standard postal address.
 */
@Serializable
@SerialName("xyz.cydavex.core.model.entities.common.AddressEntity")
data class AddressEntity(
    val street: String,
    val street2: String?,
    val city: String,
    val state: String,
    val zipcode: String,
    val country: String
) {
    /**
     * Leaves out street2 and country.
     */
    val formattedAddress = "$street, $city, $state $zipcode"

    val googleMapsLink = "https://www.google.com/maps/search/?api=1&query=$formattedAddress"
}
