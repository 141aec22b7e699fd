/*
 * Holds a billing address made of six text fields, two of them nullable, and is encoded by a
 * custom serializer. writeSelf encodes the fields at indices 0 to 5. These indices must match the
 * element order in the serializer's descriptor.
 */
package app.payment2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = BillingAddressRequestEntitySerializer::class)
data class BillingAddressRequest(
    val street: String, val street2: String?, val city: String, val state: String?, val zipcode: String, val country: String,
) {

    override fun toString(): String =
        "CreateBillingAddressRequestEntity(street=$street, street2=$street2, city=$city, state=$state, zipcode=$zipcode, country=$country)"

    companion object {

        /**
         * street2 and state go through the nullable String serializer, so a null value is still
         * passed to the encoder as an element rather than skipped here.
         */
        fun writeSelf(self: BillingAddressRequest, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.street)
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.street2)
            output.encodeStringElement(serialDesc, 2, self.city)
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.state)
            output.encodeStringElement(serialDesc, 4, self.zipcode)
            output.encodeStringElement(serialDesc, 5, self.country)
        }
    }
}
