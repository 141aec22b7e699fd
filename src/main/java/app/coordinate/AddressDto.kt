/*
 * Holds a postal address with an optional second street line, and supplies the two steps that
 * AddressDtoSerializer calls into. fromDecoded rebuilds an instance after decoding and checks a
 * bitmask of which elements arrived. write emits each property as a numbered element. Element
 * indices 0 to 5 follow the constructor order and must match the serializer's descriptor and
 * childSerializers.
 */
package app.coordinate

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class AddressDto(
    val street: String,
    val street2: String? = null,
    val city: String,
    val state: String,
    val zipcode: String,
    val country: String,
) {
    companion object {
        /**
         * Builds an address from decoded values; bit n of [seen] is set when element n was read.
         */
        @OptIn(InternalSerializationApi::class)
        fun fromDecoded(
            seen: Int,
            street: String?,
            street2: String?,
            city: String?,
            state: String?,
            zipcode: String?,
            country: String?,
        ): AddressDto {
            // 0x3d is 61, binary 111101: bits 0, 2, 3, 4 and 5 are the required fields, and bit 1
            // (street2) is left out because it has a default. For example, seen = 63 passes; seen
            // = 59 (city bit clear) gives 59 and 61 = 57, which throws.
            if (61 != (seen and 0x3d)) {
                throwMissingFieldException(seen, 61, AddressDtoSerializer.descriptor)
            }
            return AddressDto(
                street!!,
                if ((seen and 2) == 0) null else street2,
                city!!,
                state!!,
                zipcode!!,
                country!!,
            )
        }

        @JvmStatic
        fun write(self: AddressDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.street)
            // street2 is skipped when it equals its null default, unless the encoder asks for
            // defaults to be written; the descriptor marks it optional, so decoding tolerates its
            // absence.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.street2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.street2)
            }
            output.encodeStringElement(serialDesc, 2, self.city)
            output.encodeStringElement(serialDesc, 3, self.state)
            output.encodeStringElement(serialDesc, 4, self.zipcode)
            output.encodeStringElement(serialDesc, 5, self.country)
        }
    }
}
