/*
 * Builds the plain basic info rows in a fixed order: name, email, a PhoneColumns row, then Discord
 * username. Each attribute row shares the one click callback.
 */
package onboarding.profile

import app.blackbird.content.TableListItem
import app.user.data.UserEntity

fun makeBasicListItems(
    userEntity: UserEntity,
    onEditProfileAttributeClicked: (Any) -> Unit
): List<TableListItem> {
    return listOf(
        ProfileAttributeRow(onEditProfileAttributeClicked, userEntity, 0),
        ProfileAttributeRow(onEditProfileAttributeClicked, userEntity, 1),
        PhoneColumns(userEntity, 0),
        ProfileAttributeRow(onEditProfileAttributeClicked, userEntity, 2)
    )
}
