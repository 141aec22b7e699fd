/*
 * Describes a serializable message whose value and nonce must be present, while every other field
 * is optional and defaults to null.
 */
package app.di3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial names set the encoded type name and the snake_case validity keys, apart from the
 * Kotlin names.
 */
@Serializable
@SerialName("xyz.cydavex.app.LiveClientCryptoWallet.Message")
data class Message(
    val value: String,
    val nonce: String,
    val from: String? = null,
    val to: String? = null,
    @SerialName("valid_after") val validAfter: String? = null,
    @SerialName("valid_before") val validBefore: String? = null,
    val owner: String? = null,
    val spender: String? = null,
    val deadline: String? = null
) {
}
