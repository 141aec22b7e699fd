package app.user

import java.math.BigInteger
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer

/**
 * Amounts, nonce and deadline are kept as strings, so their size is not bounded by a Long; only
 * chainId is parsed, as a BigInteger. Because version has a default, kotlinx.serialization treats
 * it as optional on input and uses "1.0" when absent; bbVersion has no default and must be
 * present.
 */
@Serializable
/**
 * Represents a permit signature requested for a user's wallet.
 *
 * @property signatureId A unique identifier for this permit signature.
 * @property owner The address of the owner granting the permit.
 * @property spender The address being granted permission to spend.
 * @property value The amount the spender is allowed to spend.
 * @property nonce The nonce of the permit.
 * @property deadline The deadline of the permit, as a string.
 * @property chainId The ID of the chain this permit is for.
 * @property verifyingContractAddress The address of the contract that verifies this permit.
 * @property name The name of the permit.
 * @property version The version of this permit, "1.0" when not given.
 * @property bbVersion A second version string sent with the permit.
 */



data class UserWalletPermitDto(
	@Serializable(with = UuidSerializer::class)
	@SerialName("signature_id")
	val signatureId: UUID,
	@SerialName("owner")
	val owner: String,
	@SerialName("spender")
	val spender: String,
	@SerialName("value")
	val value: String,
	@SerialName("nonce")
	val nonce: String,
	@SerialName("deadline")
	val deadline: String,
	@Serializable(with = BigIntegerSerializer::class)
	@SerialName("chainId")
	val chainId: BigInteger,
	@SerialName("verifying_contract_address")
	val verifyingContractAddress: String,
	@SerialName("name")
	val name: String,
	@SerialName("version")
	val version: String = "1.0",
	@SerialName("bb_version")
	val bbVersion: String,
)
