/*
 * Converts a UserWalletSignaturesDto to and from a two-element structure: transfer_with_auths is
 * index 0 and permits is index 1, and both are lists. Encoding hands the work to the DTO
 * companion's writeSelf inside one structure. Decoding fills nullable locals while a bit mask
 * records which indices arrived. Both directions take their list serializers from the companion's
 * shared childSerializers array, so the descriptor order, that array and the indices used here
 * must all agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.user

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * A strategy for serializing and deserializing [UserWalletSignaturesDto] objects.
 *
 * The lists inside a [UserWalletSignaturesDto] are handled by list serializers built on
 * [UserWalletTransferAuthSignatureDtoSerializer] and the serializer of [UserWalletPermitDto].
 */
@OptIn(InternalSerializationApi::class)
object UserWalletSignaturesDtoSerializer : GeneratedSerializer<UserWalletSignaturesDto> {
	/**
	 * Both elements are marked not optional, so a missing key fails decoding instead of taking a
	 * default.
	 */
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"xyz.cydavex.data.clients.userclient.data.UserWalletSignaturesDto",
			UserWalletSignaturesDtoSerializer,
			2,
		).apply {
			addElement("transfer_with_auths", false)
			addElement("permits", false)
		}

	/**
	 * Serializes a [UserWalletSignaturesDto] object.
	 *
	 * @param encoder The encoder to use for serialization.
	 * @param value The [UserWalletSignaturesDto] object to serialize.
	 */
	override fun serialize(
		encoder: Encoder,
		value: UserWalletSignaturesDto,
	) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// writeSelf has to run between beginStructure and endStructure, because it writes into the
		// composite encoder that those two calls open and close.
		UserWalletSignaturesDto.writeSelf(value, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}

	/**
	 * Deserializes a [UserWalletSignaturesDto] object.
	 *
	 * @param decoder The decoder to use for deserialization.
	 * @return The deserialized [UserWalletSignaturesDto] object.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): UserWalletSignaturesDto {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var transferWithAuths: List<UserWalletTransferAuthSignatureDto>? = null
		var permits: List<UserWalletPermitDto>? = null
		var seenMask = 0
		// In sequential mode both indices are read in order, with null as the previous value.
		// Otherwise keys are taken in any order until DECODE_DONE.
		if (compositeDecoder.decodeSequentially()) {
			transferWithAuths =
				compositeDecoder.decodeSerializableElement(
					descriptor,
					0,
					UserWalletSignaturesDto.childSerializers()[0],
					null,
				) as List<UserWalletTransferAuthSignatureDto>
			seenMask = seenMask or 0x00000001
			permits =
				compositeDecoder.decodeSerializableElement(
					descriptor,
					1,
					UserWalletSignaturesDto.childSerializers()[1],
					null,
				) as List<UserWalletPermitDto>
			seenMask = seenMask or 0x00000002
		} else {
			var index = 0
			while (index != -1) {
				when (val funcVal = compositeDecoder.decodeElementIndex(descriptor).also { index = it }) {
					CompositeDecoder.DECODE_DONE -> index = -1
					0 -> {
						// If the key appears again, the list already read is passed to the list
						// serializer as its previous value.
						transferWithAuths =
							compositeDecoder.decodeSerializableElement(
								descriptor,
								0,
								UserWalletSignaturesDto.childSerializers()[0],
								transferWithAuths,
							) as List<UserWalletTransferAuthSignatureDto>
						seenMask = seenMask or 0x00000001
					}

					1 -> {
						permits =
							compositeDecoder.decodeSerializableElement(
								descriptor,
								1,
								UserWalletSignaturesDto.childSerializers()[1],
								permits,
							) as List<UserWalletPermitDto>
						seenMask = seenMask or 0x00000002
					}

					else -> throw UnknownFieldException(funcVal)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// Both elements are required.
		if ((seenMask and 0x00000003) != 0x00000003) {
			// Example: input with only permits leaves seenMask at 0x2, and 0x2 and 0x3 is 0x2, so
			// decoding fails here.
			throwMissingFieldException(seenMask, 0x00000003, descriptor)
		}
		return UserWalletSignaturesDto(
			transferWithAuths!!,
			permits!!,
		)
	}

	override fun childSerializers(): Array<KSerializer<*>> {
		// Returns a new array holding the same two serializers, so writing into the returned array
		// does not change the companion's shared array.
		val serializers = UserWalletSignaturesDto.childSerializers()
		return arrayOf(serializers[0], serializers[1])
	}
}
