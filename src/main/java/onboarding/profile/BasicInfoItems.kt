/*
 * Chooses which builder makes the basic profile info rows. The fly-accelerator builder runs when
 * the flag is set, otherwise makeBasicListItems does, and both get the same user and click
 * callback.
 */
package onboarding.profile

import app.blackbird.content.TableListItem
import app.user.data.UserEntity
import fly.accelerators.makeFlyAcceleratorEnabledBasicListItems

fun makeBasicInfoListItems(
    userEntity: UserEntity,
    isFlyAcceleratorEnabled: Boolean,
    onEditProfileAttributeClicked: (Any) -> Unit,
): List<TableListItem> {
    return if (isFlyAcceleratorEnabled) {
        makeFlyAcceleratorEnabledBasicListItems(
            userEntity = userEntity,
            onEditProfileAttributeClicked = onEditProfileAttributeClicked
        )
    } else {
        makeBasicListItems(
            userEntity = userEntity,
            onEditProfileAttributeClicked = onEditProfileAttributeClicked,
        )
    }
}
