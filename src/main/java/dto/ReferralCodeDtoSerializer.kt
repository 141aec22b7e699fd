/*
 * Reads and writes ReferralCodeDto as a two-element structure: a string code and a nested sender
 * object that ReferralUserDtoSerializer handles. Decoding fills nullable locals, tracks arrived
 * indices in a bitmask and throws if either is missing. Encoding delegates to
 * ReferralCodeDto.write between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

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
import kotlinx.serialization.encoding.CompositeDecoder

object ReferralCodeDtoSerializer : GeneratedSerializer<ReferralCodeDto> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.ReferralCodeDto", this, 2).also {
			it.addElement("code", false)
			it.addElement("sender", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		StringSerializer,
		ReferralUserDtoSerializer,
	)

	override fun deserialize(decoder: Decoder): ReferralCodeDto {
		val dec = decoder.beginStructure(descriptor)

		// bit n is set once element n has been decoded
		var i = 0
		// Locals start null because String and ReferralUserDto have no placeholder value. They
		// become non-null only once their bit is set.
		var code: String? = null
		var sender: ReferralUserDto? = null

		if (dec.decodeSequentially()) {
			code = dec.decodeStringElement(descriptor, 0)
			sender = dec.decodeSerializableElement(descriptor, 1, ReferralUserDtoSerializer)
			// Both bits set, binary 11, since sequential mode reads both elements.
			i = 3
		} else {
			var continueDecoding = true

			while (continueDecoding) when (val it = dec.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> continueDecoding = false

				0 -> {
					code = dec.decodeStringElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					// Passing the earlier sender lets a repeated sender key be decoded on top of
					// the first one.
					sender = dec.decodeSerializableElement(descriptor, 1, ReferralUserDtoSerializer, sender)
					i = i or 2
				}

				else -> throw UnknownFieldException(it)
			}
		}

		dec.endStructure(descriptor)
		// Both elements are required, so the mask 3 needs bits 0 and 1. For example, only code
		// present gives i = 1, and 1 and 3 = 1, so this throws naming sender.
		if ((i and 3) != 3) {
			throwMissingFieldException(i, 3, descriptor)
		}
		// The non-null assertions hold here because the mask check throws before this line
		// whenever either element was not decoded.
		return ReferralCodeDto(code = code!!, sender = sender!!)
	}

	override fun serialize(encoder: Encoder, value: ReferralCodeDto) {
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		ReferralCodeDto.write(value, output, descriptor)
		output.endStructure(descriptor)
	}
}
