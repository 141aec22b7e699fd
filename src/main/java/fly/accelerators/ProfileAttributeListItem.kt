/*
 * Renders one two-column table row for a user profile attribute, chosen by variant. The left
 * column is a bold label. The right column is the right-aligned value. The row exposes a FlowRule
 * as its data, and a click hands that FlowRule to callback. The caller supplies the text color.
 */
package fly.accelerators

import accelerator.FlowRule
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.blackbird.content.NavColumnsRenderer
import app.blackbird.content.NavDataColumn
import app.blackbird.content.TextTableItem
import app.user.data.UserEntity
import app.util2.DateUtils

class ProfileAttributeListItem(
    private val callback: (attr: FlowRule) -> Unit,
    private val color: Color,
    private val userEntity: UserEntity,
    private val variant: Int
): NavColumnsRenderer, NavDataColumn<Any?> {
    /**
     * Callers pass 0 or 1, where 1 maps to Birthdate and 0 maps to ZipCode.
     */
    private val attribute: FlowRule = when(variant) {
        1 -> FlowRule.Birthdate
        else -> FlowRule.ZipCode
    }

    @Composable
    override fun ColumnOne() {
        when(variant) {
            0 -> {
                TextTableItem(
                    text = stringResource(R.string.depreciated_zip_code),
                    color = color,
                    bold = true
                )
            }
            else -> {
                TextTableItem(
                    text = stringResource(R.string.depreciated_birthdate),
                    color = color,
                    bold = true
                )
            }
        }
    }

    @Composable
    override fun ColumnTwo() {
        when(variant) {
            // The zip code is shown through toString() with no formatting.
            0 -> {
                TextTableItem(
                    text = userEntity.zipcode.toString(),
                    textAlign = TextAlign.End,
                    color = color,
                    bold = false
                )
            }
            else -> {
                // With no birthdate set the row shows "Add birthday", otherwise the date goes
                // through DateUtils.formatReadableFullDate.
                TextTableItem(
                    text = userEntity.birthdate?.let {
                        DateUtils.formatReadableFullDate(it)
                    } ?: "Add birthday",
                    textAlign = TextAlign.End,
                    color = color,
                    bold = false
                )
            }
        }
    }

    /**
     * This is the FlowRule picked for this variant, and it is what the edit callback receives.
     */
    override val data: Any?
        get() = attribute

    override fun onClick(data: Any?) {
        // The value is cast to FlowRule, which matches what this row exposes as data, and any
        // other type would throw ClassCastException.
        val attr = data as FlowRule
        callback(attr)
    }

}
