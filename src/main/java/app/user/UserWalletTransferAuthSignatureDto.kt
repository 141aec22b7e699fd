/*
 * Serializable record of a wallet transfer authorization signature. The identifier and chain id
 * use custom UUID and BigInteger serializers, and every other field is kept as text. A missing
 * version decodes as "1.0".
 */
package app.user

import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import java.math.BigInteger
import java.util.UUID

@Serializable
data class UserWalletTransferAuthSignatureDto(
  @Serializable(with = UuidSerializer::class) val signatureId: UUID,
  val fromAddress: String,
  val toAddress: String,
  val value: String,
  val validAfter: String,
  val validBefore: String,
  val nonce: String,
  @Serializable(with = BigIntegerSerializer::class) val chainId: BigInteger,
  val verifyingContractAddress: String,
  val name : String,
  val version: String = "1.0",
)
