package oj

import kotlinx.serialization.Serializable

/** Body of POST /v1/memberships: the membership to claim. */
@Serializable
data class PostClaimMembershipBody(
    val membershipId: String,
)
