/*
 * Request body with an optional restaurant UUID sent as restaurant_id; because it defaults to
 * null, a body without that key is valid.
 */
package app.referrals

import app.serializers.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable(with = ReferralCodeRequestBodySerializer::class)
data class ReferralCodeRequestBody(
    @SerialName("restaurant_id") val restaurantId: @Serializable(UuidSerializer::class) UUID? = null
)
