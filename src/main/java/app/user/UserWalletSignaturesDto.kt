package app.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Encoding and decoding go through the explicit serializer object, which reuses the companion's
 * child serializers and writeSelf.
 */
@Serializable(with = UserWalletSignaturesDtoSerializer::class)
/**
 * A data class that holds information about a user's wallet signatures.
 *
 * This data class contains lists of different types of signatures: transfer-with-authorization signatures and permit signatures.
 *
 * @property transferWithAuths A list of transfer-with-authorization signatures.
 * @property permits A list of permit signatures.
 */

data class UserWalletSignaturesDto(
	@SerialName("transfer_with_auths")
	val transferWithAuths: List<UserWalletTransferAuthSignatureDto>,
	@SerialName("permits")
	val permits: List<UserWalletPermitDto>,
) {
	companion object {
		/**
		 * Index order must match the descriptor: 0 holds the transferWithAuths list serializer, 1
		 * the permits list serializer.
		 */
		private val childSerializers: Array<KSerializer<*>> =
			arrayOf(
				ListSerializer(UserWalletTransferAuthSignatureDto.serializer()),
				ListSerializer(UserWalletPermitDto.serializer()),
			)

		fun childSerializers(): Array<KSerializer<*>> = Companion.childSerializers

		/**
		 * The casts hold because each array slot was built for exactly that list type.
		 */
		@Suppress("UNCHECKED_CAST")
		fun writeSelf(
			self: UserWalletSignaturesDto,
			output: CompositeEncoder,
			serialDesc: SerialDescriptor,
		) {
			// Both lists are always written in descriptor order, even when empty.
			output.encodeSerializableElement(
				serialDesc,
				0,
				childSerializers[0] as KSerializer<List<UserWalletTransferAuthSignatureDto>>,
				self.transferWithAuths,
			)
			output.encodeSerializableElement(
				serialDesc,
				1,
				childSerializers[1] as KSerializer<List<UserWalletPermitDto>>,
				self.permits,
			)
		}
	}
}
