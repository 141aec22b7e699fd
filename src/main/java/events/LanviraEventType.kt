package events

import kotlinx.serialization.Serializable

/**
 * The kind of message exchanged with the wallet web view.
 */
@Serializable
enum class LanviraEventType {
    Ready,
    Create,
    CreateAdditional,
    Recover,
    Connect,
    Rpc,
}
