/*
 * Serializes and deserializes ReferralsPaginatedDto as a two-element structure, referrals then
 * pagination, with neither element optional. Encoding hands the work to the data class's write
 * routine. Decoding reads the elements either all at once or in whatever order the decoder
 * reports, records which were seen in a bitmask, and fails if either is missing.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.referrals

import dto.PaginationDto
import dto.PaginationDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object ReferralsPaginatedDtoSerializer : GeneratedSerializer<ReferralsPaginatedDto> {

    /**
     * The element names are the field names formats read and write, in index order 0 then 1; false
     * marks each as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.referralsclient.domain.ReferralsPaginatedDto",
        this,
        2
    ).apply {
        addElement("referrals", false)
        addElement("pagination", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ReferralsPaginatedDto.childSerializers()[0]!!,
        PaginationDtoSerializer,
    )

    override fun deserialize(decoder: Decoder): ReferralsPaginatedDto {

        val serialDesc = descriptor

        val composite = decoder.beginStructure(serialDesc)

        var index: Int
        var referrals: List<ReferralDto>? = null
        var pagination: PaginationDto? = null
        // Bit 0 marks referrals as read, bit 1 marks pagination as read
        var seenFields = 0
        val retVal = ReferralsPaginatedDto.childSerializers()

        // Sequential decoding serves formats that supply every element in order, so both are read
        // directly and marked seen with mask 3.
        if (composite.decodeSequentially()) {

            referrals = composite.decodeSerializableElement(serialDesc, 0, retVal[0]!!, null) as List<ReferralDto>

            pagination = composite.decodeSerializableElement(serialDesc, 1, PaginationDtoSerializer, null) as PaginationDto

            seenFields = 3

        } else {

            var continueLoop = true

            while (continueLoop) {

                // Elements may arrive in any order; a repeated index is decoded again with the
                // earlier value passed in, and any index besides 0 and 1 is rejected.
                index = composite.decodeElementIndex(serialDesc)

                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }

                    0 -> {
                        referrals = composite.decodeSerializableElement(serialDesc, 0, retVal[0]!!, referrals) as List<ReferralDto>
                        seenFields = seenFields or 1
                    }

                    1 -> {
                        pagination = composite.decodeSerializableElement(serialDesc, 1, PaginationDtoSerializer, pagination) as PaginationDto
                        seenFields = seenFields or 2
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
        }

        composite.endStructure(serialDesc)

        // For example, input holding only referrals leaves seenFields at 1, and 1 and 3 is 1, not
        // 3, so a missing-field exception is thrown.
        if (3 != (seenFields and 3)) {
            throwMissingFieldException(seenFields, 3, descriptor)
        }

        return ReferralsPaginatedDto(referrals!!, pagination!!)
    }

    override fun serialize(encoder: Encoder, value: ReferralsPaginatedDto) {

        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)

        ReferralsPaginatedDto.write(value, composite, serialDesc)

        composite.endStructure(serialDesc)
    }
}
