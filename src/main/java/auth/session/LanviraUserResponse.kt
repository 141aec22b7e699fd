package auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User information and linked accounts.
 *
 * @property id User ID
 * @property linkedAccounts List of linked accounts
 */
@Serializable
@SerialName("io.lanvira.auth.session.LanviraUserResponse")
public data class UserResponse(
    val id: String,
    @SerialName("linked_accounts")
    val linkedAccounts: List<LinkedAccount>,
)
