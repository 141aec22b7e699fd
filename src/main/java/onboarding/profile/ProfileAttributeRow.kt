/*
 * Renders one profile attribute as a two-column table row and reports that attribute when the row
 * is clicked. The kind picks the attribute, the label in ColumnOne and the value in ColumnTwo.
 * Kinds 0 to 4 stand for name, email, Discord username, name and Discord username.
 */
package onboarding.profile

import app.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.NavColumnsRenderer
import app.blackbird.content.ClickableDataColumn
import app.blackbird.content.TextTableItem
import app.profileedit.ProfileAttribute as FlyAttributeType
import app.theme2.ThemeAccessor
import app.user.data.UserEntity

/**
 * Table row showing one editable attribute of [user]; [kind] selects the attribute.
 * Attributes without a value are shown with a placeholder in a faded color.
 */
class ProfileAttributeRow(val onClick: (Any) -> Unit, val user: UserEntity, val kind: Int) : NavColumnsRenderer, ClickableDataColumn {
    /**
     * Computed once at construction, and both data and a click use this value. Kinds 1 and 2 give
     * Email and Discord, kind 4 repeats Discord, and kind 3 and every other kind give Name.
     */
    val attributeType: FlyAttributeType = run {
        val it = kind
        when {
            it == 1 -> FlyAttributeType.Email
            it == 2 -> FlyAttributeType.Discord
            it == 3 -> FlyAttributeType.Name
            it == 4 -> FlyAttributeType.Discord
            else -> FlyAttributeType.Name
        }
    }

    /**
     * Label column, which reads string resources, so the text follows the app's locale.
     */
    @Composable
    override fun ColumnOne() {
        when (kind) {
            1 -> {
                TextTableItem(text = stringResource(R.string.email), bold = true)
            }
            2 -> {
                TextTableItem(text = stringResource(R.string.uberDiscord_getUsername), bold = true)
            }
            3 -> {
                TextTableItem(text = stringResource(R.string.full_name), bold = true)
            }
            4 -> {
                TextTableItem(text = stringResource(R.string.uberDiscord_getUsername), bold = true)
            }
            else -> {
                TextTableItem(text = stringResource(R.string.full_name), bold = true)
            }
        }
    }

    /**
     * Value column. Name kinds show fullName as it is. Email and Discord may be null, and then a
     * fixed "Add ..." prompt appears in the primary text color at 33% alpha.
     */
    @Composable
    override fun ColumnTwo() {
        when (kind) {
            0 -> {
                TextTableItem(text = user.fullName, textAlign = TextAlign.End, bold = false)
            }
            1 -> {
                val text = user.email ?: "Add Email"
                // The let step yields the full color only for a non-null email. For null, the
                // elvis step supplies the faded copy, so a null email shows "Add Email" faded.
                val color = user.email?.let { ThemeAccessor.colors.textPrimary }
                    ?: ThemeAccessor.colors.textPrimary.copy(alpha = 0.33f)
                TextTableItem(text = text, textAlign = TextAlign.End, color = color, bold = false)
            }
            2 -> {
                val text = user.discord ?: "Add Username"
                val color = user.discord?.let { ThemeAccessor.colors.textPrimary }
                    ?: ThemeAccessor.colors.textPrimary.copy(alpha = 0.33f)
                TextTableItem(text = text, textAlign = TextAlign.End, color = color, bold = false)
            }
            3 -> {
                TextTableItem(text = user.fullName, textAlign = TextAlign.End, bold = false)
            }
            else -> {
                val text = user.discord ?: "Add Username"
                val color = user.discord?.let { ThemeAccessor.colors.textPrimary }
                    ?: ThemeAccessor.colors.textPrimary.copy(alpha = 0.33f)
                TextTableItem(text = text, textAlign = TextAlign.End, color = color, bold = false)
            }
        }
    }

    /**
     * Exposes the same attribute that a click passes on.
     */
    override val data: Any
        get() = attributeType

    // A click on the row hands its attribute on.
    override fun onClick() = setData(attributeType)

    /**
     * The call here goes to the constructor's function property. The member onClick() takes no
     * arguments, so onClick(attr) resolves to the lambda and not back to itself.
     */
    fun setData(attr: Any) {
        onClick(attr)
    }
}
