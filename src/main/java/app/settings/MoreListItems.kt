/*
 * Builds the settings list as a logout row followed by a delete-account row, each wired to its
 * bottom-sheet callback.
 */
package app.settings

import app.blackbird.content.ColumnBase as NavItem

fun makeMoreListItems(
    showLogoutBottomSheet: () -> Unit,
    showDeleteAccountBottomSheet: () -> Unit
): List<NavItem> {
    return listOf(
        MoreListItem(0, showLogoutBottomSheet),
        MoreListItem(1, showDeleteAccountBottomSheet)
    )
}
