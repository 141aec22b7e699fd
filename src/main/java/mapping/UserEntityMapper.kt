/*
 * Copies the user id and two flags into a new preferences entity.
 */
package mapping

import app.model.v2.UserPreferencesDto
import app.preferences2.UserPreferencesEntity

fun UserPreferencesDto.toEntity(): UserPreferencesEntity {
  return UserPreferencesEntity(
    userId = this.userId,
    dataSharingEnabled = this.dataSharingEnabled,
    autoPayEnabled = this.autoPayEnabled,
  )
}
