package fly.accelerators

import account.ui.AccountTable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdSection
import app.user.data.UserEntity
import attributes.AccelerateAttribute
import app.carousel.LocalGutter
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import accelerator.OnEditProfileAttributeClicked
import accelerator.OnFlyAcceleratorToggle
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Section with the $FLY Accelerators table; changes made in it are passed on through [action]
 */
@Composable
public fun FlyAcceleratorSection(
    isFlyAccelerable: Boolean,
    userEntity: UserEntity,
    action: (Any) -> Unit,
) {
    BlackbirdSection {
        slot {
            BlackbirdText(
                text = "\$FLY Accelerators",
                modifier = Modifier.padding(LocalGutter.current.standard),
                style = ThemeAccessor.typography.bodySmallStandard,
            )

            // Both callbacks forward to the one action, as a toggle (OnFlyAcceleratorToggle) or an
            // edit request (OnEditProfileAttributeClicked).
            AccountTable<Any?>(
                makeFlyAcceleratorsListItems(
                    userEntity,
                    isFlyAccelerable,
                    { attribute: AccelerateAttribute -> action(OnEditProfileAttributeClicked(attribute)) },
                    { enabled: Boolean -> action(OnFlyAcceleratorToggle(enabled)) },
                )
            )
        }
        // The footer gets its own slot and depends only on whether accelerators are available, not
        // on the user.
        slot {
            FlyAcceleratorSectionFooter(isFlyAccelerable)
        }
    }
}

/** The caption under the $FLY Accelerators table: on or off, in the accent or the subtle colour. */
@Composable
fun FlyAcceleratorSectionFooter(isFlyAccelerable: Boolean) {
    BlackbirdText(
        text = stringResource(if (isFlyAccelerable) R.string.accelerator_on else R.string.accelerator_off),
        modifier = Modifier.padding(horizontal = LocalGutter.current.small),
        color = if (isFlyAccelerable) ThemeAccessor.colors.accent else ThemeAccessor.colors.subtleText,
        style = ThemeAccessor.typography.captionSmallEmphasize,
    )
}
