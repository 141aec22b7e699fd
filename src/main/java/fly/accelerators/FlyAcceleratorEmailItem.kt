/*
 * Renders one row of the $FLY Accelerators table as two TextTableItem cells: a bold label and a
 * right-aligned value. The value cell reads the user's email at composition time, and its colour
 * depends on both the accelerator flag and whether an email exists.
 */
package fly.accelerators

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.NavDataColumn
import app.blackbird.content.TextTableItem
import app.user.data.UserEntity
import attributes.AccelerateAttribute
import app.theme2.ThemeAccessor
import app.R

/**
 * Item for the List showing the user's email; a click passes [AccelerateAttribute.Email] on for editing
 */
internal class FlyAcceleratorEmailItem(
    val onEditClick: (AccelerateAttribute) -> Unit,
    val textColor: Color,
    val userEntity: UserEntity,
    val flyAcceleratorsEnabled: Boolean,
) : NavDataColumn<AccelerateAttribute> {

    /**
     * Fixed to Email whatever the user's data, so this row always identifies the email attribute.
     */
    override val data: AccelerateAttribute = AccelerateAttribute.Email

    @Composable
    override fun ColumnOne() {
        TextTableItem(
            text = stringResource(R.string.email),
            color = textColor,
            bold = true,
        )
    }

    @Composable
    override fun ColumnTwo() {
        // A null email shows the literal placeholder text rather than a string resource like the
        // label uses.
        val email = userEntity.email
        TextTableItem(
            text = email ?: "Add Email",
            textAlign = TextAlign.End,
            // Without an email the highlight color is shown faded
            color = if (!flyAcceleratorsEnabled) {
                // With accelerators off, the caller's textColor is used whether or not an email is
                // set.
                textColor
            } else {
                // With accelerators on, a present email gets full primaryText; a null one gets the
                // same colour at alpha 0.33.
                userEntity.email?.let { ThemeAccessor.colors.primaryText }
                    ?: ThemeAccessor.colors.primaryText.copy(alpha = 0.33f)
            },
            bold = false,
        )
    }

    /**
     * Forwards the attribute it receives, not data, so the caller decides which attribute arrives.
     */
    override fun onClick(attr: AccelerateAttribute) {
        onEditClick(attr)
    }
}
