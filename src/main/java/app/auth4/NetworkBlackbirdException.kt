/*
 * Models an error body returned by the server, read with kotlinx.serialization. display_message
 * may be absent and then defaults to null, while timestamp is parsed from ISO-8601 text.
 */
package app.auth4

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.network.domain.NetworkBlackbirdException")
public data class NetworkBlackbirdException(
  val status: Int,
  @SerialName("display_message") val displayMessage: String? = null,
  val message: String,
  val error: String,
  @SerialName("error_code") val errorCode: String,
  @Serializable(with = InstantIso8601Serializer::class) val timestamp: Instant,
)
