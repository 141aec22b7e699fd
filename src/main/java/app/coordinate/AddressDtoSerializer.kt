/*
 * Converts AddressDto to and from kotlinx.serialization's structured encoders and decoders.
 * serialize opens a structure, lets AddressDto.write emit the six elements and closes it.
 * deserialize gathers the values in one of two ways and records each element read as a bit in a
 * mask. It then hands everything to AddressDto.fromDecoded, which checks the required bits and
 * builds the object. Element names, indices, optional flags and child serializers must all stay in
 * the same order as AddressDto's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coordinate

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AddressDtoSerializer : GeneratedSerializer<AddressDto> {
    /**
     * The element count of 6 must equal the number of addElement calls below, and the second
     * argument of each call marks whether that element may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.sharedclient.domain.models.location.AddressDto",
        this,
        6
    ).apply {
        addElement("street", false)
        // Only street2 is optional, which matches its null default and the bit that fromDecoded
        // leaves out of its required mask.
        addElement("street2", true)
        addElement("city", false)
        addElement("state", false)
        addElement("zipcode", false)
        addElement("country", false)
    }

    override fun serialize(encoder: Encoder, value: AddressDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AddressDto.write(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddressDto {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var street: String? = null
        var street2: String?
        var city: String?
        var state: String?
        var zipcode: String?
        var country: String?
        // Bit n of seen is set once element n has been decoded.
        var seen: Int
        // A decoder that reports sequential decoding supplies every element in index order, so all
        // six are read directly and seen is set to 63, meaning all six bits.
        if (compositeDecoder.decodeSequentially()) {
            street = compositeDecoder.decodeStringElement(descriptor, 0)
            street2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            city = compositeDecoder.decodeStringElement(descriptor, 2)
            state = compositeDecoder.decodeStringElement(descriptor, 3)
            zipcode = compositeDecoder.decodeStringElement(descriptor, 4)
            country = compositeDecoder.decodeStringElement(descriptor, 5)
            seen = 63
        } else {
            // Otherwise the format reports element indices in any order until DECODE_DONE. Every
            // local starts as null, and each branch sets its own bit so that absent elements can
            // be detected afterwards.
            var reading = true
            seen = 0
            street2 = null
            city = null
            state = null
            zipcode = null
            country = null
            while (reading) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false

                    0 -> {
                        street = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        // The value held so far is passed in as the previous value for this
                        // element.
                        street2 = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            street2
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        city = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        state = compositeDecoder.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }

                    4 -> {
                        zipcode = compositeDecoder.decodeStringElement(descriptor, 4)
                        seen = seen or 16
                    }

                    5 -> {
                        country = compositeDecoder.decodeStringElement(descriptor, 5)
                        seen = seen or 32
                    }

                    else -> {
                        // Any index outside 0 to 5 is rejected rather than skipped.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        // The structure is closed before the required-field check, so fromDecoded sees the final
        // mask.
        compositeDecoder.endStructure(descriptor)
        return AddressDto.fromDecoded(
            seen,
            street,
            street2,
            city,
            state,
            zipcode,
            country
        )
    }

    /**
     * Indices here line up with the descriptor, and only street2's serializer is wrapped in
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )
}
