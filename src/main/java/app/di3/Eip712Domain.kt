package app.di3

import app.serializers.BigIntegerSerializer
import java.math.BigInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The EIP-712 domain of a typed-data signature: the token contract and chain the signature is for.
 */
@Serializable
@SerialName("xyz.cydavex.app.LiveClientCryptoWallet.Domain")
data class Eip712Domain(
    val name: String,
    val version: String,
    @Serializable(with = BigIntegerSerializer::class)
    val chainId: BigInteger,
    val verifyingContract: String,
)
