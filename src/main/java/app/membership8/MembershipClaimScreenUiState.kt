package app.membership8

import app.serialization5.MapPinEntity

/**
 * One immutable snapshot of the claim screen, replaced through copy.
 */
data class MembershipClaimScreenUiState(
    val loading: Boolean,
    val error: String?,
    val location: MapPinEntity?,
    val hasClaimed: Boolean,
) {
    companion object {
        /** Nothing loaded yet: no location, no error, not claimed. */
        val Empty = MembershipClaimScreenUiState(loading = false, error = null, location = null, hasClaimed = false)
    }
}
