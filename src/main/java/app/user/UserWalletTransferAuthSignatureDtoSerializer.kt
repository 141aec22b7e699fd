/*
 * Converts a UserWalletTransferAuthSignatureDto to and from an eleven-element structure whose
 * indices 0 to 10 are fixed by the descriptor's addElement order. Serialization destructures the
 * value by position and writes each element with the matching call: UuidSerializer for index 0,
 * BigIntegerSerializer for index 7 and plain strings elsewhere. Deserialization fills nullable
 * locals while setting one bit per index in seenMask. It requires the ten bits for indices 0 to 9
 * and falls back to "1.0" when version is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.user

import java.math.BigInteger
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
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer

/**
 * Handles the conversion of a [UserWalletTransferAuthSignatureDto] object into an encoded form and back.
 */
@OptIn(InternalSerializationApi::class)
object UserWalletTransferAuthSignatureDtoSerializer :
	GeneratedSerializer<UserWalletTransferAuthSignatureDto> {
	/**
	 * Formats such as JSON see these element names, not the Kotlin property names. Only version,
	 * at index 10, is marked optional.
	 */
	override val descriptor =
		PluginGeneratedSerialDescriptor(
			"xyz.cydavex.data.clients.userclient.data.UserWalletTransferAuthSignatureDto",
			UserWalletTransferAuthSignatureDtoSerializer,
			11,
		).apply {
			addElement("signature_id", false)
			addElement("form_address", false)
			addElement("to_address", false)
			addElement("value", false)
			addElement("valid_after", false)
			addElement("valid_before", false)
			addElement("nonce", false)
			addElement("chain_id", false)
			addElement("verifying_contract_address", false)
			addElement("name", false)
			addElement("version", true)
		}

	/**
	 * Converts a [UserWalletTransferAuthSignatureDto] object into an encoded form.
	 *
	 * @param encoder The encoder used to perform the serialization.
	 * @param value The [UserWalletTransferAuthSignatureDto] object to serialize.
	 */
	override fun serialize(
		encoder: Encoder,
		value: UserWalletTransferAuthSignatureDto,
	) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Destructuring binds components by position, so these local names only label positions.
		// They must stay in the component order of the value's type so that each index below gets
		// the right field.
		val (signatureId, fromAddress, toAddress, amount, validAfter, validBefore, nonce, chainId,
			verifyingContractAddress, name, version) = value
		compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer, signatureId)
		compositeEncoder.encodeStringElement(descriptor, 1, fromAddress)
		compositeEncoder.encodeStringElement(descriptor, 2, toAddress)
		compositeEncoder.encodeStringElement(descriptor, 3, amount)
		compositeEncoder.encodeStringElement(descriptor, 4, validAfter)
		compositeEncoder.encodeStringElement(descriptor, 5, validBefore)
		compositeEncoder.encodeStringElement(descriptor, 6, nonce)
		compositeEncoder.encodeSerializableElement(descriptor, 7, BigIntegerSerializer, chainId)
		compositeEncoder.encodeStringElement(descriptor, 8, verifyingContractAddress)
		compositeEncoder.encodeStringElement(descriptor, 9, name)
		// The version element is skipped when it equals "1.0" unless the encoder asks for
		// defaults. For example, version "2" is always written, while "1.0" is left out when
		// shouldEncodeElementDefault returns false.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || version != "1.0") compositeEncoder.encodeStringElement(descriptor, 10, version)
		compositeEncoder.endStructure(descriptor)
	}

	/**
	 * Converts an encoded form into a [UserWalletTransferAuthSignatureDto] object.
	 *
	 * @param decoder The decoder used to perform the deserialization.
	 * @return The deserialized [UserWalletTransferAuthSignatureDto] object.
	 */
	override fun deserialize(decoder: Decoder): UserWalletTransferAuthSignatureDto {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var signatureId: UUID? = null
		var fromAddress: String? = null
		var toAddress: String? = null
		var value: String? = null
		var validAfter: String? = null
		var validBefore: String? = null
		var nonce: String? = null
		var chainId: BigInteger? = null
		var verifyingContractAddress: String? = null
		var name: String? = null
		var version: String? = null
		var seenMask = 0
		// In sequential mode the format supplies all eleven elements in order, so version is read
		// unconditionally and bit 0x400 is set as well.
		if (compositeDecoder.decodeSequentially()) {
			signatureId =
				compositeDecoder.decodeSerializableElement(
					descriptor,
					0,
					UuidSerializer,
					null,
				)
			seenMask = seenMask or 0x00000001
			fromAddress = compositeDecoder.decodeStringElement(descriptor, 1)
			seenMask = seenMask or 0x00000002
			toAddress = compositeDecoder.decodeStringElement(descriptor, 2)
			seenMask = seenMask or 0x00000004
			value = compositeDecoder.decodeStringElement(descriptor, 3)
			seenMask = seenMask or 0x00000008
			validAfter = compositeDecoder.decodeStringElement(descriptor, 4)
			seenMask = seenMask or 0x00000010
			validBefore = compositeDecoder.decodeStringElement(descriptor, 5)
			seenMask = seenMask or 0x00000020
			nonce = compositeDecoder.decodeStringElement(descriptor, 6)
			seenMask = seenMask or 0x00000040
			chainId =
				compositeDecoder.decodeSerializableElement(
					descriptor,
					7,
					BigIntegerSerializer,
					null,
				)
			seenMask = seenMask or 0x00000080
			verifyingContractAddress = compositeDecoder.decodeStringElement(descriptor, 8)
			seenMask = seenMask or 0x00000100
			name = compositeDecoder.decodeStringElement(descriptor, 9)
			seenMask = seenMask or 0x00000200
			version = compositeDecoder.decodeStringElement(descriptor, 10)
			seenMask = seenMask or 0x00000400
		} else {
			var index = 0
			while (index != -1) {
				// Keys may arrive in any order. Each case stores its value and sets bit 1 shl
				// index, and an index outside 0 to 10 raises UnknownFieldException.
				when (val funcVal = compositeDecoder.decodeElementIndex(descriptor).also { index = it }) {
					-1 -> index = -1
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
						fromAddress = compositeDecoder.decodeStringElement(descriptor, 1)
						seenMask = seenMask or 0x00000002
					}

					2 -> {
						toAddress = compositeDecoder.decodeStringElement(descriptor, 2)
						seenMask = seenMask or 0x00000004
					}

					3 -> {
						value = compositeDecoder.decodeStringElement(descriptor, 3)
						seenMask = seenMask or 0x00000008
					}

					4 -> {
						validAfter = compositeDecoder.decodeStringElement(descriptor, 4)
						seenMask = seenMask or 0x00000010
					}

					5 -> {
						validBefore = compositeDecoder.decodeStringElement(descriptor, 5)
						seenMask = seenMask or 0x00000020
					}

					6 -> {
						nonce = compositeDecoder.decodeStringElement(descriptor, 6)
						seenMask = seenMask or 0x00000040
					}

					7 -> {
						chainId =
							compositeDecoder.decodeSerializableElement(
								descriptor,
								7,
								BigIntegerSerializer,
								chainId,
							)
						seenMask = seenMask or 0x00000080
					}

					8 -> {
						verifyingContractAddress = compositeDecoder.decodeStringElement(descriptor, 8)
						seenMask = seenMask or 0x00000100
					}

					9 -> {
						name = compositeDecoder.decodeStringElement(descriptor, 9)
						seenMask = seenMask or 0x00000200
					}

					// Only in this branch can version stay null, which happens when its key never
					// appears. Bit 0x400 is set here but is not part of the required mask.
					10 -> {
						version = compositeDecoder.decodeStringElement(descriptor, 10)
						seenMask = seenMask or 0x00000400
					}

					else -> throw UnknownFieldException(funcVal)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// Every element except "version" is required.
		if ((seenMask and 0x000003ff) != 0x000003ff) {
			// 0x3ff covers bits 0 to 9. For example, a missing nonce leaves bit 0x40 clear, so
			// seenMask and 0x3ff gives 0x3bf and decoding fails, whether or not version was seen.
			throwMissingFieldException(seenMask, 0x000003ff, descriptor)
		}
		// Every !! is covered by the mask check. Only version uses the elvis default, which
		// matches the "1.0" that serialize leaves out.
		return UserWalletTransferAuthSignatureDto(
			signatureId!!,
			fromAddress!!,
			toAddress!!,
			value!!,
			validAfter!!,
			validBefore!!,
			nonce!!,
			chainId!!,
			verifyingContractAddress!!,
			name!!,
			version ?: "1.0",
		)
	}

	/**
	 * Entries must line up with the descriptor indices: UuidSerializer at index 0,
	 * BigIntegerSerializer at index 7 and String serializers everywhere else.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(
			UuidSerializer,
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer(),
			BigIntegerSerializer,
			String.serializer(),
			String.serializer(),
			String.serializer(),
		)
}
