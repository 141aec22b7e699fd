/*
 * Reads and writes ReferralUserDto as a two-element structure of a UUID id and a string name, with
 * both required. Decoding fills nullable locals, marks arrived indices in a bitmask and throws if
 * either is absent. Encoding runs ReferralUserDto.write inside beginStructure and endStructure.
 * ReferralCodeDtoSerializer uses this object for its nested sender.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

import app.serializers.UuidSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID
import kotlinx.serialization.encoding.CompositeDecoder

object ReferralUserDtoSerializer : GeneratedSerializer<ReferralUserDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.ReferralUserDto", this, 2).also {
			// Neither element is optional, so omitting id or name fails the mask check below.
			it.addElement("id", false)
			it.addElement("name", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		UuidSerializer,
		StringSerializer,
	)

	override fun deserialize(decoder: Decoder): ReferralUserDto {
		val dec = decoder.beginStructure(descriptor)

		// bit n is set once element n has been decoded
		var i = 0
		// A null id means index 0 has not been read yet. It is checked through the mask, not
		// directly.
		var id: UUID? = null
		var name: String? = null

		if (dec.decodeSequentially()) {
			// In sequential mode the id is read with no previous value, since each index appears
			// exactly once.
			id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer)
			name = dec.decodeStringElement(descriptor, 1)
			i = 3
		} else {
			var continueDecoding = true

			while (continueDecoding) when (val it = dec.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> continueDecoding = false

				0 -> {
					// The prior id is passed so a repeated id key decodes through UuidSerializer
					// with the earlier value available.
					id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
					i = i or 1
				}
				1 -> {
					name = dec.decodeStringElement(descriptor, 1)
					i = i or 2
				}

				else -> throw UnknownFieldException(it)
			}
		}

		dec.endStructure(descriptor)
		// Example: only name present gives i = 2, and 2 and 3 = 2, so this throws naming id.
		if ((i and 3) != 3) {
			throwMissingFieldException(i, 3, descriptor)
		}
		// Reaching this line means both bits were set, so neither local is still null.
		return ReferralUserDto(id = id!!, name = name!!)
	}

	override fun serialize(encoder: Encoder, value: ReferralUserDto) {
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		ReferralUserDto.write(value, output, descriptor)
		output.endStructure(descriptor)
	}
}
