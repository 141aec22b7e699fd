package fly.accelerators

import app.blackbird.content.TableListItem as DataColumn
import app.user.data.UserEntity
import onboarding.profile.ProfileAttributeRow
import onboarding.profile.PhoneColumns

/**
 * Items for the List when the user has $FLY Accelerators enabled
 */
public fun makeFlyAcceleratorEnabledBasicListItems(
    userEntity: UserEntity,
    onEditProfileAttributeClicked: (Any) -> Unit,
): List<DataColumn> {
    // List order is display order: name, phone, Discord handle (the email moves to the $FLY
    // Accelerators table). The phone column gets no callback, so it cannot report edits.
    return listOf(
        ProfileAttributeRow(onEditProfileAttributeClicked, userEntity, 3),
        PhoneColumns(userEntity, 1),
        ProfileAttributeRow(onEditProfileAttributeClicked, userEntity, 4),
    )
}
