package app.auth

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/** A wallet-service API call (a ktor resource) by its path under the client's base URL. */
@Serializable
@Resource("{path}")
class FlowEvent(val path: String)
