package fly.accelerators

import app.blackbird.content.DataColumn
import app.user.data.UserEntity
import attributes.AccelerateAttribute
import onboarding.profile.AddressColumn
import onboarding.profile.EmailColumn
import onboarding.profile.PhoneColumns

/**
 * Items for the List when the user has $FLY Accelerators enabled
 */
public fun makeFlyAcceleratorEnabledBasicListItems(
    userEntity: UserEntity,
    onEditProfileAttributeClicked: (AccelerateAttribute) -> Unit,
): List<DataColumn> {
    // List order is display order: email, phone, address. The phone column gets no callback, so it
    // cannot report edits through this one.
    return listOf(
        EmailColumn(onEditProfileAttributeClicked, userEntity),
        PhoneColumns(userEntity),
        AddressColumn(onEditProfileAttributeClicked, userEntity),
    )
}
