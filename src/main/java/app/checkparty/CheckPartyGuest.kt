package app.checkparty

/**
 * Model representing a guest participating in check splitting.
 *
 * @property isPartyLeader Whether this guest is the host/party leader.
 * @property avatarUrl Optional URL to the guest's avatar image.
 * @property initial First initial used for the avatar placeholder.
 * @property nameHeader Display name shown as the header for the guest's section.
 * @property shareBody Share information shown in the body (e.g., percentage or amount text).
 */
data class CheckPartyGuest(
    val isPartyLeader: Boolean,
    val avatarUrl: String?,
    val initial: String,
    val nameHeader: String,
    val shareBody: String,
)
