/*
 * Holds one user's data-sharing and auto-pay flags, keyed by UUID.
 */
package app.preferences2

import java.util.UUID

data class UserPreferencesEntity (
    val userId: UUID,
    val dataSharingEnabled: Boolean,
    val autoPayEnabled: Boolean,
)
