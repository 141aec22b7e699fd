/*
 * Holds the three EIP-712 field lists that become the "types" object of a typed-data request,
 * serialized through ParamTypesSerializer. The companion gives that serializer the element
 * serializers in descriptor order, rebuilds an instance from decoded values plus a bitmask of
 * which elements were read, and writes the three lists as elements 0, 1 and 2. Index order is the
 * shared contract across all three entry points.
 */
package app.di3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ParamTypesSerializer::class)
data class ParamTypes(
  val eIP712Domain: List<TypedDataField>,
  val transferWithAuthorization: List<TypedDataField>,
  val permit: List<TypedDataField>,
) {
    companion object {
        /**
         * One list serializer serves all three elements because they share the same element type.
         */
        private val fieldsSerializer = ListSerializer(TypedDataField.serializer())

        /**
         * The serializers of the three lists, in descriptor order.
         */
        fun getChildSerializers(): Array<KSerializer<List<TypedDataField>>> =
            arrayOf(fieldsSerializer, fieldsSerializer, fieldsSerializer)

        /**
         * Builds decoded [ParamTypes]; [seen] has one bit per list that was read, and all three
         * are required.
         */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        operator fun invoke(
            seen: Int,
            eip712Domain: List<TypedDataField>?,
            transferWithAuthorization: List<TypedDataField>?,
            permit: List<TypedDataField>?,
        ): ParamTypes {
            // Bits 0, 1 and 2 mark domain, transfer and permit. For example, seen = 3 (binary 011)
            // gives 3 and 7 = 3, which is not 7, so decoding fails on the missing permit list.
            // Higher bits are masked off and ignored.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, ParamTypesSerializer.descriptor)
            }
            // The non-null assertions are reached only after the mask check has confirmed that all
            // three lists were read.
            return ParamTypes(eip712Domain!!, transferWithAuthorization!!, permit!!)
        }

        @JvmStatic
        fun writeSelf(self: ParamTypes, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0, 1 and 2 must match the bit positions checked in invoke and the order from
            // getChildSerializers. Empty lists are still written as elements.
            output.encodeSerializableElement(serialDesc, 0, fieldsSerializer, self.eIP712Domain)
            output.encodeSerializableElement(serialDesc, 1, fieldsSerializer, self.transferWithAuthorization)
            output.encodeSerializableElement(serialDesc, 2, fieldsSerializer, self.permit)
        }
    }
}
