package events

/**
 * A response posted back by the wallet web view, matched to its request by [requestId].
 */
interface RpcResponse {
    val requestId: String
}
