package app.di3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and snake_case keys fix the wire format; renaming properties leaves them
 * unchanged.
 */
@Serializable
@SerialName("xyz.cydavex.app.LiveClientCryptoWallet.Message")
data class Message(
    val value: String,
    val nonce: String,
    val from: String?,
    val to: String?,
    @SerialName("valid_after") val validAfter: String?,
    @SerialName("valid_before") val validBefore: String?,
    val owner: String?,
    val spender: String?,
    val deadline: String?
) {
}
