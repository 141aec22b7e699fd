/*
 * Holds a typed-data request with four parts: a primary type name, a domain, a message and a type
 * table. The companion supplies the two halves ParamSerializer relies on: a factory that checks
 * which fields were decoded, and a writer that emits the fields in descriptor index order.
 */
@file:OptIn(InternalSerializationApi::class)

package app.di3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ParamSerializer::class)
data class Param(
    val primaryType: String,
    val domain: Eip712Domain,
    val message: Message,
    val types: ParamTypes
) {
    companion object {
        /**
         * Builds a decoded [Param]; [seen] has one bit per field that was read, and all four are required.
         */
        operator fun invoke(
            seen: Int,
            primaryType: String?,
            domain: Eip712Domain?,
            message: Message?,
            types: ParamTypes?
        ): Param {
            // 0xf masks the four field bits 1, 2, 4 and 8. For example, seen = 11 (0b1011) lacks
            // bit 4, so message was never read and the exception fires before the !! casts run.
            if (15 != (seen and 0xf)) {
                throwMissingFieldException(seen, 15, ParamSerializer.descriptor)
            }
            return Param(primaryType!!, domain!!, message!!, types!!)
        }

        @JvmStatic
        fun write(self: Param, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0 to 3 must match the order of the addElement calls in
            // ParamSerializer.descriptor.
            output.encodeStringElement(serialDesc, 0, self.primaryType)
            output.encodeSerializableElement(serialDesc, 1, Eip712Domain.serializer(), self.domain)
            output.encodeSerializableElement(serialDesc, 2, Message.serializer(), self.message)
            output.encodeSerializableElement(serialDesc, 3, ParamTypesSerializer, self.types)
        }
    }
}
