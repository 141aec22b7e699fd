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

            // Both callbacks forward to the one action, so the receiver tells a switch change
            // (Boolean) from an edit request (AccelerateAttribute) by its type.
            AccountTable(
                makeFlyAcceleratorsListItems(
                    userEntity,
                    isFlyAccelerable,
                    { enabled: Boolean -> action(enabled) },
                    { attribute: AccelerateAttribute -> action(attribute) },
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
