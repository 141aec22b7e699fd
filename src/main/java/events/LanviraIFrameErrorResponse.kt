package events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * requestId is serialized under the "id" key, the same key LanviraIFrameRequest uses.
 */
@Serializable
@SerialName("io.lanvira.wallet.webview.LanviraIFrameErrorResponse")
public data class LanviraIFrameErrorResponse(
  @SerialName("id")
  val requestId: String,
  val event: LanviraEventType,
  val error: ErrorData,
) {
  @Serializable
  @SerialName("io.lanvira.wallet.webview.LanviraIFrameErrorResponse.ErrorData")
  public data class ErrorData(val type: String, val message: String)
}
