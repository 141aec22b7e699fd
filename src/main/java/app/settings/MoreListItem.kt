/*
 * A settings row that implements DataColumn and ClickableDataColumn. ColumnOne draws a text label
 * picked by kind, using the theme error color for the non-logout case. Any click on the row runs
 * the callback passed in.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.blackbird.content.ClickableDataColumn
import app.blackbird.content.DataColumn
import app.blackbird.content.TextTableItem
import app.theme2.ThemeAccessor

// kind 0 is the logout row, any other kind the delete-account row
class MoreListItem(
    val kind: Int,
    private val onRowClick: () -> Unit
) : DataColumn<Unit>, ClickableDataColumn {

    override val data: Unit = Unit

    fun onItemClick(t: Unit) {
        onRowClick()
    }

    /**
     * A click goes through onItemClick with the Unit data, which ignores its argument and calls
     * onRowClick.
     */
    override fun onClick() = onItemClick(data)

    @Composable
    override fun ColumnOne() = when (kind) {
        0 -> {
            TextTableItem(
                text = stringResource(id = R.string.logout_label),
            )
        }
        else -> {
            TextTableItem(
                text = stringResource(id = R.string.delete_account),
                color = ThemeAccessor.colors.error
            )
        }
    }
}
