package app.entities

import kotlinx.serialization.Serializable

/** State of a pass. */
@Serializable
enum class MembershipState {
    ACTIVE,
    EXPIRED,
}
