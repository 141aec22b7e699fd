/*
 * Wraps each table item in a ProfileInfoItem row, all sharing one badge and click callback, and
 * renders them with BlackbirdTable.
 */
@file:JvmName("ProfileInfoTableKt")

package profile

import profileinfo.InfoItem
import profileinfo.InfoTableItem
import app.ui.badge.MilaZa
import app.blackbird.content.BlackbirdTable
import androidx.compose.runtime.Composable

@Composable
fun ProfileInfoTable(infoItems: List<InfoTableItem>, badge: MilaZa?, itemClicked: (InfoItem) -> Unit) {
    val datum = infoItems.map { ProfileInfoItem(it, badge, itemClicked) }
    BlackbirdTable<InfoItem>(items = datum)
}
