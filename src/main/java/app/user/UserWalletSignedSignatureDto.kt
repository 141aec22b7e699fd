package app.user

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.serializers.UuidSerializer

/**
 * Represents a signed signature for a user's wallet.
 *
 * This data class holds the identifier of a signature and the signature string itself.
 *
 * @property signatureId The identifier of the signature.
 * @property signature The signature string.
 */

@Serializable(with = UserWalletSignedSignatureDtoSerializer::class)
data class UserWalletSignedSignatureDto(
	@Serializable(with = UuidSerializer::class)
	@SerialName("signature_id")
	val signatureId: UUID,
	@SerialName("signature")
	val signature: String,
) {
	companion object {
		/**
		 * Writes signature_id through UuidSerializer, then signature as a string, in the index
		 * order that UserWalletSignedSignatureDtoSerializer declares. Both elements are always
		 * written.
		 */
		fun writeSelf(
			self: UserWalletSignedSignatureDto,
			output: CompositeEncoder,
			serialDesc: SerialDescriptor,
		) {
			output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.signatureId)
			output.encodeStringElement(serialDesc, 1, self.signature)
		}
	}
}
