/*
 * Builds the rows of the fly accelerators section in a fixed order: an enable switch, then an
 * email row, then a zip code row and a birthdate row. Every row except the switch shares one edit
 * callback and one text color. Both of these depend on whether the feature is enabled.
 */
package fly.accelerators

import accelerator.FlowRule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.blackbird.content.NavListItem
import app.theme2.ThemeAccessor
import app.user.data.UserEntity

@Composable
fun makeFlyAcceleratorsListItems(
    userEntity: UserEntity,
    isFlyEnabled: Boolean,
    onEditProfileAttributeClicked: (profileAttr: FlowRule) -> Unit,
    onFlyAcceleratorToggle: (isToggled: Boolean) -> Unit
): List<NavListItem> {
    val context = LocalContext.current
    // Built once for each combination of these keys and reused across recompositions, so all three
    // edit rows get the same instance.
    val mOnEditProfileAttributeClicked = remember(isFlyEnabled, onEditProfileAttributeClicked, context) {
        AcceleratorSectionContent(isFlyEnabled, onEditProfileAttributeClicked, context)
    }
    // Disabled rows draw onSurface at 33% alpha instead of full opacity.
    val color = if(isFlyEnabled) ThemeAccessor.colors.onSurface else ThemeAccessor.colors.onSurface.copy(alpha = 0.33f)
    return listOf(
        FlyAcceleratorSwitchItem(flyAcceleratorsEnabled = isFlyEnabled, onFlyAcceleratorsEnabledChange = onFlyAcceleratorToggle),
        FlyAcceleratorEmailItem(onEditClick = mOnEditProfileAttributeClicked, textColor = color, userEntity = userEntity, flyAcceleratorsEnabled = isFlyEnabled),
        ProfileAttributeListItem(callback = mOnEditProfileAttributeClicked, color = color, userEntity = userEntity, variant = 0),
        ProfileAttributeListItem(callback = mOnEditProfileAttributeClicked, color = color, userEntity = userEntity, variant = 1)
    )
}
