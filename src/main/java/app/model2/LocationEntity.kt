/*
 * Holds one location's data and its serial form, including a neighborhood label that is not a
 * constructor property. The public constructor derives the label as the location name joined with
 * the address state. The internal constructor, which LocationEntitySerializer uses when decoding,
 * replaces that label with a stored value. writeSelf writes elements 0 to 8 in the serializer's
 * descriptor order. It leaves out element 8 when the label equals the derived value, so a label
 * that was overridden survives a decode and re-encode.
 */
package app.model2

import app.model.AddressEntity
import app.model.AddressEntitySerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable(with = LocationEntitySerializer::class) data class LocationEntity(
    val id: UUID,
    val restaurantId: UUID,
    val name: String,
    val address: AddressEntity,
    val messagingCountryCode: String?,
    val messagingPhoneNumber: String?,
    val wifi: WifiEntity?,
    val coordinate: CoordinateEntity?,
) {
    // Not part of equals, hashCode, toString or copy
    var neighborhoodName: String = neighborhoodName(name, address)
        /**
         * The setter is private, so after construction only the internal constructor below can
         * replace the derived label.
         */
        private set

    internal constructor(
        id: UUID,
        restaurantId: UUID,
        name: String,
        address: AddressEntity,
        messagingCountryCode: String?,
        messagingPhoneNumber: String?,
        wifi: WifiEntity?,
        coordinate: CoordinateEntity?,
        neighborhoodName: String,
    ) : this(id, restaurantId, name, address, messagingCountryCode, messagingPhoneNumber, wifi, coordinate) {
        // This runs after the primary constructor has already computed the derived label, and it
        // overwrites that label with the given one.
        this.neighborhoodName = neighborhoodName
    }

    companion object {
        /**
         * The address contributes only its state. For example, name "Downtown" with a state
         * printing as "TX" gives "Downtown, TX".
         */
        fun neighborhoodName(name: String, address: AddressEntity): String = "$name, ${address.state}"

        /**
         * Element indices and serializers here must match LocationEntitySerializer's descriptor
         * and childSerializers, because the decoder reads by the same indices.
         */
        fun writeSelf(self: LocationEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.restaurantId)
            output.encodeStringElement(serialDesc, 2, self.name)
            output.encodeSerializableElement(serialDesc, 3, AddressEntitySerializer, self.address)
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.messagingCountryCode)
            output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.messagingPhoneNumber)
            output.encodeNullableSerializableElement(serialDesc, 6, WifiEntitySerializer, self.wifi)
            output.encodeNullableSerializableElement(serialDesc, 7, CoordinateEntitySerializer, self.coordinate)
            // Written only when it differs from the value derived from name and state
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.neighborhoodName != neighborhoodName(self.name, self.address)) {
                output.encodeStringElement(serialDesc, 8, self.neighborhoodName)
            }
        }
    }

}
