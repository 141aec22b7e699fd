/*
 * Reads and writes PaginationDto as a structure of five indexed elements whose names and optional
 * flags are fixed by the descriptor. Decoding collects each element into a local, records which
 * indices arrived in a bitmask, and rejects the object if any required index is missing. Encoding
 * hands element output to PaginationDto.write between beginStructure and endStructure. The
 * descriptor's element order is the index contract shared with write, so reordering one side alone
 * would swap fields on the wire.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object PaginationDtoSerializer : GeneratedSerializer<PaginationDto> {
	/**
	 * The true flag marks next_page as optional in the descriptor. Whether a field is required is
	 * actually enforced by the mask check at the end of deserialize.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.PaginationDto", this, 5).also {
			it.addElement("total_count", false)
			it.addElement("total_pages", false)
			it.addElement("current_page", false)
			it.addElement("next_page", true)
			it.addElement("page_size", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		LongSerializer,
		IntSerializer,
		IntSerializer,
		IntSerializer.nullable,
		IntSerializer,
	)

	override fun deserialize(decoder: Decoder): PaginationDto {
		val dec = decoder.beginStructure(descriptor)

		// bit n is set once element n has been decoded
		var i = 0
		// Primitive fields start at 0 rather than null, so an absent required field is caught by
		// the mask check, not by a null check.
		var totalCount = 0L
		var totalPages = 0
		var currentPage = 0
		var nextPage: Int? = null
		var pageSize = 0

		if (dec.decodeSequentially()) {
			totalCount = dec.decodeLongElement(descriptor, 0)
			totalPages = dec.decodeIntElement(descriptor, 1)
			currentPage = dec.decodeIntElement(descriptor, 2)
			nextPage = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer)
			pageSize = dec.decodeIntElement(descriptor, 4)
			// Sequential mode reads every index, so all five bits are set: 31 is binary 11111.
			i = 31
		} else {
			var continueDecoding = true

			// Each index the decoder returns selects one branch. A repeated key overwrites the
			// earlier value and sets the same bit again, and DECODE_DONE ends the loop.
			while (continueDecoding) when (val it = dec.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> continueDecoding = false

				0 -> {
					totalCount = dec.decodeLongElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					totalPages = dec.decodeIntElement(descriptor, 1)
					i = i or 2
				}
				2 -> {
					currentPage = dec.decodeIntElement(descriptor, 2)
					i = i or 4
				}
				3 -> {
					// The previous nextPage is passed in so the element serializer can build on it
					// when the key repeats.
					nextPage = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer, nextPage)
					i = i or 8
				}
				4 -> {
					pageSize = dec.decodeIntElement(descriptor, 4)
					i = i or 0x10
				}

				else -> throw UnknownFieldException(it)
			}
		}

		dec.endStructure(descriptor)
		// every element except next_page is required
		if ((i and 23) != 23) {
			// 23 is binary 10111, covering bits 0, 1, 2 and 4. Example: input with only
			// total_count and page_size gives i = 1 or 16 = 17, and 17 and 23 = 17, which is not
			// 23, so this throws and names total_pages and current_page as missing.
			throwMissingFieldException(i, 23, descriptor)
		}
		// nextPage is null here when next_page was absent or explicitly null.
		return PaginationDto(totalCount, totalPages, currentPage, nextPage, pageSize)
	}

	override fun serialize(encoder: Encoder, value: PaginationDto) {
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		PaginationDto.write(value, output, descriptor)
		output.endStructure(descriptor)
	}
}
