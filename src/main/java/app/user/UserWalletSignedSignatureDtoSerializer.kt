/*
 * Converts a UserWalletSignedSignatureDto to and from a two-element structure. signature_id is
 * index 0, written and read through UuidSerializer, and signature is index 1, a plain string.
 * Encoding is delegated to the DTO companion's writeSelf inside one structure. Decoding fills
 * nullable locals and a seen bit mask, and builds the DTO only when both bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.user

import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.serializers.UuidSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Defines how to convert a [UserWalletSignedSignatureDto] into an encoded form and back.
 */
@OptIn(InternalSerializationApi::class)
object UserWalletSignedSignatureDtoSerializer : GeneratedSerializer<UserWalletSignedSignatureDto> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"xyz.cydavex.data.clients.userclient.data.UserWalletSignedSignatureDto",
			UserWalletSignedSignatureDtoSerializer,
			2,
		).apply {
			// Both elements are marked not optional. Their order fixes the indices used by
			// writeSelf, deserialize and childSerializers.
			addElement("signature_id", false)
			addElement("signature", false)
		}

	/**
	 * Serializes a [UserWalletSignedSignatureDto].
	 *
	 * @param encoder The encoder to use for serialization.
	 * @param value The [UserWalletSignedSignatureDto] object to serialize.
	 */
	override fun serialize(
		encoder: Encoder,
		value: UserWalletSignedSignatureDto,
	) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		UserWalletSignedSignatureDto.writeSelf(value, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}

	/**
	 * Deserializes a [UserWalletSignedSignatureDto].
	 *
	 * @param decoder The decoder to use for deserialization.
	 * @return The deserialized [UserWalletSignedSignatureDto] object.
	 */
	override fun deserialize(decoder: Decoder): UserWalletSignedSignatureDto {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var signatureId: UUID? = null
		var signature: String? = null
		var seenMask = 0
		// Sequential decoding reads index 0 and then index 1 with no key lookup. The other branch
		// accepts the keys in any order and stops on DECODE_DONE.
		if (compositeDecoder.decodeSequentially()) {
			signatureId =
				compositeDecoder.decodeSerializableElement(
					descriptor,
					0,
					UuidSerializer,
					null,
				)
			seenMask = seenMask or 0x00000001
			signature = compositeDecoder.decodeStringElement(descriptor, 1)
			seenMask = seenMask or 0x00000002
		} else {
			var index = 0
			while (index != -1) {
				when (val funcVal = compositeDecoder.decodeElementIndex(descriptor).also { index = it }) {
					CompositeDecoder.DECODE_DONE -> index = -1
					0 -> {
						signatureId =
							compositeDecoder.decodeSerializableElement(
								descriptor,
								0,
								UuidSerializer,
								signatureId,
							)
						seenMask = seenMask or 0x00000001
					}

					1 -> {
						// A repeated signature key overwrites the earlier string. The UUID element
						// instead has its earlier value passed as the previous value.
						signature = compositeDecoder.decodeStringElement(descriptor, 1)
						seenMask = seenMask or 0x00000002
					}

					else -> throw UnknownFieldException(funcVal)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// Both elements are required.
		if ((seenMask and 0x00000003) != 0x00000003) {
			// Example: when only signature_id is present, seenMask is 0x1, which fails the check
			// against 0x3.
			throwMissingFieldException(seenMask, 0x00000003, descriptor)
		}
		return UserWalletSignedSignatureDto(
			signatureId!!,
			signature!!,
		)
	}

	/**
	 * The order must mirror the descriptor: UuidSerializer for index 0, then the built-in String
	 * serializer for index 1.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(
			UuidSerializer,
			String.serializer(),
		)
}
