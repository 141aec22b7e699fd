/*
 * Generic serializable request envelope pairing an id and event type with an optional typed data
 * payload, under a fixed serial name.
 */
package events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.lanvira.wallet.webview.LanviraIFrameRequest")
public data class LanviraIFrameRequest<T>(
  public val id: String,
  public val event: LanviraEventType,
  public val `data`: T?,
)
